/*
 * One room partner of the partner reply.
 */
package com.dalberex.esh.pojo.hostel.hostel_my_rooms.partner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One element of partner_detail; Gson sets each field from the JSON key named in its
 * SerializedName, and a missing key leaves that field null.
 */
public class PartnerDetail {

    @SerializedName("student_fname")
    @Expose
    private String studentFname;
    /**
     * Kept as a String, so the number is shown exactly as sent, with no numeric parsing.
     */
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("batch_name")
    @Expose
    private String batchName;
    @SerializedName("course_name")
    @Expose
    private String courseName;

    public String getStudentFname() {
        return studentFname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getCourseName() {
        return courseName;
    }
}
