/*
 * Gson target for one circular's detail reply: a success code, an error message under "error_msg"
 * and the Circulardetail body with its file and description. The body is null when the reply omits
 * "circulardetail".
 */
package com.dalberex.esh.pojo.circular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CircularDetailEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("circulardetail")
    @Expose
    private Circulardetail circulardetail;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Circulardetail getCirculardetail() {
        return circulardetail;
    }
}
