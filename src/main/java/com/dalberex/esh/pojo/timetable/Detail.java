/*
 * Holds one timetable row from the reply: the lecture's name and timing, the course, batch and
 * section names, and the teacher and subject, each a plain string as sent. Gson fills the fields
 * by reflection, and there are no setters.
 */
package com.dalberex.esh.pojo.timetable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Detail {

    @SerializedName("lecture_name")
    @Expose
    private String lectureName;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("section_name")
    @Expose
    private String sectionName;
    @SerializedName("lecture_timing")
    @Expose
    private String lectureTiming;
    @SerializedName("batch_name")
    @Expose
    private String batchName;
    @SerializedName("teacher_name")
    @Expose
    private String teacherName;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("subject_name")
    @Expose
    private String subjectName;
    /**
     * The substitute subject and teacher come from their own keys and are null when a reply omits
     * them. The regular subjectName and teacherName are separate fields and are not replaced.
     */
    @SerializedName("substitute_subject_name")
    @Expose
    private String substitute_subject_name;
    @SerializedName("substitute_teacher_name")
    @Expose
    private String substitute_teacher_name;

    /**
     * The getters mirror the fields one to one, including the underscores of the substitute pair.
     */
    public String getLectureName() {
        return lectureName;
    }

    public String getName() {
        return name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getLectureTiming() {
        return lectureTiming;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public String getSubstitute_subject_name() {
        return substitute_subject_name;
    }

    public String getSubstitute_teacher_name() {
        return substitute_teacher_name;
    }
}
