package com.dalberex.esh.pojo.hrteacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One deductable item of the salary structure. The amount may be missing, so it stays a String.
 */
public class Deductable {

    @SerializedName("deductable_name")
    @Expose
    private String deductableName;
    @SerializedName("deductable_amount")
    @Expose
    private String deductableAmount;

    public String getDeductableName() {
        return deductableName;
    }

    public String getDeductableAmount() {
        return deductableAmount;
    }
}
