/*
 * Holds the student id and txnid strings returned inside a subscription reply. Both stay null when
 * their keys are absent.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Response {

    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("txnid")
    @Expose
    private String txnid;

    public String getStudentId() {
        return studentId;
    }

    public String getTxnid() {
        return txnid;
    }
}
