/*
 * Holds one server response that Gson fills by JSON key: status fields, an error message, a course
 * id and a list of Teacherbatch rows. The object can also be passed between Android components as
 * a Parcelable. A Parcel stores no field names, so writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order. CREATOR is how the framework reaches that
 * constructor when it rebuilds the object.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttBatchEntity   implements Parcelable {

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
    @SerializedName("courseId")
    @Expose
    private String courseId;
    /**
     * Stays null when the JSON has no teacherbatch key. After a Parcel round trip it comes back as
     * an empty ArrayList instead, because readList only adds elements when a positive count was
     * written.
     */
    @SerializedName("teacherbatch")
    @Expose
    private List<Teacherbatch> teacherbatch = null;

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

    public String getCourseId() {
        return courseId;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public List<Teacherbatch> getTeacherbatch() {
        return teacherbatch;
    }

    public void setTeacherbatch(List<Teacherbatch> teacherbatch) {
        this.teacherbatch = teacherbatch;
    }

    public AttBatchEntity() {
    }

    /**
     * Reads tag, errorMessage, success, error, courseId and then the list, in the order
     * writeToParcel writes them. Nulls survive the trip because writeValue stores a type marker
     * before each value.
     */
    protected AttBatchEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        teacherbatch = new ArrayList<>();
        // Each element was written as a Parcelable, so this class loader lets the framework find
        // Teacherbatch.CREATOR and rebuild the rows.
        in.readList(teacherbatch, Teacherbatch.class.getClassLoader());
    }

    public static final Creator<AttBatchEntity> CREATOR = new Creator<AttBatchEntity>() {
        @Override
        public AttBatchEntity createFromParcel(Parcel in) {
            return new AttBatchEntity(in);
        }

        @Override
        public AttBatchEntity[] newArray(int size) {
            return new AttBatchEntity[size];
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
     * The order here must stay in step with the Parcel constructor. A new field needs a matching
     * write here and read there, at the same position in both.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(errorMessage);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(courseId);
        dest.writeList(teacherbatch);
    }

}
