/*
 * Gson target for the circular list reply: the success code, the message under "error_msg" and the
 * circulars, each one a Circular. The list is null, not empty, when the "circular" key is missing.
 */
package com.dalberex.esh.pojo.circular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CircularEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("circular")
    @Expose
    private List<Circular> circular;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Circular> getCircular() {
        return circular;
    }
}
