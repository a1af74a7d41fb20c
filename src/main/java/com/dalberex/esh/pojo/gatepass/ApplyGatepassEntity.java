/*
 * A gatepass request as sent to leave.php, and the reply read back into the same type.
 */
package com.dalberex.esh.pojo.gatepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ApplyGatepassEntity {

    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    @SerializedName("contact")
    @Expose
    private String contact;
    @SerializedName("from")
    @Expose
    private String from;
    @SerializedName("to")
    @Expose
    private String to;
    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("dbname")
    @Expose
    private String dbname;
    @SerializedName("instUrl")
    @Expose
    private String instUrl;
    @SerializedName("groupname")
    @Expose
    private String groupname;
    @SerializedName("reason")
    @Expose
    private String reason;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("cyear")
    @Expose
    private String cyear;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getContact() {
        return contact;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getTo() {
        return to;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public String getInstUrl() {
        return instUrl;
    }

    public void setInstUrl(String instUrl) {
        this.instUrl = instUrl;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getCyear() {
        return cyear;
    }

    public void setCyear(String cyear) {
        this.cyear = cyear;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
