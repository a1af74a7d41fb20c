/*
 * Holds one library log record parsed from JSON by Gson, and lets it travel between Android
 * components as a Parcelable. Each value appears twice in the payload, once under a numeric key
 * from "0" to "20" and once under a named key, and both copies get their own field. Every value is
 * kept as the raw string from the payload, so dates, counts and amounts are never parsed or
 * checked here. The Parcel constructor and writeToParcel must list the fields in exactly the same
 * order, because a Parcel carries values by position, not by name.
 */
package com.dalberex.esh.pojo.library.myloglibrary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each numeric key and its named key are declared side by side, and the Parcel read and write
 * follow this declaration order, so a new field must be added in the same slot in all three
 * places.
 */
public class LibLog implements Parcelable {

    @SerializedName("0")
    @Expose
    private String field0;
    /**
     * Filled from "student_fname". Like every field here it has no initializer, so it stays null
     * when the key is absent.
     */
    @SerializedName("student_fname")
    @Expose
    private String studentFname;
    @SerializedName("1")
    @Expose
    private String field1;
    @SerializedName("student_mname")
    @Expose
    private String studentMname;
    @SerializedName("2")
    @Expose
    private String field2;
    @SerializedName("student_lname")
    @Expose
    private String studentLname;
    @SerializedName("3")
    @Expose
    private String field3;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("4")
    @Expose
    private String field4;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("5")
    @Expose
    private String field5;
    /**
     * Kept as a string even though it names an id, so comparisons against it must use equals, not
     * numeric checks.
     */
    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("6")
    @Expose
    private String field6;
    @SerializedName("student_admission_no")
    @Expose
    private String studentAdmissionNo;
    @SerializedName("7")
    @Expose
    private String field7;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("8")
    @Expose
    private String field8;
    @SerializedName("book_name")
    @Expose
    private String bookName;
    @SerializedName("9")
    @Expose
    private String field9;
    @SerializedName("book_category_id")
    @Expose
    private String bookCategoryId;
    @SerializedName("10")
    @Expose
    private String field10;
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("11")
    @Expose
    private String field11;
    @SerializedName("book_id")
    @Expose
    private String bookId;
    /**
     * Keys "12" and "13" are declared back to back with no named field between them, and the
     * Parcel methods keep that same adjacency.
     */
    @SerializedName("12")
    @Expose
    private String field12;
    @SerializedName("13")
    @Expose
    private String field13;
    @SerializedName("issued_date")
    @Expose
    private String issuedDate;
    @SerializedName("14")
    @Expose
    private String field14;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("15")
    @Expose
    private String field15;
    /**
     * A count held as text; a caller needing a number must parse it and handle null or non-numeric
     * content itself.
     */
    @SerializedName("no_of_issued")
    @Expose
    private String noOfIssued;
    @SerializedName("16")
    @Expose
    private String field16;
    @SerializedName("return_date")
    @Expose
    private String returnDate;
    @SerializedName("17")
    @Expose
    private String field17;
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("18")
    @Expose
    private String field18;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("19")
    @Expose
    private String field19;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("20")
    @Expose
    private String field20;
    /**
     * An amount held as text, passed through unchanged from the payload and through the Parcel.
     */
    @SerializedName("fine_amount")
    @Expose
    private String fineAmount;

    /**
     * Accessors for numeric keys are named after the key itself, so get0 returns the "0" value;
     * the same pattern runs up to get20.
     */
    public String get0() {
        return field0;
    }

    public void set0(String field0) {
        this.field0 = field0;
    }

    public String getStudentFname() {
        return studentFname;
    }

    public void setStudentFname(String studentFname) {
        this.studentFname = studentFname;
    }

    public String get1() {
        return field1;
    }

    public void set1(String field1) {
        this.field1 = field1;
    }

    public String getStudentMname() {
        return studentMname;
    }

    public void setStudentMname(String studentMname) {
        this.studentMname = studentMname;
    }

    public String get2() {
        return field2;
    }

    public void set2(String field2) {
        this.field2 = field2;
    }

    public String getStudentLname() {
        return studentLname;
    }

    public void setStudentLname(String studentLname) {
        this.studentLname = studentLname;
    }

    public String get3() {
        return field3;
    }

    public void set3(String field3) {
        this.field3 = field3;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String get4() {
        return field4;
    }

    public void set4(String field4) {
        this.field4 = field4;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String get5() {
        return field5;
    }

    public void set5(String field5) {
        this.field5 = field5;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public String get6() {
        return field6;
    }

    public void set6(String field6) {
        this.field6 = field6;
    }

    public String getStudentAdmissionNo() {
        return studentAdmissionNo;
    }

    public void setStudentAdmissionNo(String studentAdmissionNo) {
        this.studentAdmissionNo = studentAdmissionNo;
    }

    public String get7() {
        return field7;
    }

    public void set7(String field7) {
        this.field7 = field7;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public String get8() {
        return field8;
    }

    public void set8(String field8) {
        this.field8 = field8;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String get9() {
        return field9;
    }

    public void set9(String field9) {
        this.field9 = field9;
    }

    public String getBookCategoryId() {
        return bookCategoryId;
    }

    public void setBookCategoryId(String bookCategoryId) {
        this.bookCategoryId = bookCategoryId;
    }

    public String get10() {
        return field10;
    }

    public void set10(String field10) {
        this.field10 = field10;
    }

    /**
     * Returns the "id" value, which is separate from studentId and bookId; nothing here links the
     * three.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get11() {
        return field11;
    }

    public void set11(String field11) {
        this.field11 = field11;
    }

    public String getBookId() {
        return bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public String get12() {
        return field12;
    }

    public void set12(String field12) {
        this.field12 = field12;
    }

    public String get13() {
        return field13;
    }

    public void set13(String field13) {
        this.field13 = field13;
    }

    public String getIssuedDate() {
        return issuedDate;
    }

    public void setIssuedDate(String issuedDate) {
        this.issuedDate = issuedDate;
    }

    public String get14() {
        return field14;
    }

    public void set14(String field14) {
        this.field14 = field14;
    }

    public String getDueDate() {
        return dueDate;
    }

    public void setDueDate(String dueDate) {
        this.dueDate = dueDate;
    }

    public String get15() {
        return field15;
    }

    public void set15(String field15) {
        this.field15 = field15;
    }

    public String getNoOfIssued() {
        return noOfIssued;
    }

    public void setNoOfIssued(String noOfIssued) {
        this.noOfIssued = noOfIssued;
    }

    public String get16() {
        return field16;
    }

    public void set16(String field16) {
        this.field16 = field16;
    }

    public String getReturnDate() {
        return returnDate;
    }

    public void setReturnDate(String returnDate) {
        this.returnDate = returnDate;
    }

    public String get17() {
        return field17;
    }

    public void set17(String field17) {
        this.field17 = field17;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public String get18() {
        return field18;
    }

    public void set18(String field18) {
        this.field18 = field18;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public String get19() {
        return field19;
    }

    public void set19(String field19) {
        this.field19 = field19;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get20() {
        return field20;
    }

    public void set20(String field20) {
        this.field20 = field20;
    }

    public String getFineAmount() {
        return fineAmount;
    }

    public void setFineAmount(String fineAmount) {
        this.fineAmount = fineAmount;
    }

    /**
     * Rebuilds the object by reading 41 values in the order writeToParcel wrote them. readValue
     * honours the type tag that writeValue stored, so a null field comes back as null instead of
     * failing. If one read is dropped or moved, every later field shifts by one slot: for example,
     * skipping the first read would put studentFname's value into field0 and field1's value into
     * studentFname, with no error, since all values are strings.
     */
    protected LibLog(Parcel in) {
        // The String class loader is enough here because every value is a plain String; the cast
        // throws ClassCastException only if the Parcel holds some other type at this position.
        field0 = (String) in.readValue(String.class.getClassLoader());
        studentFname = (String) in.readValue(String.class.getClassLoader());
        field1 = (String) in.readValue(String.class.getClassLoader());
        studentMname = (String) in.readValue(String.class.getClassLoader());
        field2 = (String) in.readValue(String.class.getClassLoader());
        studentLname = (String) in.readValue(String.class.getClassLoader());
        field3 = (String) in.readValue(String.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        field4 = (String) in.readValue(String.class.getClassLoader());
        batchId = (String) in.readValue(String.class.getClassLoader());
        field5 = (String) in.readValue(String.class.getClassLoader());
        studentId = (String) in.readValue(String.class.getClassLoader());
        field6 = (String) in.readValue(String.class.getClassLoader());
        studentAdmissionNo = (String) in.readValue(String.class.getClassLoader());
        field7 = (String) in.readValue(String.class.getClassLoader());
        mobileNo = (String) in.readValue(String.class.getClassLoader());
        field8 = (String) in.readValue(String.class.getClassLoader());
        bookName = (String) in.readValue(String.class.getClassLoader());
        field9 = (String) in.readValue(String.class.getClassLoader());
        bookCategoryId = (String) in.readValue(String.class.getClassLoader());
        field10 = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        field11 = (String) in.readValue(String.class.getClassLoader());
        bookId = (String) in.readValue(String.class.getClassLoader());
        field12 = (String) in.readValue(String.class.getClassLoader());
        // field12 and field13 are read back to back, matching their adjacent writes further down.
        field13 = (String) in.readValue(String.class.getClassLoader());
        issuedDate = (String) in.readValue(String.class.getClassLoader());
        field14 = (String) in.readValue(String.class.getClassLoader());
        dueDate = (String) in.readValue(String.class.getClassLoader());
        field15 = (String) in.readValue(String.class.getClassLoader());
        noOfIssued = (String) in.readValue(String.class.getClassLoader());
        field16 = (String) in.readValue(String.class.getClassLoader());
        returnDate = (String) in.readValue(String.class.getClassLoader());
        field17 = (String) in.readValue(String.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        field18 = (String) in.readValue(String.class.getClassLoader());
        updatedDate = (String) in.readValue(String.class.getClassLoader());
        field19 = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        field20 = (String) in.readValue(String.class.getClassLoader());
        // The last read must pair with the last write, fineAmount; any extra or missing read here
        // leaves the Parcel position out of step for whatever is read after this object.
        fineAmount = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Gson uses this no-argument constructor when it is present. Fields then stay null until Gson
     * sets the keys found in the JSON.
     */
    public LibLog() {
    }



    /**
     * Writes every field as a tagged value in declaration order. flags is not used, because
     * nothing written here depends on whether the object is a return value.
     */
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, which is what lets a null field
        // round-trip through the Parcel.
        dest.writeValue(field0);
        dest.writeValue(studentFname);
        dest.writeValue(field1);
        dest.writeValue(studentMname);
        dest.writeValue(field2);
        dest.writeValue(studentLname);
        dest.writeValue(field3);
        dest.writeValue(courseId);
        dest.writeValue(field4);
        dest.writeValue(batchId);
        dest.writeValue(field5);
        dest.writeValue(studentId);
        dest.writeValue(field6);
        dest.writeValue(studentAdmissionNo);
        dest.writeValue(field7);
        dest.writeValue(mobileNo);
        dest.writeValue(field8);
        dest.writeValue(bookName);
        dest.writeValue(field9);
        dest.writeValue(bookCategoryId);
        dest.writeValue(field10);
        dest.writeValue(id);
        dest.writeValue(field11);
        dest.writeValue(bookId);
        // Kept adjacent to field13 to mirror the read order in the Parcel constructor.
        dest.writeValue(field12);
        dest.writeValue(field13);
        dest.writeValue(issuedDate);
        dest.writeValue(field14);
        dest.writeValue(dueDate);
        dest.writeValue(field15);
        dest.writeValue(noOfIssued);
        dest.writeValue(field16);
        dest.writeValue(returnDate);
        dest.writeValue(field17);
        dest.writeValue(createdDate);
        dest.writeValue(field18);
        dest.writeValue(updatedDate);
        dest.writeValue(field19);
        dest.writeValue(status);
        dest.writeValue(field20);
        // This must stay the final write so that it matches the final read of fineAmount.
        dest.writeValue(fineAmount);
    }

    /**
     * Zero means no file descriptors or other special objects are written into the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this public static field named CREATOR by reflection when it unparcels a
     * LibLog, including when a list of them is read with readList.
     */
    public static final Parcelable.Creator<LibLog> CREATOR = new Parcelable.Creator<LibLog>() {
        @Override
        public LibLog createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, which is the only place where the
            // read order is defined.
            return new LibLog(in);
        }

        @Override
        public LibLog[] newArray(int size) {
            // Returns an array of the requested size filled with nulls; the framework fills the
            // slots afterwards.
            return new LibLog[size];
        }
    };
}
