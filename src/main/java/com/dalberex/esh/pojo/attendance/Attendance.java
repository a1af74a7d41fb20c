/*
 * Carries three lecture figures decoded from JSON. Total and present arrive as strings and absent
 * as an Integer, so a caller has to parse the first two before combining them with the third. It
 * is Parcelable so that AttendanceEntity can nest it in its own parcel.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Attendance implements Parcelable {

    @SerializedName("total_lecture")
    @Expose
    private String totalLecture;
    @SerializedName("present_lecture")
    @Expose
    private String presentLecture;
    @SerializedName("absent_lecture")
    @Expose
    private Integer absentLecture;

    public String getTotalLecture() {
        return totalLecture;
    }

    public void setTotalLecture(String totalLecture) {
        this.totalLecture = totalLecture;
    }

    public String getPresentLecture() {
        return presentLecture;
    }

    public void setPresentLecture(String presentLecture) {
        this.presentLecture = presentLecture;
    }

    public Integer getAbsentLecture() {
        return absentLecture;
    }

    public void setAbsentLecture(Integer absentLecture) {
        this.absentLecture = absentLecture;
    }

    /**
     * Reads the fields in the order writeToParcel writes them. The casts hold because writeValue
     * recorded each value's type, and a null field is restored as null.
     */
    protected Attendance(Parcel in) {
        totalLecture = (String) in.readValue(String.class.getClassLoader());
        presentLecture = (String) in.readValue(String.class.getClassLoader());
        absentLecture = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    /**
     * No-argument constructor, which Gson can use and callers can use to build an instance by
     * hand.
     */
    public Attendance() {
    }

    public static final Creator<Attendance> CREATOR = new Creator<Attendance>() {
        @Override
        public Attendance createFromParcel(Parcel in) {
            return new Attendance(in);
        }

        @Override
        public Attendance[] newArray(int size) {
            return new Attendance[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor above.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(totalLecture);
        dest.writeValue(presentLecture);
        dest.writeValue(absentLecture);
    }

}
