/*
 * The reply listing the user's gatepass requests.
 */
package com.dalberex.esh.pojo.gatepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ViewGatepassRequestEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    /**
     * Starts as an empty list and stays that way when the "gatepass" key is absent. Gson replaces
     * it with null only when the reply sends "gatepass": null, so getGatepass returns null only in
     * that case.
     */
    @SerializedName("gatepass")
    @Expose
    private List<Gatepass> gatepass = new ArrayList<>();

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Gatepass> getGatepass() {
        return gatepass;
    }
}
