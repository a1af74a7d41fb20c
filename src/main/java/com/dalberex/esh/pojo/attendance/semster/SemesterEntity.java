package com.dalberex.esh.pojo.attendance.semster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SemesterEntity {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("teachersemester")
    @Expose
    private List<Teachersemester> teachersemester = null;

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

    public List<Teachersemester> getTeachersemester() {
        return teachersemester;
    }

    public void setTeachersemester(List<Teachersemester> teachersemester) {
        this.teachersemester = teachersemester;
    }
}
