/*
 * Wraps a timetable reply: a success code, an error message and the list of Detail rows under the
 * detail key.
 */
package com.dalberex.esh.pojo.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TimetableEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    /**
     * Stays null when the reply carries no detail key. Gson replaces it only when the key is
     * present.
     */
    @SerializedName("detail")
    @Expose
    private List<Detail> detail = null;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Detail> getDetail() {
        return detail;
    }
}
