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
    @SerializedName("substitute_subject_name")
    @Expose
    private String substitute_subject_name;
    @SerializedName("substitute_teacher_name")
    @Expose
    private String substitute_teacher_name;

    public String getLectureName() {
        return lectureName;
    }

    public void setLectureName(String lectureName) {
        this.lectureName = lectureName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }

    public String getLectureTiming() {
        return lectureTiming;
    }

    public void setLectureTiming(String lectureTiming) {
        this.lectureTiming = lectureTiming;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public void setTeacherName(String teacherName) {
        this.teacherName = teacherName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getSubjectName() {
        return subjectName;
    }

    public void setSubjectName(String subjectName) {
        this.subjectName = subjectName;
    }

    public String getSubstitute_subject_name() {
        return substitute_subject_name;
    }

    public void setSubstitute_subject_name(String substitute_subject_name) {
        this.substitute_subject_name = substitute_subject_name;
    }

    public String getSubstitute_teacher_name() {
        return substitute_teacher_name;
    }

    public void setSubstitute_teacher_name(String substitute_teacher_name) {
        this.substitute_teacher_name = substitute_teacher_name;
    }
}
