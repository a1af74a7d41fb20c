/*
 * Gson target for the teacher's semester reply. Besides tag, success and error, it carries the
 * list of sessions, exposed through the only getter and null when the "teachersemester" key is
 * absent.
 */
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

    public List<Teachersemester> getTeachersemester() {
        return teachersemester;
    }
}
