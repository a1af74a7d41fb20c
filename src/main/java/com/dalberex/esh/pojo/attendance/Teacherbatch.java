/*
 * Holds one batch row decoded from JSON. It has three entries keyed "0", "1" and "2" plus a batch
 * name, batch id and teacher id, all as strings. It is Parcelable so that AttBatchEntity can write
 * a list of these rows into its own parcel. writeToParcel and the Parcel constructor must keep the
 * same field order.
 */
package com.dalberex.esh.pojo.attendance;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teacherbatch  implements Parcelable {

    /**
     * Gson binds the JSON keys "0", "1" and "2" to first, second and third. The accessors get0,
     * get1 and get2 follow those keys, not the field names.
     */
    @SerializedName("0")
    @Expose
    private String first;
    @SerializedName("1")
    @Expose
    private String second;
    @SerializedName("2")
    @Expose
    private String third;
    @SerializedName("batch_name")
    @Expose
    private String batchName;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("teacher_id")
    @Expose
    private String teacherId;

    public String get0() {
        return first;
    }

    public void set0(String first) {
        this.first = first;
    }

    public String get1() {
        return second;
    }

    public void set1(String second) {
        this.second = second;
    }

    public String get2() {
        return third;
    }

    public void set2(String third) {
        this.third = third;
    }

    public String getBatchName() {
        return batchName;
    }

    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }

    public String getBatchId() {
        return batchId;
    }

    public void setBatchId(String batchId) {
        this.batchId = batchId;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    /**
     * Reads first, second, third, batchName, batchId, teacherId, matching writeToParcel. Nulls are
     * restored as null.
     */
    protected Teacherbatch(Parcel in) {
        first = (String) in.readValue(String.class.getClassLoader());
        second = (String) in.readValue(String.class.getClassLoader());
        third = (String) in.readValue(String.class.getClassLoader());
        batchName = (String) in.readValue(String.class.getClassLoader());
        batchId = (String) in.readValue(String.class.getClassLoader());
        teacherId = (String) in.readValue(String.class.getClassLoader());
    }

    public Teacherbatch() {
    }

    /**
     * AttBatchEntity's readList finds this CREATOR through the Teacherbatch class loader and calls
     * it once per element.
     */
    public static final Creator<Teacherbatch> CREATOR = new Creator<Teacherbatch>() {
        @Override
        public Teacherbatch createFromParcel(Parcel in) {
            return new Teacherbatch(in);
        }

        @Override
        public Teacherbatch[] newArray(int size) {
            return new Teacherbatch[size];
        }
    };

    public int describeContents() {
        return 0;
    }

    /**
     * Reordering or adding fields here needs the same change at the same position in the Parcel
     * constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(first);
        dest.writeValue(second);
        dest.writeValue(third);
        dest.writeValue(batchName);
        dest.writeValue(batchId);
        dest.writeValue(teacherId);
    }


}
