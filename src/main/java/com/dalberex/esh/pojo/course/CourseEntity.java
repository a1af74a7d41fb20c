/*
 * Gson target for the course reply: a success code and a list of Subject entries, which is null
 * when the reply has no "subjects" key.
 */
package com.dalberex.esh.pojo.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("subjects")
    @Expose
    private List<Subject> subjects = null;

    public Integer getSuccess() {
        return success;
    }

    public List<Subject> getSubjects() {
        return subjects;
    }
}
