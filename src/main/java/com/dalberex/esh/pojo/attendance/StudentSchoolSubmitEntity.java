/*
 * Holds a submit response decoded from JSON: a tag, success and error status values, and an alert
 * string. Unlike the other attendance responses, success and error are Long here. The object can
 * be passed between components as a Parcelable. writeToParcel and the Parcel constructor must keep
 * the same field order.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StudentSchoolSubmitEntity implements Parcelable
{

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * Long rather than Integer, so Gson reads a JSON number into a Long. Code that compares it
     * with Integer status values elsewhere has to unbox or convert it first.
     */
    @SerializedName("success")
    @Expose
    private Long success;
    @SerializedName("error")
    @Expose
    private Long error;
    @SerializedName("alert")
    @Expose
    private String alert;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getSuccess() {
        return success;
    }

    public void setSuccess(Long success) {
        this.success = success;
    }

    public Long getError() {
        return error;
    }

    public void setError(Long error) {
        this.error = error;
    }

    public String getAlert() {
        return alert;
    }

    public void setAlert(String alert) {
        this.alert = alert;
    }



    /**
     * Reads tag, success, error, alert, matching writeToParcel. The Long casts hold because
     * writeValue recorded each value as a Long. If the field type is changed, the casts here must
     * change with it.
     */
    protected StudentSchoolSubmitEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Long) in.readValue(Long.class.getClassLoader());
        error = (Long) in.readValue(Long.class.getClassLoader());
        alert = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Used by Gson and by callers building an instance by hand.
     */
    public StudentSchoolSubmitEntity() {
    }

    public static final Creator<StudentSchoolSubmitEntity> CREATOR = new Creator<StudentSchoolSubmitEntity>() {
        @Override
        public StudentSchoolSubmitEntity createFromParcel(Parcel in) {
            return new StudentSchoolSubmitEntity(in);
        }

        @Override
        public StudentSchoolSubmitEntity[] newArray(int size) {
            return new StudentSchoolSubmitEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Keep this order in step with the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(alert);
    }

}
