/*
 * Request body for the exam report: the student, batch and course ids, which Gson writes under
 * snake_case keys matching the field names. The constructor sets all three. The setters let a
 * caller reuse one object for another student or batch, and there are no getters.
 */
package com.dalberex.esh.pojo.examReportCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamReportRequest {

    @SerializedName("student_id")
    @Expose
    private String student_id;
    @SerializedName("batch_id")
    @Expose
    private String batch_id;
    @SerializedName("course_id")
    @Expose
    private String course_id;

    public ExamReportRequest(String student_id, String batch_id, String course_id) {
        this.student_id = student_id;
        this.batch_id = batch_id;
        this.course_id = course_id;
    }

    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    public void setBatch_id(String batch_id) {
        this.batch_id = batch_id;
    }

    public void setCourse_id(String course_id) {
        this.course_id = course_id;
    }
}
