/*
 * Holds one server response that Gson fills by JSON key: status fields, an error message, and two
 * lists, Teachersubject rows and Section rows. It is Parcelable so it can be handed between
 * Android components. writeToParcel and the Parcel constructor must agree on field order, because
 * a Parcel is read back strictly by position. The two lists in particular must keep the same
 * relative order on both sides.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class AttSectionEntity   implements Parcelable {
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
     * Either list stays null when its key is missing from the JSON. After a Parcel round trip, a
     * null list comes back as an empty ArrayList.
     */
    @SerializedName("teachersubject")
    @Expose
    private List<Teachersubject> teachersubject = null;
    @SerializedName("section")
    @Expose
    private List<Section> section = null;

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

    public List<Teachersubject> getTeachersubject() {
        return teachersubject;
    }

    public void setTeachersubject(List<Teachersubject> teachersubject) {
        this.teachersubject = teachersubject;
    }

    public List<Section> getSection() {
        return section;
    }

    public void setSection(List<Section> section) {
        this.section = section;
    }

    public AttSectionEntity() {
    }

    /**
     * Reads the scalars in the order tag, errorMessage, success, error, then the two lists,
     * mirroring writeToParcel.
     */
    protected AttSectionEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        teachersubject = new ArrayList<>();
        in.readList(teachersubject, Teachersubject.class.getClassLoader());
        // Read second because it was written second. Swapping the two lists on one side only would
        // send Section data to the Teachersubject reader.
        section = new ArrayList<>();
        in.readList(section, Section.class.getClassLoader());
    }

    public static final Creator<AttSectionEntity> CREATOR = new Creator<AttSectionEntity>() {
        @Override
        public AttSectionEntity createFromParcel(Parcel in) {
            return new AttSectionEntity(in);
        }

        @Override
        public AttSectionEntity[] newArray(int size) {
            return new AttSectionEntity[size];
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
     * The first four values and the two lists must stay in this order to match the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(errorMessage);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeList(teachersubject);
        dest.writeList(section);
    }

}
