/*
 * One hostel room, room change or exit request of a list reply; Parcelable because RoomChangerEntity
 * parcels its list.
 */
package com.dalberex.esh.pojo.hostel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson fills four strings: created date, requested status, status and remark. The Parcel
 * constructor and writeToParcel handle them in that same order.
 */
public class ChangeList implements Parcelable {

    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("requested_status")
    @Expose
    private String requestedStatus;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("remark")
    @Expose
    private String remark;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getRequestedStatus() {
        return requestedStatus;
    }

    public String getStatus() {
        return status;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * Empty constructor for Gson and for other code that fills the fields later.
     */
    public ChangeList() {
    }

    /**
     * Each readValue returns the String or null that writeValue stored, so missing fields stay
     * null after a round trip. The order created date, requested status, status, remark must match
     * writeToParcel.
     */
    protected ChangeList(Parcel in) {
        createdDate = (String) in.readValue(String.class.getClassLoader());
        requestedStatus = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        remark = (String) in.readValue(String.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(createdDate);
        dest.writeValue(requestedStatus);
        dest.writeValue(status);
        dest.writeValue(remark);
    }

    /**
     * The framework looks up this static CREATOR to rebuild a ChangeList, including each item of a
     * parcelled list.
     */
    public static final Creator<ChangeList> CREATOR = new Creator<ChangeList>() {
        @Override
        public ChangeList createFromParcel(Parcel in) {
            return new ChangeList(in);
        }

        @Override
        public ChangeList[] newArray(int size) {
            return new ChangeList[size];
        }
    };
}
