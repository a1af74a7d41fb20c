/*
 * Gson target for the school attendance reply: a tag, success and error codes, a flag string and
 * the student rows. Only flag and the student list have getters, and studentList stays null when
 * the reply has no "student_list" key.
 */
package com.dalberex.esh.pojo.attendance.getschoolattendance;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GetSchoolAttendanceEntity {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("flag")
    @Expose
    private String flag;
    @SerializedName("student_list")
    @Expose
    private List<StudentList> studentList = null;

    public String getFlag() {
        return flag;
    }

    public List<StudentList> getStudentList() {
        return studentList;
    }
}
