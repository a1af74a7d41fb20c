/*
 * Holds a status reply decoded by Gson: a tag, integer success and error values, and the two
 * message texts. writeToParcel and the Parcel constructor carry the five values in one fixed order
 * so the object can pass through an Intent or Bundle.
 */
package com.dalberex.esh.pojo.leave;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LeaveApplyEntity implements Parcelable{

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * A boxed Integer stays null when the key is missing. A comparison such as getSuccess() == 1
     * unboxes the value and then throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * The JSON key "error_msg" maps to errorMessage, while the key "success_msg" maps to
     * successMsg. Only these annotated keys matter for decoding.
     */
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("success_msg")
    @Expose
    private String successMsg;

    /**
     * No args constructor for use in serialization
     * 
     */
    public LeaveApplyEntity() {
    }

    protected LeaveApplyEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        // The cast holds because a value written from an Integer is read back as an Integer. A
        // null written here is read back as null.
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        successMsg = (String) in.readValue(String.class.getClassLoader());
    }

    public static final Creator<LeaveApplyEntity> CREATOR = new Creator<LeaveApplyEntity>() {
        @Override
        public LeaveApplyEntity createFromParcel(Parcel in) {
            return new LeaveApplyEntity(in);
        }

        @Override
        public LeaveApplyEntity[] newArray(int size) {
            return new LeaveApplyEntity[size];
        }
    };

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

    /**
     * The accessors are declared in a different order from the fields, but only the order in
     * writeToParcel and the Parcel constructor affects parcelling.
     */
    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order is tag, success, errorMessage, error, successMsg; it must match the reads in
        // the Parcel constructor.
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(errorMessage);
        dest.writeValue(error);
        dest.writeValue(successMsg);
    }
}
