/*
 * Gson target for the teacher's subject reply: tag, success and error codes and a list of
 * Teachersubject entries from another package. The list stays null when the reply has no
 * "teachersubject" key.
 */
package com.dalberex.esh.pojo.attendance.subject;

import com.dalberex.esh.pojo.attendance.Teachersubject;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubjectEntity {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("teachersubject")
    @Expose
    private List<Teachersubject> teachersubject = null;

    public List<Teachersubject> getTeachersubject() {
        return teachersubject;
    }
}
