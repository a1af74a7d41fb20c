/*
 * One student row of the attendance reply: id, names, roll number and attendance value from Gson,
 * plus a check flag set through setCheck. All six values are parcelled, so a row can be passed on.
 * Attendance can be written from outside but has no getter.
 */
package com.dalberex.esh.pojo.attendance.getschoolattendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentList implements Parcelable {

    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("class_roll_no")
    @Expose
    private String classRollNo;
    @SerializedName("attendance")
    @Expose
    private String attendance;
    /**
     * Starts false. It has no Expose annotation, so a Gson instance that honours only exposed
     * fields never fills it.
     */
    private boolean check;

    public StudentList() {
    }

    public String getStudentId() {
        return studentId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public String getClassRollNo() {
        return classRollNo;
    }

    public void setAttendance(String attendance) {
        this.attendance = attendance;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    /**
     * Reads in writeToParcel's order: studentId, firstName, lastName, classRollNo, attendance,
     * then check. readValue restores the nulls that writeValue stored, so absent fields stay null
     * after a round trip.
     */
    protected StudentList(Parcel in) {
        studentId = (String) in.readValue(String.class.getClassLoader());
        firstName = (String) in.readValue(String.class.getClassLoader());
        lastName = (String) in.readValue(String.class.getClassLoader());
        classRollNo = (String) in.readValue(String.class.getClassLoader());
        attendance = (String) in.readValue(String.class.getClassLoader());
        // The boolean travels as a byte. writeToParcel stores 1 or 0, and any non-zero byte reads
        // back as true.
        check = in.readByte() != 0;
    }

    public static final Creator<StudentList> CREATOR = new Creator<StudentList>() {
        @Override
        public StudentList createFromParcel(Parcel in) {
            return new StudentList(in);
        }

        @Override
        public StudentList[] newArray(int size) {
            return new StudentList[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(studentId);
        dest.writeValue(firstName);
        dest.writeValue(lastName);
        dest.writeValue(classRollNo);
        dest.writeValue(attendance);
        dest.writeByte((byte) (check ? 1 : 0));
    }
}
