/*
 * Holds one server response that Gson fills by JSON key. It has status fields, an error message,
 * several account strings and a nested Attendance object. It is Parcelable, and writes the nested
 * Attendance through writeValue so that the whole object crosses components as one parcel.
 * writeToParcel and the Parcel constructor must use the same field order, because values are read
 * back by position only.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AttendanceEntity implements Parcelable {

    @SerializedName("error_msg")
    @Expose
    private String errorMessage;

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("rollno")
    @Expose
    private String rollno;
    /**
     * The key is matched exactly, capital B included, so JSON spelled branch_id would leave this
     * field null.
     */
    @SerializedName("Branch_id")
    @Expose
    private String branchId;

    @SerializedName("username")
    @Expose
    private String username;
    @SerializedName("groupname")
    @Expose
    private String groupname;
    @SerializedName("dbname")
    @Expose
    private String dbname;

    /**
     * The key contains a trailing space, so only a JSON key spelled with that space fills this
     * field. Otherwise it stays null.
     */
    @SerializedName("attendance ")
    @Expose
    private Attendance attendance;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String getDbname() {
        return dbname;
    }

    public void setDbname(String dbname) {
        this.dbname = dbname;
    }

    public String getGroupname() {
        return groupname;
    }

    public void setGroupname(String groupname) {
        this.groupname = groupname;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getRollno() {
        return rollno;
    }

    public void setRollno(String rollno) {
        this.rollno = rollno;
    }

    public Attendance getAttendance() {
        return attendance;
    }

    public void setAttendance(Attendance attendance) {
        this.attendance = attendance;
    }

    public AttendanceEntity() {
    }

    /**
     * Reads the fields in the order tag, errorMessage, success, error, rollno, branchId, username,
     * groupname, dbname, attendance. That matches writeToParcel, not the order in which the fields
     * are declared.
     */
    protected AttendanceEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        rollno = (String) in.readValue(String.class.getClassLoader());
        branchId = (String) in.readValue(String.class.getClassLoader());
        username = (String) in.readValue(String.class.getClassLoader());
        groupname = (String) in.readValue(String.class.getClassLoader());
        dbname = (String) in.readValue(String.class.getClassLoader());
        // writeValue stored the nested object as a Parcelable with its class name, so this loader
        // lets the framework find Attendance.CREATOR. A null attendance comes back as null.
        attendance = (Attendance) in.readValue(Attendance.class.getClassLoader());
    }

    public static final Creator<AttendanceEntity> CREATOR = new Creator<AttendanceEntity>() {
        @Override
        public AttendanceEntity createFromParcel(Parcel in) {
            return new AttendanceEntity(in);
        }

        @Override
        public AttendanceEntity[] newArray(int size) {
            return new AttendanceEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Any added field must be written here and read in the constructor at the same position.
     * Otherwise every later value is read into the wrong field.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(errorMessage);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(rollno);
        dest.writeValue(branchId);
        dest.writeValue(username);
        dest.writeValue(groupname);
        dest.writeValue(dbname);
        dest.writeValue(attendance);
    }

}
