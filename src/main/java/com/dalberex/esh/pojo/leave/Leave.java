/*
 * Holds one record decoded by Gson from JSON as 42 String fields, each bound to its own key. The
 * numeric keys "0" through "20" alternate with named keys such as "fname", "reason", "from_date"
 * and "status". Parcelable support lets the record travel in an Intent or Bundle: writeToParcel
 * writes every field in declaration order, and the Parcel constructor, reached through CREATOR,
 * reads them back in exactly that order. The accessors are plain get/set pairs with no checks or
 * conversion, so every value, ids and dates included, stays text.
 */
package com.dalberex.esh.pojo.leave;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Leave implements Parcelable{

    /**
     * The JSON key is the literal "0", and only this annotation links it to the field, so renaming
     * the Java field leaves JSON binding unchanged. Any key absent from the JSON leaves its field
     * null.
     */
    @SerializedName("0")
    @Expose
    private String field0;

    @SerializedName("fname")
    @Expose
    private String fname;

    @SerializedName("1")
    @Expose
    private String field1;

    @SerializedName("lname")
    @Expose
    private String lname;

    @SerializedName("2")
    @Expose
    private String field2;

    /**
     * This key is "Branch_id" with a capital B, unlike the lowercase keys around it. Gson matches
     * keys case-sensitively, so a payload sending "branch_id" would leave this field null.
     */
    @SerializedName("Branch_id")
    @Expose
    private String branchId;

    @SerializedName("3")
    @Expose
    private String field3;

    /**
     * The id is kept as text, so "007" and "7" stay distinct values and nothing here compares them
     * numerically.
     */
    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("4")
    @Expose
    private String field4;

    @SerializedName("user_name")
    @Expose
    private String userName;

    @SerializedName("5")
    @Expose
    private String field5;

    @SerializedName("user_id")
    @Expose
    private String userId;

    @SerializedName("6")
    @Expose
    private String field6;

    @SerializedName("user_group")
    @Expose
    private String userGroup;

    @SerializedName("7")
    @Expose
    private String field7;

    @SerializedName("student_id")
    @Expose
    private String studentId;

    @SerializedName("8")
    @Expose
    private String field8;

    @SerializedName("course_id")
    @Expose
    private String courseId;

    @SerializedName("9")
    @Expose
    private String field9;

    @SerializedName("batch_id")
    @Expose
    private String batchId;

    @SerializedName("10")
    @Expose
    private String field10;

    @SerializedName("contact_no")
    @Expose
    private String contactNo;

    @SerializedName("11")
    @Expose
    private String field11;

    @SerializedName("reason")
    @Expose
    private String reason;

    @SerializedName("12")
    @Expose
    private String field12;

    /**
     * The date arrives and stays as raw text in whatever format the JSON used. Sorting or
     * arithmetic on it needs parsing by the caller, since no format is checked here.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;

    @SerializedName("13")
    @Expose
    private String field13;

    @SerializedName("to_date")
    @Expose
    private String toDate;

    @SerializedName("14")
    @Expose
    private String field14;

    /**
     * The day count is a String. Gson's String handling accepts a JSON number, so a payload value
     * of 3 is stored as the text "3" and must be parsed before any arithmetic.
     */
    @SerializedName("no_of_days")
    @Expose
    private String noOfDays;

    @SerializedName("15")
    @Expose
    private String field15;

    @SerializedName("created_date")
    @Expose
    private String createdDate;

    @SerializedName("16")
    @Expose
    private String field16;

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("17")
    @Expose
    private String field17;

    @SerializedName("opyear")
    @Expose
    private String opyear;

    @SerializedName("18")
    @Expose
    private String field18;

    @SerializedName("org_id")
    @Expose
    private String orgId;

    @SerializedName("19")
    @Expose
    private String field19;

    /**
     * The key "cName" is camelCase while most others are snake_case. The JSON must use exactly
     * this spelling.
     */
    @SerializedName("cName")
    @Expose
    private String cName;

    @SerializedName("20")
    @Expose
    private String field20;

    @SerializedName("bName")
    @Expose
    private String bName;

    /**
     * No args constructor for use in serialization
     *
     */
    public Leave() {
    }



    /**
     * Rebuilds the object from a Parcel written by writeToParcel. Each readValue consumes one type
     * tag plus its value, so the 42 reads must follow the write order exactly. If writeToParcel
     * wrote lname before fname while this kept fname first, fname would silently receive the
     * surname, because every slot holds a String and no cast fails. A null that was written comes
     * back as null.
     */
    protected Leave(Parcel in) {
        // The class loader argument only matters for Parcelable or Serializable values, and for
        // plain strings it is not needed to rebuild the value.
        field0 = (String) in.readValue(String.class.getClassLoader());
        fname = (String) in.readValue(String.class.getClassLoader());
        field1 = (String) in.readValue(String.class.getClassLoader());
        lname = (String) in.readValue(String.class.getClassLoader());
        field2 = (String) in.readValue(String.class.getClassLoader());
        branchId = (String) in.readValue(String.class.getClassLoader());
        field3 = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        field4 = (String) in.readValue(String.class.getClassLoader());
        userName = (String) in.readValue(String.class.getClassLoader());
        field5 = (String) in.readValue(String.class.getClassLoader());
        userId = (String) in.readValue(String.class.getClassLoader());
        field6 = (String) in.readValue(String.class.getClassLoader());
        userGroup = (String) in.readValue(String.class.getClassLoader());
        field7 = (String) in.readValue(String.class.getClassLoader());
        studentId = (String) in.readValue(String.class.getClassLoader());
        field8 = (String) in.readValue(String.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        field9 = (String) in.readValue(String.class.getClassLoader());
        batchId = (String) in.readValue(String.class.getClassLoader());
        field10 = (String) in.readValue(String.class.getClassLoader());
        contactNo = (String) in.readValue(String.class.getClassLoader());
        field11 = (String) in.readValue(String.class.getClassLoader());
        reason = (String) in.readValue(String.class.getClassLoader());
        field12 = (String) in.readValue(String.class.getClassLoader());
        fromDate = (String) in.readValue(String.class.getClassLoader());
        field13 = (String) in.readValue(String.class.getClassLoader());
        toDate = (String) in.readValue(String.class.getClassLoader());
        field14 = (String) in.readValue(String.class.getClassLoader());
        noOfDays = (String) in.readValue(String.class.getClassLoader());
        field15 = (String) in.readValue(String.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        field16 = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        field17 = (String) in.readValue(String.class.getClassLoader());
        opyear = (String) in.readValue(String.class.getClassLoader());
        field18 = (String) in.readValue(String.class.getClassLoader());
        orgId = (String) in.readValue(String.class.getClassLoader());
        field19 = (String) in.readValue(String.class.getClassLoader());
        cName = (String) in.readValue(String.class.getClassLoader());
        field20 = (String) in.readValue(String.class.getClassLoader());
        bName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this field reflectively by the name CREATOR when unparceling, so it must stay
     * public, static, final and named exactly so. Otherwise readParcelable and readList cannot
     * rebuild Leave instances.
     */
    public static final Creator<Leave> CREATOR = new Creator<Leave>() {
        @Override
        public Leave createFromParcel(Parcel in) {
            // Delegates to the Parcel constructor, which assumes the parcel is positioned at the
            // first value written by writeToParcel.
            return new Leave(in);
        }

        @Override
        public Leave[] newArray(int size) {
            // Returns an array of the requested size whose slots are all null; the framework fills
            // them.
            return new Leave[size];
        }
    };

    /**
     * Gson reads and writes the fields directly, not these accessors, so renaming a getter or
     * setter changes neither the JSON mapping nor the parcel layout.
     */
    public String get0() {
        return field0;
    }

    /**
     * Stores the reference as given with no validation; null is accepted and survives a parcel
     * round trip as null.
     */
    public void set0(String field0) {
        this.field0 = field0;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String get1() {
        return field1;
    }

    public void set1(String field1) {
        this.field1 = field1;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    public String get2() {
        return field2;
    }

    public void set2(String field2) {
        this.field2 = field2;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String get3() {
        return field3;
    }

    public void set3(String field3) {
        this.field3 = field3;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get4() {
        return field4;
    }

    public void set4(String field4) {
        this.field4 = field4;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String get5() {
        return field5;
    }

    public void set5(String field5) {
        this.field5 = field5;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String get6() {
        return field6;
    }

    public void set6(String field6) {
        this.field6 = field6;
    }

    public String getUserGroup() {
        return userGroup;
    }

    public void setUserGroup(String userGroup) {
        this.userGroup = userGroup;
    }

    public String get7() {
        return field7;
    }

    public void set7(String field7) {
        this.field7 = field7;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String get8() {
        return field8;
    }

    public void set8(String field8) {
        this.field8 = field8;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String get9() {
        return field9;
    }

    public void set9(String field9) {
        this.field9 = field9;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String get10() {
        return field10;
    }

    public void set10(String field10) {
        this.field10 = field10;
    }

    public String getContactNo() {
        return contactNo;
    }

    public void setContactNo(String contactNo) {
        this.contactNo = contactNo;
    }

    public String get11() {
        return field11;
    }

    public void set11(String field11) {
        this.field11 = field11;
    }

    /**
     * Returns the stored text unchanged; it is null when the JSON lacked the key.
     */
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String get12() {
        return field12;
    }

    public void set12(String field12) {
        this.field12 = field12;
    }

    public String getFromDate() {
        return fromDate;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public String get13() {
        return field13;
    }

    public void set13(String field13) {
        this.field13 = field13;
    }

    public String getToDate() {
        return toDate;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public String get14() {
        return field14;
    }

    public void set14(String field14) {
        this.field14 = field14;
    }

    public String getNoOfDays() {
        return noOfDays;
    }

    public void setNoOfDays(String noOfDays) {
        this.noOfDays = noOfDays;
    }

    public String get15() {
        return field15;
    }

    public void set15(String field15) {
        this.field15 = field15;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String get16() {
        return field16;
    }

    public void set16(String field16) {
        this.field16 = field16;
    }

    /**
     * Returns the raw status text; any interpretation of its values happens in the caller.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get17() {
        return field17;
    }

    public void set17(String field17) {
        this.field17 = field17;
    }

    public String getOpyear() {
        return opyear;
    }

    public void setOpyear(String opyear) {
        this.opyear = opyear;
    }

    public String get18() {
        return field18;
    }

    public void set18(String field18) {
        this.field18 = field18;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String get19() {
        return field19;
    }

    public void set19(String field19) {
        this.field19 = field19;
    }

    /**
     * Accessor for the "cName" value; the method name keeps the capital C of the field spelling.
     */
    public String getCName() {
        return cName;
    }

    public void setCName(String cName) {
        this.cName = cName;
    }

    public String get20() {
        return field20;
    }

    public void set20(String field20) {
        this.field20 = field20;
    }

    /**
     * Accessor for the "bName" value; like the others, it is null if the key was missing.
     */
    public String getBName() {
        return bName;
    }

    /**
     * Replacing the value here also changes what the next writeToParcel call emits in the last
     * slot.
     */
    public void setBName(String bName) {
        this.bName = bName;
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcelled contents hold no file descriptors, which is true
        // because every field is a String.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The writes must stay in the same order as the reads in the Parcel constructor; adding a
        // field means adding it at the same position in both. The flags argument is unused,
        // because nothing nested is written.
        dest.writeValue(field0);
        dest.writeValue(fname);
        dest.writeValue(field1);
        dest.writeValue(lname);
        dest.writeValue(field2);
        dest.writeValue(branchId);
        dest.writeValue(field3);
        dest.writeValue(id);
        dest.writeValue(field4);
        dest.writeValue(userName);
        dest.writeValue(field5);
        dest.writeValue(userId);
        dest.writeValue(field6);
        dest.writeValue(userGroup);
        dest.writeValue(field7);
        dest.writeValue(studentId);
        dest.writeValue(field8);
        dest.writeValue(courseId);
        dest.writeValue(field9);
        dest.writeValue(batchId);
        dest.writeValue(field10);
        dest.writeValue(contactNo);
        dest.writeValue(field11);
        dest.writeValue(reason);
        dest.writeValue(field12);
        dest.writeValue(fromDate);
        dest.writeValue(field13);
        dest.writeValue(toDate);
        dest.writeValue(field14);
        dest.writeValue(noOfDays);
        dest.writeValue(field15);
        dest.writeValue(createdDate);
        dest.writeValue(field16);
        dest.writeValue(status);
        dest.writeValue(field17);
        dest.writeValue(opyear);
        dest.writeValue(field18);
        dest.writeValue(orgId);
        dest.writeValue(field19);
        dest.writeValue(cName);
        dest.writeValue(field20);
        // The final slot; the Parcel constructor reads bName last to match.
        dest.writeValue(bName);
    }
}
