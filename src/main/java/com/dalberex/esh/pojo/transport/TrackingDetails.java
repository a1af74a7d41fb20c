/*
 * Holds the tracking fee as text. It can be passed between Android components as a Parcelable.
 */
package com.dalberex.esh.pojo.transport;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackingDetails implements Parcelable {

    /**
     * Read from the key etracki_fees. It is filled by Gson when parsing and by the Parcel
     * constructor when unparceling.
     */
    @SerializedName("etracki_fees")
    @Expose
    private String etrackiFees;

    public TrackingDetails() {
    }

    protected TrackingDetails(Parcel in) {
        // readValue reads the type tag that writeValue stored, so a null fee comes back as null.
        // These two calls must stay paired.
        etrackiFees = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<TrackingDetails> CREATOR = new Creator<TrackingDetails>() {
        @Override
        public TrackingDetails createFromParcel(Parcel in) {
            return new TrackingDetails(in);
        }

        @Override
        public TrackingDetails[] newArray(int size) {
            return new TrackingDetails[size];
        }
    };

    public String getEtrackiFees() {
        return etrackiFees;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(etrackiFees);
    }
}
