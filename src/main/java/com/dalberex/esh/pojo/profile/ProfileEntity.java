/*
 * Holds the profile reply of profile.php, filled by Gson from the JSON keys below: the user's
 * names, class details, contacts and the URL of the picture.
 */
package com.dalberex.esh.pojo.profile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProfileEntity {

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * Boxed Integer that is filled only when the reply has a success key. Otherwise it stays null,
     * so unboxing it into an int needs a null check first.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * Read from the key error_msg and returned by getErrorMessage. It is null when the reply
     * carries no such key.
     */
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("pic_id")
    @Expose
    private String picId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    /**
     * These Java names keep the underscores of their keys, here and in the getters, so
     * getAdmission_no, getFather_mobile and getMother_mobile must be called by exactly those
     * names.
     */
    @SerializedName("admission_no")
    @Expose
    private String admission_no;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("section_name")
    @Expose
    private String sectionName;
    @SerializedName("batch_name")
    @Expose
    private String batchName;
    /**
     * Kept as the text the reply sends. Nothing in this class parses it into a date, so any format
     * handling is up to the caller.
     */
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("father_mobile")
    @Expose
    private String father_mobile;
    @SerializedName("mother_mobile")
    @Expose
    private String mother_mobile;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("groupname")
    @Expose
    private String groupname;
    /**
     * Filled from emp_id. Every field here is a String or an Integer, so a missing key simply
     * leaves null.
     */
    @SerializedName("emp_id")
    @Expose
    private String empId;

    /**
     * Getters only: Gson sets every field by reflection, so no setters or constructor are needed
     * to parse a reply.
     */
    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPicId() {
        return picId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getAdmission_no() {
        return admission_no;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getSectionName() {
        return sectionName;
    }

    public String getBatchName() {
        return batchName;
    }

    public String getDob() {
        return dob;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFather_mobile() {
        return father_mobile;
    }

    public String getMother_mobile() {
        return mother_mobile;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getGroupname() {
        return groupname;
    }

    public String getEmpId() {
        return empId;
    }
}
