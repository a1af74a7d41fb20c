/*
 * A gatepass request as sent to leave.php, and the reply read back into the same type.
 */
package com.dalberex.esh.pojo.gatepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Carries both directions in one object. The setters fill the request fields that Gson serializes,
 * while success and errorMsg are only read back from the reply. On the request side those two stay
 * null, and Gson by default omits null fields from the JSON it writes.
 */
public class ApplyGatepassEntity {

    /**
     * The JSON key is "Branch_id" with a capital B, unlike the other keys, so that exact spelling
     * must be kept if the field is renamed.
     */
    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    @SerializedName("contact")
    @Expose
    private String contact;
    /**
     * from and to hold the gatepass period as plain strings, with no format check here.
     */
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
    /**
     * Boxed, so it stays null until a reply sets it; unboxing it for an int comparison before then
     * throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg;

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setContact(String contact) {
        this.contact = contact;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setTo(String to) {
        this.to = to;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public void setInstUrl(String instUrl) {
        this.instUrl = instUrl;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setCyear(String cyear) {
        this.cyear = cyear;
    }

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
