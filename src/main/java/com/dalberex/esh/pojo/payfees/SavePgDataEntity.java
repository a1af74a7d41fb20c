/*
 * Carries the request body for saving fees-payment data. Callers fill it through the setters, and
 * Gson turns the annotated fields into JSON using each @SerializedName key. The class has no
 * getters, so its values are read back only by Gson's reflection when the object is serialized.
 * With Gson's default settings, a field left unset stays null and is left out of the JSON.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SavePgDataEntity {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("url")
    @Expose
    private String url;
    /**
     * Boxed Double, so it may stay null. A set value such as 1500 is written as the JSON number
     * 1500.0.
     */
    @SerializedName("amount")
    @Expose
    private Double amount;
    @SerializedName("udf1")
    @Expose
    private String udf1;
    @SerializedName("udf2")
    @Expose
    private String udf2;
    @SerializedName("udf3")
    @Expose
    private String udf3;
    @SerializedName("surl")
    @Expose
    private String surl;
    /**
     * The JSON key is pay_method while the Java name is payMethod. Renaming the field changes
     * nothing, but changing the annotation value changes the JSON key.
     */
    @SerializedName("pay_method")
    @Expose
    private String payMethod;
    /**
     * The key starts with a capital B and must keep that case, because Gson matches keys character
     * for character.
     */
    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    @SerializedName("dbname")
    @Expose
    private String dbname;
    @SerializedName("groupname")
    @Expose
    private String groupname;
    @SerializedName("instUrl")
    @Expose
    private String instUrl;
    @SerializedName("key")
    @Expose
    private String key;
    @SerializedName("salt")
    @Expose
    private String salt;
    @SerializedName("pg_name")
    @Expose
    private String pgName;
    @SerializedName("username")
    @Expose
    private String userName;
    @SerializedName("password")
    @Expose
    private String password;

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setAmount(Double amount) {
        this.amount = amount;
    }

    public void setUdf1(String udf1) {
        this.udf1 = udf1;
    }

    public void setUdf2(String udf2) {
        this.udf2 = udf2;
    }

    public void setUdf3(String udf3) {
        this.udf3 = udf3;
    }

    public void setSurl(String surl) {
        this.surl = surl;
    }

    public void setPayMethod(String payMethod) {
        this.payMethod = payMethod;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public void setInstUrl(String instUrl) {
        this.instUrl = instUrl;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setSalt(String salt) {
        this.salt = salt;
    }

    public void setPgName(String pgName) {
        this.pgName = pgName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
