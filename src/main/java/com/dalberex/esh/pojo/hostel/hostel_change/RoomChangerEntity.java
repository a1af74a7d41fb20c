/*
 * Holds one server reply made of status fields, a student ID, a list of ChangeList entries and a
 * pending count, decoded by Gson from JSON and passed between Android components as a Parcelable.
 * Gson fills the fields by their serialized keys. writeToParcel and the protected Parcel
 * constructor copy the same seven values in one fixed order, and CREATOR is the entry point
 * Android uses to rebuild an instance. Each list entry goes through Parcel.writeValue, so
 * ChangeList must be a type that method accepts, such as a Parcelable.
 */
package com.dalberex.esh.pojo.hostel.hostel_change;

import android.os.Parcel;
import android.os.Parcelable;

import com.dalberex.esh.pojo.hostel.ChangeList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class RoomChangerEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_msg")
    @Expose
    private String errorMsg = "";
    @SerializedName("studentId")
    @Expose
    private String studentId;
    /**
     * Created eagerly because the Parcel constructor's readList adds to this list rather than
     * replacing it. Field initializers run before that constructor body, so the list always starts
     * empty there.
     */
    @SerializedName("change_list")
    @Expose
    private List<ChangeList> changeList = new ArrayList<>();

    @SerializedName("pending_count")
    @Expose
    private Integer pendingCount;


    protected RoomChangerEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        errorMsg = (String) in.readValue(String.class.getClassLoader());
        studentId = (String) in.readValue(String.class.getClassLoader());
        in.readList(changeList, ChangeList.class.getClassLoader());
        pendingCount = (Integer) in.readValue(Integer.class.getClassLoader());
    }

    public RoomChangerEntity() {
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

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public List<ChangeList> getChangeList() {
        return changeList;
    }

    public void setChangeList(List<ChangeList> changeList) {
        this.changeList = changeList;
    }

    public Integer getPendingCount() {
        return pendingCount;
    }

    public void setPendingCount(Integer pendingCount) {
        this.pendingCount = pendingCount;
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
        dest.writeValue(errorMsg);
        dest.writeValue(studentId);
        // The order must match the Parcel constructor exactly. The list sits between studentId and
        // pendingCount, and moving it on either side shifts every later read.
        dest.writeList(changeList);
        dest.writeValue(pendingCount);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<RoomChangerEntity> CREATOR = new Parcelable.Creator<RoomChangerEntity>() {
        @Override
        public RoomChangerEntity createFromParcel(Parcel in) {
            return new RoomChangerEntity(in);
        }

        @Override
        public RoomChangerEntity[] newArray(int size) {
            return new RoomChangerEntity[size];
        }
    };
}
