/*
 * Gson maps the excess amount reply into a numeric success, the error text and excess_amount as a
 * String; only success has a getter.
 */
package com.dalberex.esh.pojo.payfees;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExcessAmountEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("excess_amount")
    @Expose
    private String excessAmount;

    public Integer getSuccess() {
        return success;
    }
}
