/*
 * Holds an outcome reply, a tag, two Integer codes and a success message, which Gson builds from
 * JSON by the key names in @SerializedName. It also implements Parcelable so it can be handed
 * between Android components. writeToParcel and the protected constructor must list the four
 * fields in the same order, since a Parcel keeps no field names.
 */
package com.dalberex.esh.pojo.hrteacher.requisition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ResponseRequisation implements Parcelable
{

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("success_msg")
    @Expose
    private String successMsg;
    /**
     * Must keep the name CREATOR and stay public static, because Android finds it by reflection
     * when unparcelling. It does nothing beyond calling the protected constructor or allocating an
     * array of nulls.
     */
    public final static Creator<ResponseRequisation> CREATOR = new Creator<ResponseRequisation>() {


        @SuppressWarnings({
                "unchecked"
        })
        public ResponseRequisation createFromParcel(Parcel in) {
            return new ResponseRequisation(in);
        }

        public ResponseRequisation[] newArray(int size) {
            return (new ResponseRequisation[size]);
        }

    }
            ;

    protected ResponseRequisation(Parcel in) {
        // The reads follow writeToParcel exactly: tag, success, error, successMsg. Each cast holds
        // only because the value at that position was written as that type or as null.
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.successMsg = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson creates the object through this no-argument constructor and then sets the fields
     * directly, so every field stays null until the JSON supplies it.
     */
    public ResponseRequisation() {
    }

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

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(successMsg);
    }

    public int describeContents() {
        return 0;
    }

}
