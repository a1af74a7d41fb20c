/*
 * The reply listing the user's hostel requests with the count still pending.
 */
package com.dalberex.esh.pojo.hostel.hostel_exit;

import com.dalberex.esh.pojo.hostel.ChangeList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * Gson fills this from the request list reply: success is a numeric code, error_msg the failure
 * text, change_list the requests as ChangeList items and pending_count the pending total.
 */
public class RoomExistEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Initialised here, so when the reply has no error_msg key the getter returns this default
     * instead of null.
     */
    @SerializedName("error_msg")
    @Expose
    private String errorMsg = "";
    /**
     * Starts as an empty list, so a reply without change_list still lets callers iterate without a
     * null check.
     */
    @SerializedName("change_list")
    @Expose
    private List<ChangeList> changeList = new ArrayList<>();
    /**
     * A boxed Integer with no default: null when pending_count is absent, and unboxing it to int
     * would then throw.
     */
    @SerializedName("pending_count")
    @Expose
    private Integer pendingCount;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public List<ChangeList> getChangeList() {
        return changeList;
    }

    public Integer getPendingCount() {
        return pendingCount;
    }
}
