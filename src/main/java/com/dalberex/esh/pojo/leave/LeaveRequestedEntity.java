/*
 * Holds a Gson-decoded reply with a tag, success and error values, a studentId and a list of Leave
 * records. writeToParcel writes the four scalars and then the list. The Parcel constructor reads
 * them back in the same order, appending the records into the list that the field initializer
 * already created.
 */
package com.dalberex.esh.pojo.leave;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LeaveRequestedEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;

    @SerializedName("success")
    @Expose
    private Integer success;

    @SerializedName("error")
    @Expose
    private Integer error;

    @SerializedName("studentId")
    @Expose
    private String studentId;

    /**
     * The initializer runs in every constructor. A reply without a "leave" key therefore yields an
     * empty list rather than null, and the Parcel constructor has a list to append into.
     */
    @SerializedName("leave")
    @Expose
    private List<Leave> leave = new ArrayList<Leave>();

    public LeaveRequestedEntity() {}

    protected LeaveRequestedEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        studentId = (String) in.readValue(String.class.getClassLoader());
        // readList appends to the existing list instead of replacing it. The Leave class loader
        // lets it resolve the class name that writeList stored for each element and reach
        // Leave.CREATOR.
        in.readList(leave, Leave.class.getClassLoader());
    }

    public static final Creator<LeaveRequestedEntity> CREATOR = new Creator<LeaveRequestedEntity>() {
        @Override
        public LeaveRequestedEntity createFromParcel(Parcel in) {
            return new LeaveRequestedEntity(in);
        }

        @Override
        public LeaveRequestedEntity[] newArray(int size) {
            return new LeaveRequestedEntity[size];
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

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    /**
     * Returns the live list, not a copy, so changes made by callers alter this object and what it
     * later parcels.
     */
    public List<Leave> getLeave() {
        return leave;
    }

    public void setLeave(List<Leave> leave) {
        this.leave = leave;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(studentId);
        // Each element is written through writeValue, which records the Leave class name and then
        // calls Leave.writeToParcel.
        dest.writeList(leave);
    }
}
