/*
 * Carries one record from a JSON reply, where some values sit under numeric keys "0" to "30" and
 * others under descriptive keys for student, course, hostel and room details. Every field is a
 * String, so Gson turns a JSON number into its text form. As a Parcelable, writeToParcel emits all
 * 59 fields in declaration order, and the protected Parcel constructor reads them back in that
 * same order. CREATOR is the hook Android uses to call that constructor. Getters and setters only
 * pass values through, with no checks.
 */
package com.dalberex.esh.pojo.hostel.hostel_my_rooms.my_hostel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HostelDetail implements Parcelable {

    @SerializedName("0")
    @Expose
    private String _0;
    /**
     * Numbered and descriptive fields alternate in declaration order, and both Parcel methods
     * follow that same alternation. A new field must be placed at the same position in the
     * declarations, the Parcel constructor and writeToParcel.
     */
    @SerializedName("student_fname")
    @Expose
    private String studentFname;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("student_mname")
    @Expose
    private String studentMname;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("student_lname")
    @Expose
    private String studentLname;
    @SerializedName("3")
    @Expose
    private String _3;
    /**
     * IDs are kept as strings: a JSON string is stored as written, and a JSON number arrives in
     * its text form.
     */
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("4")
    @Expose
    private String _4;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("student_admission_no")
    @Expose
    private String studentAdmissionNo;
    @SerializedName("7")
    @Expose
    private String _7;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("8")
    @Expose
    private String _8;
    @SerializedName("student_father_name")
    @Expose
    private String studentFatherName;
    @SerializedName("9")
    @Expose
    private String _9;
    @SerializedName("student_mother_name")
    @Expose
    private String studentMotherName;
    @SerializedName("10")
    @Expose
    private String _10;
    @SerializedName("student_parent_mobile")
    @Expose
    private String studentParentMobile;
    @SerializedName("11")
    @Expose
    private String _11;
    @SerializedName("student_parent_email")
    @Expose
    private String studentParentEmail;
    @SerializedName("12")
    @Expose
    private String _12;
    @SerializedName("student_parent_phone1")
    @Expose
    private String studentParentPhone1;
    @SerializedName("13")
    @Expose
    private String _13;
    @SerializedName("student_address")
    @Expose
    private String studentAddress;
    @SerializedName("14")
    @Expose
    private String _14;
    @SerializedName("student_city")
    @Expose
    private String studentCity;
    @SerializedName("15")
    @Expose
    private String _15;
    @SerializedName("student_state")
    @Expose
    private String studentState;
    @SerializedName("16")
    @Expose
    private String _16;
    @SerializedName("student_pin")
    @Expose
    private String studentPin;
    @SerializedName("17")
    @Expose
    private String _17;
    @SerializedName("student_country")
    @Expose
    private String studentCountry;
    @SerializedName("18")
    @Expose
    private String _18;
    /**
     * Hostel and room fields are independent strings; nothing here checks that roomId belongs to
     * hostelId.
     */
    @SerializedName("hostel_id")
    @Expose
    private String hostelId;
    @SerializedName("19")
    @Expose
    private String _19;
    @SerializedName("hostel_name")
    @Expose
    private String hostelName;
    @SerializedName("20")
    @Expose
    private String _20;
    @SerializedName("room_id")
    @Expose
    private String roomId;
    @SerializedName("21")
    @Expose
    private String _21;
    @SerializedName("room_floor")
    @Expose
    private String roomFloor;
    @SerializedName("22")
    @Expose
    private String _22;
    @SerializedName("room_no")
    @Expose
    private String roomNo;
    @SerializedName("23")
    @Expose
    private String _23;
    /**
     * The key "id" is separate from student_id, room_id and hostel_id. Each is kept in its own
     * field, and none is derived from another.
     */
    @SerializedName("id")
    @Expose
    private String id;
    /**
     * From "24" to "27", four numeric keys follow one another with no descriptive key between
     * them. The alternation breaks here, so a numbered field cannot be matched to a named one by
     * counting.
     */
    @SerializedName("24")
    @Expose
    private String _24;
    @SerializedName("25")
    @Expose
    private String _25;
    @SerializedName("26")
    @Expose
    private String _26;
    @SerializedName("27")
    @Expose
    private String _27;
    /**
     * Dates stay as raw strings. No parsing or format check happens in this class, so callers get
     * whatever text, or null, the reply carried.
     */
    @SerializedName("issue_date")
    @Expose
    private String issueDate;
    @SerializedName("28")
    @Expose
    private String _28;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("29")
    @Expose
    private String _29;
    /**
     * No set of allowed values is enforced here; any text or null is stored as is.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("30")
    @Expose
    private String _30;
    /**
     * Last field in both declaration and Parcel order. A field appended after it must also be
     * written last and read last.
     */
    @SerializedName("issued_to")
    @Expose
    private String issuedTo;

    /**
     * Reads the 59 values back in exactly the order writeToParcel wrote them. Parcel keeps no
     * field names, so position alone decides which field gets which value. Because every field is
     * a String, a shifted order would not throw a cast error. If one side dropped _0, for example,
     * studentFname's value would land in _0, _1's value in studentFname, and every later value
     * would slide one field over.
     */
    protected HostelDetail(Parcel in) {
        // readValue restores nulls as well, since writeValue records a type marker for each value,
        // null included. The String class loader plays no part in reading string values.
        _0 = (String) in.readValue(String.class.getClassLoader());
        studentFname = (String) in.readValue(String.class.getClassLoader());
        _1 = (String) in.readValue(String.class.getClassLoader());
        studentMname = (String) in.readValue(String.class.getClassLoader());
        _2 = (String) in.readValue(String.class.getClassLoader());
        studentLname = (String) in.readValue(String.class.getClassLoader());
        _3 = (String) in.readValue(String.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        _4 = (String) in.readValue(String.class.getClassLoader());
        batchId = (String) in.readValue(String.class.getClassLoader());
        _5 = (String) in.readValue(String.class.getClassLoader());
        studentId = (String) in.readValue(String.class.getClassLoader());
        _6 = (String) in.readValue(String.class.getClassLoader());
        studentAdmissionNo = (String) in.readValue(String.class.getClassLoader());
        _7 = (String) in.readValue(String.class.getClassLoader());
        mobileNo = (String) in.readValue(String.class.getClassLoader());
        _8 = (String) in.readValue(String.class.getClassLoader());
        studentFatherName = (String) in.readValue(String.class.getClassLoader());
        _9 = (String) in.readValue(String.class.getClassLoader());
        studentMotherName = (String) in.readValue(String.class.getClassLoader());
        _10 = (String) in.readValue(String.class.getClassLoader());
        studentParentMobile = (String) in.readValue(String.class.getClassLoader());
        _11 = (String) in.readValue(String.class.getClassLoader());
        studentParentEmail = (String) in.readValue(String.class.getClassLoader());
        _12 = (String) in.readValue(String.class.getClassLoader());
        studentParentPhone1 = (String) in.readValue(String.class.getClassLoader());
        _13 = (String) in.readValue(String.class.getClassLoader());
        studentAddress = (String) in.readValue(String.class.getClassLoader());
        _14 = (String) in.readValue(String.class.getClassLoader());
        studentCity = (String) in.readValue(String.class.getClassLoader());
        _15 = (String) in.readValue(String.class.getClassLoader());
        studentState = (String) in.readValue(String.class.getClassLoader());
        _16 = (String) in.readValue(String.class.getClassLoader());
        studentPin = (String) in.readValue(String.class.getClassLoader());
        _17 = (String) in.readValue(String.class.getClassLoader());
        studentCountry = (String) in.readValue(String.class.getClassLoader());
        _18 = (String) in.readValue(String.class.getClassLoader());
        hostelId = (String) in.readValue(String.class.getClassLoader());
        _19 = (String) in.readValue(String.class.getClassLoader());
        hostelName = (String) in.readValue(String.class.getClassLoader());
        _20 = (String) in.readValue(String.class.getClassLoader());
        roomId = (String) in.readValue(String.class.getClassLoader());
        _21 = (String) in.readValue(String.class.getClassLoader());
        roomFloor = (String) in.readValue(String.class.getClassLoader());
        _22 = (String) in.readValue(String.class.getClassLoader());
        roomNo = (String) in.readValue(String.class.getClassLoader());
        _23 = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        // Four numbered reads in a row match the four consecutive writes of _24 to _27. This block
        // must stay contiguous on both sides.
        _24 = (String) in.readValue(String.class.getClassLoader());
        _25 = (String) in.readValue(String.class.getClassLoader());
        _26 = (String) in.readValue(String.class.getClassLoader());
        _27 = (String) in.readValue(String.class.getClassLoader());
        issueDate = (String) in.readValue(String.class.getClassLoader());
        _28 = (String) in.readValue(String.class.getClassLoader());
        updatedDate = (String) in.readValue(String.class.getClassLoader());
        _29 = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        _30 = (String) in.readValue(String.class.getClassLoader());
        issuedTo = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Leaves every field null. Gson can use this constructor, after which it assigns only the keys
     * present in the JSON.
     */
    public HostelDetail() {
    }

    /**
     * Numbered accessors drop the leading underscore: get0/set0 through get30/set30 reach _0
     * through _30.
     */
    public String get0() {
        return _0;
    }

    /**
     * Setters store the reference as given, including null, and do no validation. writeToParcel
     * then carries that null through unchanged.
     */
    public void set0(String _0) {
        this._0 = _0;
    }

    public String getStudentFname() {
        return studentFname;
    }

    public void setStudentFname(String studentFname) {
        this.studentFname = studentFname;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getStudentMname() {
        return studentMname;
    }

    public void setStudentMname(String studentMname) {
        this.studentMname = studentMname;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getStudentLname() {
        return studentLname;
    }

    public void setStudentLname(String studentLname) {
        this.studentLname = studentLname;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getStudentAdmissionNo() {
        return studentAdmissionNo;
    }

    public void setStudentAdmissionNo(String studentAdmissionNo) {
        this.studentAdmissionNo = studentAdmissionNo;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

    public String getStudentFatherName() {
        return studentFatherName;
    }

    public void setStudentFatherName(String studentFatherName) {
        this.studentFatherName = studentFatherName;
    }

    public String get9() {
        return _9;
    }

    public void set9(String _9) {
        this._9 = _9;
    }

    public String getStudentMotherName() {
        return studentMotherName;
    }

    public void setStudentMotherName(String studentMotherName) {
        this.studentMotherName = studentMotherName;
    }

    public String get10() {
        return _10;
    }

    public void set10(String _10) {
        this._10 = _10;
    }

    public String getStudentParentMobile() {
        return studentParentMobile;
    }

    public void setStudentParentMobile(String studentParentMobile) {
        this.studentParentMobile = studentParentMobile;
    }

    public String get11() {
        return _11;
    }

    public void set11(String _11) {
        this._11 = _11;
    }

    public String getStudentParentEmail() {
        return studentParentEmail;
    }

    public void setStudentParentEmail(String studentParentEmail) {
        this.studentParentEmail = studentParentEmail;
    }

    public String get12() {
        return _12;
    }

    public void set12(String _12) {
        this._12 = _12;
    }

    public String getStudentParentPhone1() {
        return studentParentPhone1;
    }

    public void setStudentParentPhone1(String studentParentPhone1) {
        this.studentParentPhone1 = studentParentPhone1;
    }

    public String get13() {
        return _13;
    }

    public void set13(String _13) {
        this._13 = _13;
    }

    public String getStudentAddress() {
        return studentAddress;
    }

    public void setStudentAddress(String studentAddress) {
        this.studentAddress = studentAddress;
    }

    public String get14() {
        return _14;
    }

    public void set14(String _14) {
        this._14 = _14;
    }

    public String getStudentCity() {
        return studentCity;
    }

    public void setStudentCity(String studentCity) {
        this.studentCity = studentCity;
    }

    public String get15() {
        return _15;
    }

    public void set15(String _15) {
        this._15 = _15;
    }

    public String getStudentState() {
        return studentState;
    }

    public void setStudentState(String studentState) {
        this.studentState = studentState;
    }

    public String get16() {
        return _16;
    }

    public void set16(String _16) {
        this._16 = _16;
    }

    public String getStudentPin() {
        return studentPin;
    }

    public void setStudentPin(String studentPin) {
        this.studentPin = studentPin;
    }

    public String get17() {
        return _17;
    }

    public void set17(String _17) {
        this._17 = _17;
    }

    public String getStudentCountry() {
        return studentCountry;
    }

    public void setStudentCountry(String studentCountry) {
        this.studentCountry = studentCountry;
    }

    public String get18() {
        return _18;
    }

    public void set18(String _18) {
        this._18 = _18;
    }

    public String getHostelId() {
        return hostelId;
    }

    public void setHostelId(String hostelId) {
        this.hostelId = hostelId;
    }

    public String get19() {
        return _19;
    }

    public void set19(String _19) {
        this._19 = _19;
    }

    public String getHostelName() {
        return hostelName;
    }

    public void setHostelName(String hostelName) {
        this.hostelName = hostelName;
    }

    public String get20() {
        return _20;
    }

    public void set20(String _20) {
        this._20 = _20;
    }

    public String getRoomId() {
        return roomId;
    }

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public String get21() {
        return _21;
    }

    public void set21(String _21) {
        this._21 = _21;
    }

    public String getRoomFloor() {
        return roomFloor;
    }

    public void setRoomFloor(String roomFloor) {
        this.roomFloor = roomFloor;
    }

    public String get22() {
        return _22;
    }

    public void set22(String _22) {
        this._22 = _22;
    }

    public String getRoomNo() {
        return roomNo;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    public String get23() {
        return _23;
    }

    public void set23(String _23) {
        this._23 = _23;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get24() {
        return _24;
    }

    public void set24(String _24) {
        this._24 = _24;
    }

    public String get25() {
        return _25;
    }

    public void set25(String _25) {
        this._25 = _25;
    }

    public String get26() {
        return _26;
    }

    public void set26(String _26) {
        this._26 = _26;
    }

    public String get27() {
        return _27;
    }

    public void set27(String _27) {
        this._27 = _27;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String get28() {
        return _28;
    }

    public void set28(String _28) {
        this._28 = _28;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String get29() {
        return _29;
    }

    public void set29(String _29) {
        this._29 = _29;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get30() {
        return _30;
    }

    public void set30(String _30) {
        this._30 = _30;
    }

    public String getIssuedTo() {
        return issuedTo;
    }

    public void setIssuedTo(String issuedTo) {
        this.issuedTo = issuedTo;
    }

    /**
     * Zero means the Parcel holds no file descriptors, which holds here because only strings are
     * written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes each field with writeValue, which tags it with its type so nulls survive. The flags
     * argument is ignored, so the output is the same whether or not the object is a return value.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_0);
        dest.writeValue(studentFname);
        dest.writeValue(_1);
        dest.writeValue(studentMname);
        dest.writeValue(_2);
        dest.writeValue(studentLname);
        dest.writeValue(_3);
        dest.writeValue(courseId);
        dest.writeValue(_4);
        dest.writeValue(batchId);
        dest.writeValue(_5);
        dest.writeValue(studentId);
        dest.writeValue(_6);
        dest.writeValue(studentAdmissionNo);
        dest.writeValue(_7);
        dest.writeValue(mobileNo);
        dest.writeValue(_8);
        dest.writeValue(studentFatherName);
        dest.writeValue(_9);
        dest.writeValue(studentMotherName);
        dest.writeValue(_10);
        dest.writeValue(studentParentMobile);
        dest.writeValue(_11);
        dest.writeValue(studentParentEmail);
        dest.writeValue(_12);
        dest.writeValue(studentParentPhone1);
        dest.writeValue(_13);
        dest.writeValue(studentAddress);
        dest.writeValue(_14);
        dest.writeValue(studentCity);
        dest.writeValue(_15);
        dest.writeValue(studentState);
        dest.writeValue(_16);
        dest.writeValue(studentPin);
        dest.writeValue(_17);
        dest.writeValue(studentCountry);
        dest.writeValue(_18);
        dest.writeValue(hostelId);
        dest.writeValue(_19);
        dest.writeValue(hostelName);
        dest.writeValue(_20);
        dest.writeValue(roomId);
        dest.writeValue(_21);
        dest.writeValue(roomFloor);
        dest.writeValue(_22);
        dest.writeValue(roomNo);
        dest.writeValue(_23);
        dest.writeValue(id);
        dest.writeValue(_24);
        dest.writeValue(_25);
        dest.writeValue(_26);
        dest.writeValue(_27);
        dest.writeValue(issueDate);
        dest.writeValue(_28);
        dest.writeValue(updatedDate);
        dest.writeValue(_29);
        dest.writeValue(status);
        dest.writeValue(_30);
        // issuedTo ends the stream, so the constructor's final read must be this value.
        dest.writeValue(issuedTo);
    }

    /**
     * Android looks up this public static field by name when unparceling, which is why the
     * compiler sees it as unused. createFromParcel delegates to the protected constructor, so the
     * read order lives in one place.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<HostelDetail> CREATOR = new Parcelable.Creator<HostelDetail>() {
        @Override
        public HostelDetail createFromParcel(Parcel in) {
            return new HostelDetail(in);
        }

        // Returns an array of nulls of the requested size, for Android to fill when it reads a
        // typed array of these objects.
        @Override
        public HostelDetail[] newArray(int size) {
            return new HostelDetail[size];
        }
    };
}
