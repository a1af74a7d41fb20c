/*
 * Holds one lecture entry, with an id and timing name plus the values under keys "0" and "1". Gson
 * decodes it from JSON, and it is passed between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor handle the four strings in declaration order, and CREATOR lets
 * readList in the department response classes rebuild each item.
 */
package com.dalberex.esh.pojo.attendance.department;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Lecture implements Parcelable {

    @SerializedName("0")
    @Expose
    private String value0;
    /**
     * The id is kept as a String with no parsing, so compare it with equals, and parse it
     * explicitly if a number is needed.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("1")
    @Expose
    private String value1;
    @SerializedName("timing_name")
    @Expose
    private String timingName;

    public String get0() {
        return value0;
    }

    public void set0(String value0) {
        this.value0 = value0;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String get1() {
        return value1;
    }

    public void set1(String value1) {
        this.value1 = value1;
    }

    public String getTimingName() {
        return timingName;
    }

    public void setTimingName(String timingName) {
        this.timingName = timingName;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in declaration order. Each value carries a type tag, so a null field round-trips
        // as null.
        dest.writeValue(this.value0);
        dest.writeValue(this.id);
        dest.writeValue(this.value1);
        dest.writeValue(this.timingName);
    }

    /**
     * The Parcel is positional, so this must read value0, id, value1 and timingName in exactly the
     * order they were written.
     */
    protected Lecture(Parcel in) {
        this.value0 = (String) in.readValue(String.class.getClassLoader());
        this.id = (String) in.readValue(String.class.getClassLoader());
        this.value1 = (String) in.readValue(String.class.getClassLoader());
        this.timingName = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * All fields stay null until Gson or a setter fills them.
     */
    public Lecture() {
    }

    public static final Parcelable.Creator<Lecture> CREATOR = new Parcelable.Creator<Lecture>() {
        @Override
        public Lecture createFromParcel(Parcel source) {
            return new Lecture(source);
        }

        @Override
        public Lecture[] newArray(int size) {
            return new Lecture[size];
        }
    };
}
