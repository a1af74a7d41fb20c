/*
 * Holds one subject entry decoded from JSON by Gson through the @SerializedName keys, and makes it
 * Parcelable so it can move between Android components. writeToParcel and the Parcel constructor
 * handle the same four strings in the same order, and CREATOR is the hook the platform uses to
 * rebuild the object from that stream.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teachersubject implements Parcelable {

    @SerializedName("0")
    @Expose
    private String value0;
    @SerializedName("1")
    @Expose
    private String value1;
    @SerializedName("subject_id")
    @Expose
    private String subjectId;
    @SerializedName("name")
    @Expose
    private String name;

    public String get0() {
        return value0;
    }

    public void set0(String value0) {
        this.value0 = value0;
    }

    public String get1() {
        return value1;
    }

    public void set1(String value1) {
        this.value1 = value1;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue stores a type tag before each value, so a null string is written as a null
        // marker and read back as null rather than failing.
        dest.writeValue(this.value0);
        dest.writeValue(this.value1);
        dest.writeValue(this.subjectId);
        dest.writeValue(this.name);
    }

    /**
     * Reads must follow writeToParcel exactly, because a Parcel is positional: swapping two lines
     * here would silently put the name into subjectId and the subject id into name.
     */
    protected Teachersubject(Parcel in) {
        this.value0 = (String) in.readValue(String.class.getClassLoader());
        this.value1 = (String) in.readValue(String.class.getClassLoader());
        this.subjectId = (String) in.readValue(String.class.getClassLoader());
        this.name = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * The no-arg constructor leaves every field null; Gson uses it before filling fields from
     * JSON.
     */
    public Teachersubject() {
    }

    /**
     * Must stay public static final and named CREATOR, since the platform finds it by that name
     * when unparcelling.
     */
    public static final Parcelable.Creator<Teachersubject> CREATOR = new Parcelable.Creator<Teachersubject>() {
        @Override
        public Teachersubject createFromParcel(Parcel source) {
            return new Teachersubject(source);
        }

        @Override
        public Teachersubject[] newArray(int size) {
            return new Teachersubject[size];
        }
    };
}
