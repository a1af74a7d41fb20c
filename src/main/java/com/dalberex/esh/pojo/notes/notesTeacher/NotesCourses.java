/*
 * Holds one class's course_id and course_name as Strings, filled by Gson.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One class row of the notes class spinner.
 */
public class NotesCourses {

    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("course_name")
    @Expose
    private String courseName;

    public String getCourseId() {
        return courseId;
    }

    public String getCourseName() {
        return courseName;
    }

    /**
     * The only setter, so the name can change after parsing while course_id keeps the server's
     * value.
     */
    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }
}
