/*
 * Request body serialized by Gson, carrying the same four keys as EnableGroupFeesRequest plus
 * group_id; each value must be set through its setter before the object is serialized.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GroupFeesApplyRequest {

    @SerializedName("Branch_id")
    @Expose
    private String Branch_id;
    @SerializedName("dbname")
    @Expose
    private String dbname;
    @SerializedName("student_id")
    @Expose
    private String student_id;
    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * The one key this request adds over EnableGroupFeesRequest; with Gson's defaults it is
     * omitted from the JSON while still null.
     */
    @SerializedName("group_id")
    @Expose
    private String groupId;

    public void setBranch_id(String Branch_id) {
        this.Branch_id = Branch_id;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }
}
