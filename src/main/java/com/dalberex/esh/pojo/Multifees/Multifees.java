/*
 * Holds one fee payment request: a student id, a list of numeric fee ids, a branch id, the amount
 * and the payment method and mode, which Gson maps by the serialized names. A check flag with no
 * JSON mapping is kept beside them and starts out false. The class is a Parcelable, with a
 * CREATOR, a parcel constructor and writeToParcel handling the values one by one through
 * readValue, readList and writeValue.
 */
package com.dalberex.esh.pojo.Multifees;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Multifees implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("student_id")
    @Expose
    private String student_id;
    /**
     * Has no initializer, so it stays null until Gson or setFees_id assigns a list; the ids are
     * Long values.
     */
    @SerializedName("fees_id")
    @Expose
    private List<Long> fees_id;
    @SerializedName("Branch_id")
    @Expose
    private String Branch_id;
    private boolean check = false;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("pay_method")
    @Expose
    private String pay_method;
    @SerializedName("payMode")
    @Expose
    private String payMode;

    /**
     * Android looks up this CREATOR to rebuild a Multifees from a parcel; newArray returns an
     * array of nulls.
     */
    public final static Parcelable.Creator<Multifees> CREATOR = new Creator<Multifees>() {


        @SuppressWarnings({
                "unchecked"
        })
        public Multifees createFromParcel(Parcel in) {
            return new Multifees(in);
        }

        public Multifees[] newArray(int size) {
            return (new Multifees[size]);
        }

    }
            ;

    protected Multifees(Parcel in) {
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        this.student_id = ((String) in.readValue((String.class.getClassLoader())));
        // readValue rebuilds the list that writeValue wrote, or null if none was written.
        this.fees_id = ((List<Long>) in.readValue((Long.class.getClassLoader())));
        this.Branch_id = ((String) in.readValue((String.class.getClassLoader())));
        this.amount = ((String) in.readValue((String.class.getClassLoader())));
        this.check = ((Boolean) in.readValue((Boolean.class.getClassLoader())));
        this.pay_method = ((String) in.readValue((String.class.getClassLoader())));
        this.payMode = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * No args constructor for use in serialization
     * 
     */
    public Multifees() {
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
     *     The student_id
     */
    public String getStudent_id() {
        return student_id;
    }

    /**
     * 
     * @param student_id
     *     The student_id
     */
    public void setStudent_id(String student_id) {
        this.student_id = student_id;
    }

    /**
     * 
     * @return
     *     The fees_id
     */
    public List<Long> getFees_id() {
        return fees_id;
    }

    /**
     * 
     * @param fees_id
     *     The fees_id
     */
    public void setFees_id(List<Long> fees_id) {
        this.fees_id = fees_id;
    }

    /**
     * 
     * @return
     *     The Branch_id
     */
    public String getBranch_id() {
        return Branch_id;
    }

    /**
     * 
     * @param Branch_id
     *     The Branch_id
     */
    public void setBranch_id(String Branch_id) {
        this.Branch_id = Branch_id;
    }

    /**
     * 
     * @return
     *     The amount
     */
    public String getAmount() {
        return amount;
    }

    /**
     * 
     * @param amount
     *     The amount
     */
    public void setAmount(String amount) {
        this.amount = amount;
    }

    public boolean isCheck() {
        return check;
    }

    /**
     * This primitive setter and the boxed overload below write the same field.
     */
    public void setCheck(boolean check) {
        this.check = check;
    }

    public Boolean getCheck() {
        return check;
    }

    /**
     * Auto-unboxing means that passing null here throws a NullPointerException before anything is
     * stored.
     */
    public void setCheck(Boolean check) {
        this.check = check;
    }

    /**
     * 
     * @return
     *     The pay_method
     */
    public String getPay_method() {
        return pay_method;
    }

    /**
     * 
     * @param pay_method
     *     The pay_method
     */
    public void setPay_method(String pay_method) {
        this.pay_method = pay_method;
    }

    /**
     * 
     * @return
     *     The payMode
     */
    public String getPayMode() {
        return payMode;
    }

    /**
     * 
     * @param payMode
     *     The payMode
     */
    public void setPayMode(String payMode) {
        this.payMode = payMode;
    }

    /**
     * Zero means no file descriptors are carried in the parcel.
     */
    public int describeContents() {
        return  0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(student_id);
        // writeValue accepts a List and writes it with a list marker, and each Long goes out as a
        // boxed value.
        dest.writeValue(fees_id);
        dest.writeValue(Branch_id);
        dest.writeValue(amount);
        // The boolean check is boxed and written here.
        dest.writeValue(check);
        dest.writeValue(pay_method);
        dest.writeValue(payMode);
    }


}
