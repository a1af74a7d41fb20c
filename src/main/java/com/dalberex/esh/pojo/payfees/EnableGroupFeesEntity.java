/*
 * Gson maps this reply with a Boolean success, the error text and group_fees as a String; only
 * error and group_fees have getters.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnableGroupFeesEntity {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("group_fees")
    @Expose
    private String groupFees;

    public String getError() {
        return error;
    }

    public String getGroupFees() {
        return groupFees;
    }
}
