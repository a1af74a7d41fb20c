/*
 * One paid fee row: Gson copies each key into a String field, so the amounts, status and date
 * arrive as text and must be parsed before any sum or comparison.
 */
package com.dalberex.esh.pojo.paidfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaidFee {

    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("bill_number")
    @Expose
    private String billNumber;
    @SerializedName("fees_name")
    @Expose
    private String feesName;
    /**
     * The fee, fine and paid amounts are separate Strings; nothing here relates one to another.
     */
    @SerializedName("fees_amount")
    @Expose
    private String feesAmount;
    @SerializedName("fine_amount")
    @Expose
    private String fineAmount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    /**
     * The status stays raw text; its values are not checked here.
     */
    @SerializedName("pay_status")
    @Expose
    private String payStatus;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public String getStudentId() {
        return studentId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public String getFeesName() {
        return feesName;
    }

    public String getFeesAmount() {
        return feesAmount;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public String getCreatedDate() {
        return createdDate;
    }
}
