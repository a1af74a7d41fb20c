/*
 * Gson maps the whole salary reply here; callers read getSuccess and then getEmpsalarystructure,
 * whose nested JSON object Gson builds as an Empsalarystructure.
 */
package com.dalberex.esh.pojo.hrteacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of teacherSalaryStructure.php: a success code and the employee's salary structure.
 */
public class HRSryStrctureTeacherEntity {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * Has no default, so it is null when the reply carries no empsalarystructure object.
     */
    @SerializedName("empsalarystructure")
    @Expose
    private Empsalarystructure empsalarystructure;

    public Integer getSuccess() {
        return success;
    }

    public Empsalarystructure getEmpsalarystructure() {
        return empsalarystructure;
    }
}
