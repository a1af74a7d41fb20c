/*
 * Holds the server's reply to a fee payment request: the tag, success and error codes, an error
 * message, a temporary id, a transaction id and a concession status, mapped by Gson from their
 * JSON keys. It is a Parcelable so that it can be passed to other Android components. The parcel
 * constructor reads the seven values in the same order that writeToParcel writes them, and that
 * order is the only link between the two.
 */
package com.dalberex.esh.pojo.Multifees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultifeesEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * The JSON key error_msg is mapped to a field named errorMessage, so the Java name and the
     * wire name differ.
     */
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    /**
     * A nullable Integer, so a reply without tempId leaves it null instead of zero.
     */
    @SerializedName("tempId")
    @Expose
    private Integer tempId;
    /**
     * The transaction id is kept as the string it arrives as.
     */
    @SerializedName("txnid")
    @Expose
    private String txnid;
    /**
     * Holds concession_status unparsed, as a String.
     */
    @SerializedName("concession_status")
    @Expose
    private String concessionStatus;



    /**
     * Android needs this CREATOR to recreate the entity from a parcel; newArray allocates an array
     * of null slots.
     */
    public final static Parcelable.Creator<MultifeesEntity> CREATOR = new Creator<MultifeesEntity>() {


        @SuppressWarnings({
                "unchecked"
        })
        public MultifeesEntity createFromParcel(Parcel in) {
            return new MultifeesEntity(in);
        }

        public MultifeesEntity[] newArray(int size) {
            return (new MultifeesEntity[size]);
        }

    }
            ;

    /**
     * The order here must match writeToParcel exactly: tag, errorMessage, success, error, tempId,
     * txnid, concessionStatus. Inserting a field in one place but not the other shifts every later
     * value into the wrong field, and a cast can then fail.
     */
    protected MultifeesEntity(Parcel in) {
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        this.errorMessage = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.tempId = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.txnid = ((String) in.readValue((String.class.getClassLoader())));
        this.concessionStatus = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public MultifeesEntity() {
    }


    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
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


    public Integer getTempId() {
        return tempId;
    }

    public void setTempId(Integer tempId) {
        this.tempId = tempId;
    }


    public String getTxnid() {
        return txnid;
    }

    public void setTxnid(String txnid) {
        this.txnid = txnid;
    }


    /**
     * 
     * @return
     *     The concessionStatus
     */
    public String getConcessionStatus() {
        return concessionStatus;
    }

    /**
     * 
     * @param concessionStatus
     *     The concession_status
     */
    public void setConcessionStatus(String concessionStatus) {
        this.concessionStatus = concessionStatus;
    }


    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        // Each writeValue records a type marker, so a null Integer or String is written and read
        // back as null.
        dest.writeValue(tag);
        dest.writeValue(errorMessage);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(tempId);
        dest.writeValue(txnid);
        dest.writeValue(concessionStatus);
    }

}
