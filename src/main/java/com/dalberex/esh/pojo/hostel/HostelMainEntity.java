/*
 * The reply to a hostel room, room change or exit request.
 */
package com.dalberex.esh.pojo.hostel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HostelMainEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("success_msg")
    @Expose
    private String successMsg;

    public Integer getSuccess() {
        return success;
    }

    public String getSuccessMsg() {
        return successMsg;
    }
}
