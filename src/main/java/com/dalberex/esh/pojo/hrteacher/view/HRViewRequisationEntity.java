/*
 * Wraps a list reply: a tag, success and error codes, and a list of RequisitDeatil rows that Gson
 * fills from the JSON array under the list field's key. For Parcelable, the three scalars are
 * written with writeValue and the list with writeList. The protected constructor reads them back
 * in that same order and rebuilds each row through RequisitDeatil's own Parcelable code.
 */
package com.dalberex.esh.pojo.hrteacher.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class HRViewRequisationEntity implements Parcelable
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
    /**
     * Starts as an empty list so the Parcel constructor has a list to read into. A JSON reply
     * without this key therefore still yields an empty, non-null list, unless setRequisitDeatil
     * later stores null.
     */
    @SerializedName("requisit_deatil ")
    @Expose
    private List<RequisitDeatil> requisitDeatil = new ArrayList<RequisitDeatil>();
    public final static Creator<HRViewRequisationEntity> CREATOR = new Creator<HRViewRequisationEntity>() {


        @SuppressWarnings({
                "unchecked"
        })
        public HRViewRequisationEntity createFromParcel(Parcel in) {
            return new HRViewRequisationEntity(in);
        }

        public HRViewRequisationEntity[] newArray(int size) {
            return (new HRViewRequisationEntity[size]);
        }

    }
            ;

    public HRViewRequisationEntity() {
    }

    protected HRViewRequisationEntity(Parcel in) {
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // readList appends into the list created by the field initializer, which runs before this
        // constructor body. Passing RequisitDeatil's class loader is what lets each element come
        // back as a RequisitDeatil.
        in.readList(this.requisitDeatil, (com.dalberex.esh.pojo.hrteacher.view.RequisitDeatil.class.getClassLoader()));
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

    public List<RequisitDeatil> getRequisitDeatil() {
        return requisitDeatil;
    }

    public void setRequisitDeatil(List<RequisitDeatil> requisitDeatil) {
        this.requisitDeatil = requisitDeatil;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeList(requisitDeatil);
    }

    public int describeContents() {
        return 0;
    }

}
