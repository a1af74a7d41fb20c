/*
 * One entry of the course reply: batch, course and student name strings, plus a nested list of
 * Subject_ items that each carry a subject name. Every field is read-only, and the list is null
 * when "subject" is missing.
 */
package com.dalberex.esh.pojo.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Subject {

    @SerializedName("batch")
    @Expose
    private String batch;
    @SerializedName("course")
    @Expose
    private String course;
    @SerializedName("student_name")
    @Expose
    private String studentName;
    @SerializedName("subject")
    @Expose
    private List<Subject_> subject = null;

    public String getBatch() {
        return batch;
    }

    public String getCourse() {
        return course;
    }

    public String getStudentName() {
        return studentName;
    }

    public List<Subject_> getSubject() {
        return subject;
    }
}
