/*
 * Carries a status reply made of a tag, two Integer codes and a message. Gson fills it from the
 * JSON keys named in @SerializedName. The Parcelable methods let the same object go into an Intent
 * or Bundle and be rebuilt elsewhere. writeToParcel and the protected constructor walk the four
 * fields in one fixed order, because a Parcel stores values by position, not by name.
 */
package com.dalberex.esh.pojo.hrteacher.requisition;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HRRequestLeaveEntity implements Parcelable
{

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
     * Android looks this factory up by the exact name CREATOR. createFromParcel hands the Parcel
     * to the protected constructor, and newArray only allocates an array of nulls of the given
     * size.
     */
    public final static Creator<HRRequestLeaveEntity> CREATOR = new Creator<HRRequestLeaveEntity>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HRRequestLeaveEntity createFromParcel(Parcel in) {
            return new HRRequestLeaveEntity(in);
        }

        public HRRequestLeaveEntity[] newArray(int size) {
            return (new HRRequestLeaveEntity[size]);
        }

    }
            ;

    protected HRRequestLeaveEntity(Parcel in) {
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        // success and error are boxed Integers, and writeValue keeps null as null. A reply that
        // lacked either code therefore comes back null rather than 0, so unboxing it without a
        // check would throw.
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.successMsg = ((String) in.readValue((String.class.getClassLoader())));
    }

    public HRRequestLeaveEntity() {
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

    public String getSuccessMsg() {
        return successMsg;
    }

    public void setSuccessMsg(String successMsg) {
        this.successMsg = successMsg;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(successMsg);
    }

    public int describeContents() {
        return 0;
    }

}
