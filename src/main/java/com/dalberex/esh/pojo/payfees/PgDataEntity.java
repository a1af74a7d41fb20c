/*
 * Gson maps this payment reply into a numeric success, the error text and txnid, which the getter
 * returns as a String.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PgDataEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("txnid")
    @Expose
    private String txnid;

    public Integer getSuccess() {
        return success;
    }

    public String getTxnid() {
        return txnid;
    }
}
