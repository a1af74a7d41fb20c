/*
 * Holds one syllabus entry (id, title and from and to publish dates, all as text) that Gson parses
 * and that Android components pass between them as a Parcelable. writeToParcel and the Parcel
 * constructor must write and read the four strings in the same order (id, title, publishDate,
 * publishTodate), or values land in the wrong fields.
 */
package com.dalberex.esh.pojo.syllabus;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Syllabus implements Parcelable {

    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("publish_date")
    @Expose
    private String publishDate;
    @SerializedName("publish_todate")
    @Expose
    private String publishTodate;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPublishDate() {
        return publishDate;
    }

    public String getPublishTodate() {
        return publishTodate;
    }

    public Syllabus() {
    }

    /**
     * readString returns null for a string that was written as null, so unset fields survive the
     * round trip.
     */
    protected Syllabus(Parcel in) {
        id = in.readString();
        title = in.readString();
        publishDate = in.readString();
        publishTodate = in.readString();
    }

    public static final Creator<Syllabus> CREATOR = new Creator<Syllabus>() {
        @Override
        public Syllabus createFromParcel(Parcel in) {
            return new Syllabus(in);
        }

        @Override
        public Syllabus[] newArray(int size) {
            return new Syllabus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(publishDate);
        dest.writeString(publishTodate);
    }
}
