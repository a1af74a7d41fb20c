/*
 * Reply to applying a group; here group_fees is a Boolean, whereas the same key is a String in
 * EnableGroupFeesEntity and a list in GroupFessEntity.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupFeesApplyEntity {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("group_fees")
    @Expose
    private Boolean groupFees;

    public Boolean getGroupFees() {
        return groupFees;
    }
}
