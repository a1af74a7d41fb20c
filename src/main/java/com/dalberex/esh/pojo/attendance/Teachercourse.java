/*
 * Holds one course row decoded from JSON. It has three entries keyed "0", "1" and "2" plus a
 * course name, course id and teacher id, all strings. It is Parcelable so that AttClassEntity can
 * parcel a list of these rows. writeToParcel and the Parcel constructor must read and write the
 * fields in the same order.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teachercourse  implements Parcelable {

    /**
     * Gson binds the JSON keys "0", "1" and "2" to first, second and third. The accessors get0,
     * get1 and get2 are named after the keys.
     */
    @SerializedName("0")
    @Expose
    private String first;
    @SerializedName("1")
    @Expose
    private String second;
    @SerializedName("2")
    @Expose
    private String third;
    @SerializedName("course_name")
    @Expose
    private String courseName;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("teacher_id")
    @Expose
    private String teacherId;

    public String get0() {
        return first;
    }

    public void set0(String first) {
        this.first = first;
    }

    public String get1() {
        return second;
    }

    public void set1(String second) {
        this.second = second;
    }

    public String get2() {
        return third;
    }

    public void set2(String third) {
        this.third = third;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Reads first, second, third, courseName, courseId, teacherId, in the order writeToParcel
     * writes them. Each value comes back with its recorded type, or as null.
     */
    protected Teachercourse(Parcel in) {
        first = (String) in.readValue(String.class.getClassLoader());
        second = (String) in.readValue(String.class.getClassLoader());
        third = (String) in.readValue(String.class.getClassLoader());
        courseName = (String) in.readValue(String.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        teacherId = (String) in.readValue(String.class.getClassLoader());
    }

    public Teachercourse() {
    }

    /**
     * AttClassEntity's readList reaches this CREATOR through the Teachercourse class loader and
     * calls it for each element.
     */
    public static final Creator<Teachercourse> CREATOR = new Creator<Teachercourse>() {
        @Override
        public Teachercourse createFromParcel(Parcel in) {
            return new Teachercourse(in);
        }

        @Override
        public Teachercourse[] newArray(int size) {
            return new Teachercourse[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Must stay in step with the Parcel constructor. Otherwise courseName, courseId and teacherId
     * would be read back into each other's fields.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
        dest.writeValue(third);
        dest.writeValue(courseName);
        dest.writeValue(courseId);
        dest.writeValue(teacherId);
    }

}
