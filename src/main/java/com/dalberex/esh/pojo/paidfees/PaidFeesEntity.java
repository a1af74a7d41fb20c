/*
 * Gson maps the paid fees reply; paid_fees is read as a list of PaidList, so the JSON is an array
 * of arrays: [[{…},{…}]] gives one PaidList holding two PaidFee rows.
 */
package com.dalberex.esh.pojo.paidfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PaidFeesEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("paid_fees")
    @Expose
    private List<PaidList> paidFees;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<PaidList> getPaidFees() {
        return paidFees;
    }
}
