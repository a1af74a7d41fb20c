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
    @SerializedName("fees_amount")
    @Expose
    private String feesAmount;
    @SerializedName("fine_amount")
    @Expose
    private String fineAmount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    @SerializedName("pay_status")
    @Expose
    private String payStatus;
    @SerializedName("created_date")
    @Expose
    private String createdDate;

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String getBillNumber() {
        return billNumber;
    }

    public void setBillNumber(String billNumber) {
        this.billNumber = billNumber;
    }

    public String getFeesName() {
        return feesName;
    }

    public void setFeesName(String feesName) {
        this.feesName = feesName;
    }

    public String getFeesAmount() {
        return feesAmount;
    }

    public void setFeesAmount(String feesAmount) {
        this.feesAmount = feesAmount;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(String fineAmount) {
        this.fineAmount = fineAmount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public void setPaidAmount(String paidAmount) {
        this.paidAmount = paidAmount;
    }

    public String getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }
}
