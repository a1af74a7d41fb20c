/*
 * Holds one teacherdept record: a department name, ids for branch, course, batch, teacher,
 * subject, department, session, organisation and section, created and updated dates, status and
 * opyear. Each of these is preceded by a field bound to a numeric JSON key from "0" to "14". Gson
 * maps every annotated field by its key, and the class is Parcelable so lists of it can be carried
 * inside DepartmentEntity and DepartmentLectureEntity. writeToParcel emits all thirty strings in
 * declaration order and the Parcel constructor reads them back in the same order, so any new field
 * must be added at the same position on both sides.
 */
package com.dalberex.esh.pojo.attendance.department;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacherdept implements Parcelable {

    /**
     * Each numeric key has its own field, separate from the named field that follows it. Gson
     * fills them independently, so setting or changing one never touches the other.
     */
    @SerializedName("0")
    @Expose
    private String value0;
    @SerializedName("dept_name")
    @Expose
    private String deptName;
    @SerializedName("1")
    @Expose
    private String value1;
    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    @SerializedName("2")
    @Expose
    private String value2;
    /**
     * Like every value here, id stays a String exactly as it came in; nothing converts it, so
     * equality needs equals and numeric comparison needs an explicit parse.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("3")
    @Expose
    private String value3;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("4")
    @Expose
    private String value4;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("5")
    @Expose
    private String value5;
    @SerializedName("teacher_id")
    @Expose
    private String teacherId;
    @SerializedName("6")
    @Expose
    private String value6;
    @SerializedName("subject_id")
    @Expose
    private String subjectId;
    @SerializedName("7")
    @Expose
    private String value7;
    /**
     * createdDate and updatedDate are raw strings; nothing in this class parses, validates or
     * reformats them.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("8")
    @Expose
    private String value8;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("9")
    @Expose
    private String value9;
    /**
     * status is an unrestricted String; this class accepts any value, including null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("10")
    @Expose
    private String value10;
    @SerializedName("dept_id")
    @Expose
    private String deptId;
    @SerializedName("11")
    @Expose
    private String value11;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("12")
    @Expose
    private String value12;
    @SerializedName("opyear")
    @Expose
    private String opyear;
    @SerializedName("13")
    @Expose
    private String value13;
    @SerializedName("org_id")
    @Expose
    private String orgId;
    @SerializedName("14")
    @Expose
    private String value14;
    @SerializedName("section_id")
    @Expose
    private String sectionId;

    /**
     * The numbered accessors follow the key number, so get0 through get14 read the fields bound to
     * keys "0" through "14".
     */
    public String get0() {
        return value0;
    }

    /**
     * Setters store the reference as given, with no null or format check; a field set to null is
     * later written as a null entry by writeToParcel.
     */
    public void set0(String value0) {
        this.value0 = value0;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String get1() {
        return value1;
    }

    public void set1(String value1) {
        this.value1 = value1;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String get2() {
        return value2;
    }

    public void set2(String value2) {
        this.value2 = value2;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get3() {
        return value3;
    }

    public void set3(String value3) {
        this.value3 = value3;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String get4() {
        return value4;
    }

    public void set4(String value4) {
        this.value4 = value4;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String get5() {
        return value5;
    }

    public void set5(String value5) {
        this.value5 = value5;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String get6() {
        return value6;
    }

    public void set6(String value6) {
        this.value6 = value6;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String get7() {
        return value7;
    }

    public void set7(String value7) {
        this.value7 = value7;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String get8() {
        return value8;
    }

    public void set8(String value8) {
        this.value8 = value8;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String get9() {
        return value9;
    }

    public void set9(String value9) {
        this.value9 = value9;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get10() {
        return value10;
    }

    public void set10(String value10) {
        this.value10 = value10;
    }

    public String getDeptId() {
        return deptId;
    }

    public void setDeptId(String deptId) {
        this.deptId = deptId;
    }

    public String get11() {
        return value11;
    }

    public void set11(String value11) {
        this.value11 = value11;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String get12() {
        return value12;
    }

    public void set12(String value12) {
        this.value12 = value12;
    }

    public String getOpyear() {
        return opyear;
    }

    public void setOpyear(String opyear) {
        this.opyear = opyear;
    }

    public String get13() {
        return value13;
    }

    public void set13(String value13) {
        this.value13 = value13;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String get14() {
        return value14;
    }

    public void set14(String value14) {
        this.value14 = value14;
    }

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    @Override
    public int describeContents() {
        // Zero because none of the thirty fields holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This sequence is the wire format: value0, deptName, value1, branchId and so on,
        // alternating up to value14 and sectionId, thirty entries in all. writeValue prefixes each
        // with a type tag, so null strings survive the round trip.
        dest.writeValue(this.value0);
        dest.writeValue(this.deptName);
        dest.writeValue(this.value1);
        dest.writeValue(this.branchId);
        dest.writeValue(this.value2);
        dest.writeValue(this.id);
        dest.writeValue(this.value3);
        dest.writeValue(this.courseId);
        dest.writeValue(this.value4);
        dest.writeValue(this.batchId);
        dest.writeValue(this.value5);
        dest.writeValue(this.teacherId);
        dest.writeValue(this.value6);
        dest.writeValue(this.subjectId);
        dest.writeValue(this.value7);
        dest.writeValue(this.createdDate);
        dest.writeValue(this.value8);
        dest.writeValue(this.updatedDate);
        dest.writeValue(this.value9);
        dest.writeValue(this.status);
        dest.writeValue(this.value10);
        dest.writeValue(this.deptId);
        dest.writeValue(this.value11);
        dest.writeValue(this.sessionId);
        dest.writeValue(this.value12);
        dest.writeValue(this.opyear);
        dest.writeValue(this.value13);
        dest.writeValue(this.orgId);
        dest.writeValue(this.value14);
        // sectionId is the last entry written. A new field appended here must also be read last in
        // the Parcel constructor.
        dest.writeValue(this.sectionId);
    }

    protected Teacherdept(Parcel in) {
        // Reads the thirty entries back in write order; the String cast matches the type each
        // writeValue recorded. Adding or dropping a line on only one side shifts every later
        // field. For example, removing the deptName read would put value1's string into deptName
        // and branchId's string into value1.
        this.value0 = (String) in.readValue(String.class.getClassLoader());
        this.deptName = (String) in.readValue(String.class.getClassLoader());
        this.value1 = (String) in.readValue(String.class.getClassLoader());
        this.branchId = (String) in.readValue(String.class.getClassLoader());
        this.value2 = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.value3 = (String) in.readValue(String.class.getClassLoader());
        this.courseId = (String) in.readValue(String.class.getClassLoader());
        this.value4 = (String) in.readValue(String.class.getClassLoader());
        this.batchId = (String) in.readValue(String.class.getClassLoader());
        this.value5 = (String) in.readValue(String.class.getClassLoader());
        this.teacherId = (String) in.readValue(String.class.getClassLoader());
        this.value6 = (String) in.readValue(String.class.getClassLoader());
        this.subjectId = (String) in.readValue(String.class.getClassLoader());
        this.value7 = (String) in.readValue(String.class.getClassLoader());
        // If createdDate was null when written, readValue returns null here, not an empty string.
        this.createdDate = (String) in.readValue(String.class.getClassLoader());
        this.value8 = (String) in.readValue(String.class.getClassLoader());
        this.updatedDate = (String) in.readValue(String.class.getClassLoader());
        this.value9 = (String) in.readValue(String.class.getClassLoader());
        this.status = (String) in.readValue(String.class.getClassLoader());
        this.value10 = (String) in.readValue(String.class.getClassLoader());
        this.deptId = (String) in.readValue(String.class.getClassLoader());
        this.value11 = (String) in.readValue(String.class.getClassLoader());
        this.sessionId = (String) in.readValue(String.class.getClassLoader());
        this.value12 = (String) in.readValue(String.class.getClassLoader());
        this.opyear = (String) in.readValue(String.class.getClassLoader());
        this.value13 = (String) in.readValue(String.class.getClassLoader());
        this.orgId = (String) in.readValue(String.class.getClassLoader());
        this.value14 = (String) in.readValue(String.class.getClassLoader());
        // The last read matches the last write, sectionId; after it the Parcel position sits just
        // past this object, where the next item of a list begins.
        this.sectionId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson uses this constructor and then sets fields from JSON; any key missing from the JSON
     * leaves its field null.
     */
    public Teacherdept() {
    }

    /**
     * Needed when the response classes call readList for their teacherdept lists: each element is
     * rebuilt through this CREATOR, which the platform finds by its name, so it must stay public
     * static final.
     */
    public static final Parcelable.Creator<Teacherdept> CREATOR = new Parcelable.Creator<Teacherdept>() {
        @Override
        public Teacherdept createFromParcel(Parcel source) {
            return new Teacherdept(source);
        }

        @Override
        public Teacherdept[] newArray(int size) {
            return new Teacherdept[size];
        }
    };
}
