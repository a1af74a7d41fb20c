/*
 * Gson maps the group list reply; the group_fees array becomes GroupFee items, and that list is
 * the only field with a getter.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GroupFessEntity {

    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("error")
    @Expose
    private String error;
    @SerializedName("group_fees")
    @Expose
    private List<GroupFee> groupFees;

    public List<GroupFee> getGroupFees() {
        return groupFees;
    }
}
