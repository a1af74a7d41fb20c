package com.dalberex.esh.pojo.hrteacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One payable item of the salary structure. The amount may be missing, so it stays a String.
 */
public class Payable {

    @SerializedName("payable_name")
    @Expose
    private String payableName;
    @SerializedName("payable_amount")
    @Expose
    private String payableAmount;

    public String getPayableName() {
        return payableName;
    }

    public String getPayableAmount() {
        return payableAmount;
    }
}
