/*
 * Models a response carrying tag, success and error plus two lists, teacherdept and lecture,
 * filled by Gson from JSON and Parcelable so the whole response with its nested items can be
 * handed on. writeToParcel writes the three scalars and then both lists, and the Parcel
 * constructor reads them back in that order. Each list element is written with its class, so
 * rebuilding relies on the CREATOR of Teacherdept and Lecture.
 */
package com.dalberex.esh.pojo.attendance.department;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DepartmentEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * success and error are boxed, so they are null rather than 0 when the key is absent, and
     * unboxing them without a null check throws.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * Starts as an empty list, so it stays non-null when the JSON has no such key, and the Parcel
     * constructor can read straight into it.
     */
    @SerializedName("teacherdept")
    @Expose
    private List<Teacherdept> teacherdept = new ArrayList<Teacherdept>();
    /**
     * Starts null, unlike teacherdept, so getLecture can return null for an object built without
     * this key; callers must check before iterating.
     */
    @SerializedName("lecture")
    @Expose
    private List<Lecture> lecture = null;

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

    public List<Teacherdept> getTeacherdept() {
        return teacherdept;
    }

    public void setTeacherdept(List<Teacherdept> teacherdept) {
        this.teacherdept = teacherdept;
    }

    public List<Lecture> getLecture() {
        return lecture;
    }

    public void setLecture(List<Lecture> lecture) {
        this.lecture = lecture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tag);
        dest.writeValue(this.success);
        dest.writeValue(this.error);
        // Lists go after the scalars; writeList records each element's class, which is why
        // readList needs the element class loader.
        dest.writeList(this.teacherdept);
        dest.writeList(this.lecture);
    }

    public DepartmentEntity() {
    }

    protected DepartmentEntity(Parcel in) {
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.success = (Integer) in.readValue(Integer.class.getClassLoader());
        this.error = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the given list; field initialisers run before this constructor
        // body, so teacherdept already exists here.
        in.readList(this.teacherdept, Teacherdept.class.getClassLoader());
        // lecture starts out null, so it needs a list to read into
        this.lecture = new ArrayList<Lecture>();
        in.readList(this.lecture, Lecture.class.getClassLoader());
    }

    /**
     * The platform looks this up by name when a DepartmentEntity is read from a Parcel.
     */
    public static final Parcelable.Creator<DepartmentEntity> CREATOR = new Parcelable.Creator<DepartmentEntity>() {
        @Override
        public DepartmentEntity createFromParcel(Parcel source) {
            return new DepartmentEntity(source);
        }

        @Override
        public DepartmentEntity[] newArray(int size) {
            return new DepartmentEntity[size];
        }
    };
}
