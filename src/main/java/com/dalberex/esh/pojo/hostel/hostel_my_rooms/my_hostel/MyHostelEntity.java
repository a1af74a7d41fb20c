/*
 * Wraps a JSON reply holding status fields, a student ID and a list of HostelDetail records, so
 * the whole reply can pass between Android components as a Parcelable. writeToParcel writes the
 * four scalar fields and then the list, and the Parcel constructor reads them in that same order.
 * CREATOR hands that constructor to Android.
 */
package com.dalberex.esh.pojo.hostel.hostel_my_rooms.my_hostel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyHostelEntity implements Parcelable {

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
     * Starts as null, so getHostelDetail returns null after the no-arg constructor when nothing is
     * set, or when Gson finds no hostel_detail key. Callers must check before iterating.
     */
    @SerializedName("hostel_detail")
    @Expose
    private List<HostelDetail> hostelDetail = null;

    protected MyHostelEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        studentId = (String) in.readValue(String.class.getClassLoader());
        // readList fills an existing list, so it must not be null here
        hostelDetail = new ArrayList<>();
        in.readList(hostelDetail, HostelDetail.class.getClassLoader());
    }

    public MyHostelEntity() {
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

    public String getStudentId() {
        return studentId;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public List<HostelDetail> getHostelDetail() {
        return hostelDetail;
    }

    public void setHostelDetail(List<HostelDetail> hostelDetail) {
        this.hostelDetail = hostelDetail;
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
        // writeList records a null list as a length of -1, which readList turns into an empty
        // list. After a Parcel round trip, getHostelDetail is therefore non-null even if it was
        // null before.
        dest.writeList(hostelDetail);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<MyHostelEntity> CREATOR = new Parcelable.Creator<MyHostelEntity>() {
        @Override
        public MyHostelEntity createFromParcel(Parcel in) {
            return new MyHostelEntity(in);
        }

        @Override
        public MyHostelEntity[] newArray(int size) {
            return new MyHostelEntity[size];
        }
    };
}
