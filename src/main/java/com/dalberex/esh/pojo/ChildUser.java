/*
 * Holds one child's admission number, first name, opyear and transport license as Gson reads them,
 * and can be parcelled to pass between components. The Parcel constructor reads the four strings
 * in the same order that writeToParcel writes them.
 */
package com.dalberex.esh.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/** One child of a parent, from the login reply's "ChildUser" list. */
public class ChildUser implements Parcelable {

    @SerializedName("admission_no")
    @Expose
    private String admissionNo;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("opyear")
    @Expose
    private String opyear;
    @SerializedName("transport_license")
    @Expose
    private String transportLicense;

    public final static Parcelable.Creator<ChildUser> CREATOR = new Creator<ChildUser>() {

        public ChildUser createFromParcel(Parcel in) {
            return new ChildUser(in);
        }

        public ChildUser[] newArray(int size) {
            return new ChildUser[size];
        }
    };

    /**
     * Reads admissionNo, firstName, opyear and transportLicense in writeToParcel's order; changing
     * the order on only one side shifts every later field.
     */
    protected ChildUser(Parcel in) {
        this.admissionNo = in.readString();
        this.firstName = in.readString();
        this.opyear = in.readString();
        this.transportLicense = in.readString();
    }

    /**
     * Empty constructor, left for Gson and for callers that fill the fields afterwards.
     */
    public ChildUser() {
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(admissionNo);
        dest.writeString(firstName);
        dest.writeString(opyear);
        dest.writeString(transportLicense);
    }

    public int describeContents() {
        return 0;
    }

    public String getAdmissionNo() {
        return admissionNo;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getOpyear() {
        return opyear;
    }

    public String getTransportLicense() {
        return transportLicense;
    }
}
