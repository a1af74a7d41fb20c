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
    @SerializedName("empsalarystructure")
    @Expose
    private Empsalarystructure empsalarystructure;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public Empsalarystructure getEmpsalarystructure() {
        return empsalarystructure;
    }

    public void setEmpsalarystructure(Empsalarystructure empsalarystructure) {
        this.empsalarystructure = empsalarystructure;
    }
}
