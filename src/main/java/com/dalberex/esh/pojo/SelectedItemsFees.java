/*
 * Wraps a single fees_id string from a JSON payload and can copy it through an Android Parcel. The
 * CREATOR, the parcel constructor and writeToParcel each handle exactly that one value, in the
 * same single slot.
 */
package com.dalberex.esh.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectedItemsFees implements Parcelable
{

    @SerializedName("fees_id")
    @Expose
    private String feesId;
    /**
     * Rebuilds an instance from a parcel through the protected constructor; newArray returns slots
     * that are all null.
     */
    public final static Parcelable.Creator<SelectedItemsFees> CREATOR = new Parcelable.Creator<SelectedItemsFees>() {


        @SuppressWarnings({
                "unchecked"
        })
        public SelectedItemsFees createFromParcel(Parcel in) {
            return new SelectedItemsFees(in);
        }

        public SelectedItemsFees[] newArray(int size) {
            return (new SelectedItemsFees[size]);
        }

    }
            ;

    protected SelectedItemsFees(Parcel in) {
        // Reads back the one value that writeToParcel writes, and a null feesId survives as null.
        this.feesId = ((String) in.readValue((String.class.getClassLoader())));
    }

    public SelectedItemsFees() {
    }


    public String getFeesId() {
        return feesId;
    }

    public void setFeesId(String feesId) {
        this.feesId = feesId;
    }



    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(feesId);
    }

    public int describeContents() {
        return 0;
    }


}
