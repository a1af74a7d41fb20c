/*
 * Wraps a subscription reply: a success code, an error message and a nested Response holding the
 * student id and txnid. The Response is null when the response key is missing.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SubscriptionEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("response")
    @Expose
    private Response response;

    public Integer getSuccess() {
        return success;
    }

    public Response getResponse() {
        return response;
    }
}
