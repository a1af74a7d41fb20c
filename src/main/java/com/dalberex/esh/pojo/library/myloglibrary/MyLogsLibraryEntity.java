/*
 * Wraps a Gson-parsed response that carries a list of LibLog records under "lib_logs", together
 * with a tag string and success and error integers. It is Parcelable, and the nested records are
 * written with writeList, so each LibLog goes through its own writeToParcel and CREATOR. The
 * Parcel constructor must read tag, success, error and the list in the same order that
 * writeToParcel writes them.
 */
package com.dalberex.esh.pojo.library.myloglibrary;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MyLogsLibraryEntity implements Parcelable {

    @SerializedName("lib_logs")
    @Expose
    private List<LibLog> libLogs = null;
    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;

    public MyLogsLibraryEntity() {
    }

    /**
     * Reads in write order, not in field declaration order: three tagged scalars first, then the
     * list.
     */
    protected MyLogsLibraryEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList adds into an existing list, so it must not be null
        libLogs = new ArrayList<>();
        // Passing LibLog's class loader lets the Parcel resolve LibLog.CREATOR for each element.
        in.readList(libLogs, LibLog.class.getClassLoader());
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

    /**
     * Returns the live list, so changes a caller makes to it are seen by this object.
     */
    public List<LibLog> getLibLogs() {
        return libLogs;
    }

    public void setLibLogs(List<LibLog> libLogs) {
        this.libLogs = libLogs;
    }


    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        // The list comes last, so it must be read last, after error, in the Parcel constructor.
        dest.writeList(libLogs);
    }

    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<MyLogsLibraryEntity> CREATOR = new Parcelable.Creator<MyLogsLibraryEntity>() {
        @Override
        public MyLogsLibraryEntity createFromParcel(Parcel in) {
            return new MyLogsLibraryEntity(in);
        }

        @Override
        public MyLogsLibraryEntity[] newArray(int size) {
            return new MyLogsLibraryEntity[size];
        }
    };
}
