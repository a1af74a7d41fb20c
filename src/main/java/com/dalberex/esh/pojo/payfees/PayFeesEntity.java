/*
 * Gson maps the due fees reply; due_fees is a list of DueList, so the JSON nests arrays:
 * [[{…}],[{…},{…}]] gives two DueList holding one and two DueFee.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PayFeesEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("due_fees")
    @Expose
    private List<DueList> dueFees;

    public Integer getSuccess() {
        return success;
    }

    public List<DueList> getDueFees() {
        return dueFees;
    }
}
