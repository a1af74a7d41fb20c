/*
 * Holds one section row decoded from JSON, with two entries keyed "0" and "1" plus a section id
 * and name, all as strings. It is Parcelable so that AttSectionEntity can carry a list of these
 * rows in its own parcel. writeToParcel and the Parcel constructor must use the same field order.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Section implements Parcelable {

    /**
     * Gson binds the JSON keys "0" and "1" to first and second. The accessors get0 and set1 are
     * named after those keys, not after the fields.
     */
    @SerializedName("0")
    @Expose
    private String first;
    @SerializedName("1")
    @Expose
    private String second;
    @SerializedName("section_id")
    @Expose
    private String sectionId;
    @SerializedName("section_name")
    @Expose
    private String sectionName;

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

    public String getSectionId() {
        return sectionId;
    }

    public void setSectionId(String sectionId) {
        this.sectionId = sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public void setSectionName(String sectionName) {
        this.sectionName = sectionName;
    }
    /**
     * Reads first, second, sectionId, sectionName, matching writeToParcel. readValue restores
     * nulls because a type marker was written for each value.
     */
    protected Section(Parcel in) {
        first = (String) in.readValue(String.class.getClassLoader());
        second = (String) in.readValue(String.class.getClassLoader());
        sectionId = (String) in.readValue(String.class.getClassLoader());
        sectionName = (String) in.readValue(String.class.getClassLoader());
    }

    public Section() {
    }

    /**
     * AttSectionEntity's readList relies on this field to rebuild each element.
     */
    public static final Creator<Section> CREATOR = new Creator<Section>() {
        @Override
        public Section createFromParcel(Parcel in) {
            return new Section(in);
        }

        @Override
        public Section[] newArray(int size) {
            return new Section[size];
        }
    };

    public int describeContents() {
        return 0;
    }
    /**
     * This order must match the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
        dest.writeValue(sectionId);
        dest.writeValue(sectionName);
    }
}
