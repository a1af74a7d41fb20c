/*
 * Holds a version-check response that Gson maps from JSON: status codes, an is_app_active flag,
 * the app version string, and an institution id and name. It is a Parcelable, so it can be passed
 * between Android components in an Intent or a Bundle. The parcel constructor and writeToParcel
 * handle the seven fields in the same fixed order, so adding or moving a field means changing
 * both.
 */
package com.dalberex.esh.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VersionVerifEntity implements Parcelable {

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
     * Kept as a String exactly as the server sends it; any conversion to a boolean is left to the
     * caller.
     */
    @SerializedName("is_app_active")
    @Expose
    private String isAppActive;
    /**
     * A plain string, with no parsing or comparison against the running app done here.
     */
    @SerializedName("app_version")
    @Expose
    private String appVersion;
    @SerializedName("instId")
    @Expose
    private String instId;
    @SerializedName("instname")
    @Expose
    private String instname;
    /**
     * Android uses this CREATOR to rebuild instances from a parcel; newArray hands back an array
     * of nulls.
     */
    public final static Parcelable.Creator<VersionVerifEntity> CREATOR = new Creator<VersionVerifEntity>() {


        @SuppressWarnings({
                "unchecked"
        })
        public VersionVerifEntity createFromParcel(Parcel in) {
            return new VersionVerifEntity(in);
        }

        public VersionVerifEntity[] newArray(int size) {
            return (new VersionVerifEntity[size]);
        }

    }
            ;

    /**
     * The order here must match writeToParcel: tag, success, error, isAppActive, appVersion,
     * instId, instname. readValue restores a null field as null, so every field here may come back
     * null.
     */
    protected VersionVerifEntity(Parcel in) {
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.isAppActive = ((String) in.readValue((String.class.getClassLoader())));
        this.appVersion = ((String) in.readValue((String.class.getClassLoader())));
        this.instId = ((String) in.readValue((String.class.getClassLoader())));
        this.instname = ((String) in.readValue((String.class.getClassLoader())));
    }


    /**
     * Gson uses this no-argument constructor, so every field stays null until the JSON supplies
     * it.
     */
    public VersionVerifEntity() {
    }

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
     *     The isAppActive
     */
    public String getIsAppActive() {
        return isAppActive;
    }

    /**
     * 
     * @param isAppActive
     *     The is_app_active
     */
    public void setIsAppActive(String isAppActive) {
        this.isAppActive = isAppActive;
    }

    /**
     * 
     * @return
     *     The appVersion
     */
    public String getAppVersion() {
        return appVersion;
    }

    /**
     * 
     * @param appVersion
     *     The app_version
     */
    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

    /**
     * 
     * @return
     *     The instId
     */
    public String getInstId() {
        return instId;
    }

    /**
     * 
     * @param instId
     *     The instId
     */
    public void setInstId(String instId) {
        this.instId = instId;
    }

    /**
     * 
     * @return
     *     The instname
     */
    public String getInstname() {
        return instname;
    }

    /**
     * 
     * @param instname
     *     The instname
     */
    public void setInstname(String instname) {
        this.instname = instname;
    }

    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // writeValue writes a type marker before each value, which is why the constructor reads
        // with readValue instead of readString or readInt.
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(isAppActive);
        dest.writeValue(appVersion);
        dest.writeValue(instId);
        dest.writeValue(instname);
    }

}
