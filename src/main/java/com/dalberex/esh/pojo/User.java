/*
 * Holds the logged-in account's identifiers, names, e-mail, password and years as Gson reads them,
 * and carries them across a Parcel. All nineteen fields travel as one string array, so the parcel
 * layout is fixed by array position. Only twelve fields have getters. The names, admission and
 * employee numbers, section, transport license and opyear have none, so they are reachable only
 * through parcelling.
 */
package com.dalberex.esh.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** The logged-in user of a login reply ("user"), kept by DBHelper. */
public class User implements Parcelable {

    @SerializedName("gid")
    @Expose
    private String gid;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("password")
    @Expose
    private String password;
    @SerializedName("group_name")
    @Expose
    private String groupName;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("admission_no")
    @Expose
    private String admissionNo;
    @SerializedName("emp_id")
    @Expose
    private String empId;
    @SerializedName("org_id")
    @Expose
    private String orgId;
    @SerializedName("org_type")
    @Expose
    private String orgType;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("section_id")
    @Expose
    private String sectionId;
    @SerializedName("transport_license")
    @Expose
    private String transportLicense;
    @SerializedName("branch_id")
    @Expose
    private String branchId;
    @SerializedName("dbname")
    @Expose
    private String dbName;
    @SerializedName("cyear")
    @Expose
    private String cyear;
    @SerializedName("opyear")
    @Expose
    private String opyear;

    public final static Parcelable.Creator<User> CREATOR = new Creator<User>() {

        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        public User[] newArray(int size) {
            return new User[size];
        }
    };

    /**
     * Reads back the array that writeToParcel wrote, and index i must match position i there; for
     * example, index 15 is branchId and index 18 is opyear. writeToParcel always writes a 19-entry
     * array, so every index here exists as long as both sides stay in step.
     */
    protected User(Parcel in) {
        String[] values = in.createStringArray();
        gid = values[0];
        email = values[1];
        password = values[2];
        groupName = values[3];
        firstName = values[4];
        lastName = values[5];
        studentId = values[6];
        admissionNo = values[7];
        empId = values[8];
        orgId = values[9];
        orgType = values[10];
        courseId = values[11];
        batchId = values[12];
        sectionId = values[13];
        transportLicense = values[14];
        branchId = values[15];
        dbName = values[16];
        cyear = values[17];
        opyear = values[18];
    }

    /**
     * Empty constructor for Gson and for callers that fill the object later.
     */
    public User() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Packs the fields into one array in a fixed order. A new field must be appended here and
        // read at its new index in the Parcel constructor. Otherwise the reader either takes
        // shifted values or indexes past the end of the array.
        dest.writeStringArray(new String[]{gid, email, password, groupName, firstName, lastName, studentId,
                admissionNo, empId, orgId, orgType, courseId, batchId, sectionId, transportLicense, branchId,
                dbName, cyear, opyear});
    }

    public int describeContents() {
        return 0;
    }

    public String getGid() {
        return gid;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getStudentId() {
        return studentId;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgType() {
        return orgType;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getBranchId() {
        return branchId;
    }

    public String getDbName() {
        return dbName;
    }

    public String getCyear() {
        return cyear;
    }
}
