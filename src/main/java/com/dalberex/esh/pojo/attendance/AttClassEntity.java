/*
 * Holds one server response that Gson fills by JSON key: status fields, an error message and a
 * list of Teachercourse rows. It travels between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must handle the fields in the same order, because the Parcel records
 * values only by position. CREATOR is the framework's way back into that constructor.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttClassEntity implements Parcelable
{

    @SerializedName("error_msg")
    @Expose
    private String errorMessage;

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * Null when the JSON omits the key. After parceling it becomes an empty list, because readList
     * fills the fresh ArrayList only when a positive element count was written.
     */
    @SerializedName("teachercourse")
    @Expose
    private List<Teachercourse> teachercourse = null;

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

    public List<Teachercourse> getTeachercourse() {
        return teachercourse;
    }

    public void setTeachercourse(List<Teachercourse> teachercourse) {
        this.teachercourse = teachercourse;
    }

    public AttClassEntity() {
    }

    /**
     * Reads in the order tag, errorMessage, success, error, list. This matches writeToParcel, even
     * though errorMessage is declared first among the fields.
     */
    protected AttClassEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        teachercourse = new ArrayList<>();
        // The class loader lets each parceled element be rebuilt through Teachercourse.CREATOR.
        in.readList(teachercourse, Teachercourse.class.getClassLoader());
    }

    public static final Creator<AttClassEntity> CREATOR = new Creator<AttClassEntity>() {
        @Override
        public AttClassEntity createFromParcel(Parcel in) {
            return new AttClassEntity(in);
        }

        @Override
        public AttClassEntity[] newArray(int size) {
            return new AttClassEntity[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    /**
     * Any change to this order, or any added field, has to be made in the Parcel constructor at
     * the same position.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(errorMessage);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeList(teachercourse);
    }

}
