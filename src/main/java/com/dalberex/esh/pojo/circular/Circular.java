/*
 * One circular of the list reply: id, title and the publish-from and publish-to dates, all kept as
 * the strings the server sends. It is parcellable so that a circular can be handed to another
 * component. The Parcel constructor reads the four strings in writeToParcel's order: id, title,
 * publishDate, publishTodate.
 */
package com.dalberex.esh.pojo.circular;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Circular implements Parcelable {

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

    /**
     * Empty constructor for Gson and for other code that fills the fields later.
     */
    public Circular() {
    }

    protected Circular(Parcel in) {
        id = in.readString();
        title = in.readString();
        publishDate = in.readString();
        publishTodate = in.readString();
    }

    public static final Creator<Circular> CREATOR = new Creator<Circular>() {
        @Override
        public Circular createFromParcel(Parcel in) {
            return new Circular(in);
        }

        @Override
        public Circular[] newArray(int size) {
            return new Circular[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order must match the Parcel constructor; swapping two writes here would silently
        // swap those two fields on the reading side.
        dest.writeString(id);
        dest.writeString(title);
        dest.writeString(publishDate);
        dest.writeString(publishTodate);
    }
}
