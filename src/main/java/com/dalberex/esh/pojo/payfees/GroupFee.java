/*
 * One entry of the group fees list: its fees_group_id and group_names, both Strings as sent.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupFee {

    @SerializedName("fees_group_id")
    @Expose
    private String feesGroupId;
    @SerializedName("group_names")
    @Expose
    private String groupNames;

    public String getFeesGroupId() {
        return feesGroupId;
    }

    public String getGroupNames() {
        return groupNames;
    }
}
