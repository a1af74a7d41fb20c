/*
 * Carries a short status reply: a tag, success and error values, and the text under "success_msg",
 * read by Gson and passed between components as a Parcelable. No field has a default, so any key
 * missing from the payload leaves that field null. The parcel round trip keeps those nulls because
 * every field is written with writeValue.
 */
package com.dalberex.esh.pojo.library.book;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookrequestEntity implements Parcelable {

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
     * 
     * @return
     *     The tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * 
     * @param tag
     *     The tag
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 
     * @return
     *     The success
     */
    public Integer getSuccess() {
        return success;
    }

    /**
     * 
     * @param success
     *     The success
     */
    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Integer getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The successMsg
     */
    public String getSuccessMsg() {
        return successMsg;
    }

    /**
     * 
     * @param successMsg
     *     The success_msg
     */
    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    protected BookrequestEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        // The read order must stay tag, success, error, successMsg, as written below. A reorder
        // that puts a String where an Integer is expected throws ClassCastException here instead
        // of silently shifting values.
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        successMsg = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Declared explicitly because adding the Parcel constructor removes the implicit default one
     * that callers and Gson can use.
     */
    public BookrequestEntity() {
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
        dest.writeValue(successMsg);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BookrequestEntity> CREATOR = new Parcelable.Creator<BookrequestEntity>() {
        @Override
        public BookrequestEntity createFromParcel(Parcel in) {
            return new BookrequestEntity(in);
        }

        @Override
        public BookrequestEntity[] newArray(int size) {
            return new BookrequestEntity[size];
        }
    };
}
