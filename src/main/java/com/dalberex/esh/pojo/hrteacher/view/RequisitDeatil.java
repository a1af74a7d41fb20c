/*
 * Describes one row of the requisition list. Gson fills 26 String fields from a JSON object whose
 * keys are declared in pairs, a numeric key from "0" to "12" next to a named key such as "req_id"
 * or "status", and each key gets a field of its own. Plain getters and setters expose every field.
 * For Parcelable, all 26 fields are written and read back in one fixed order, so a list of these
 * can travel inside HRViewRequisationEntity.
 */
package com.dalberex.esh.pojo.hrteacher.view;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RequisitDeatil implements Parcelable
{

    @SerializedName("0")
    @Expose
    private String _0;
    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    @SerializedName("1")
    @Expose
    private String _1;
    @SerializedName("req_id")
    @Expose
    private String reqId;
    @SerializedName("2")
    @Expose
    private String _2;
    @SerializedName("req_name")
    @Expose
    private String reqName;
    @SerializedName("3")
    @Expose
    private String _3;
    /**
     * Kept as the text received. No date parsing happens in this class, so any format check falls
     * to the code that reads it.
     */
    @SerializedName("req_date")
    @Expose
    private String reqDate;
    @SerializedName("4")
    @Expose
    private String _4;
    /**
     * Held as text like the other ids, so comparing it with a numeric id needs an explicit
     * conversion.
     */
    @SerializedName("emp_id")
    @Expose
    private String empId;
    @SerializedName("5")
    @Expose
    private String _5;
    @SerializedName("req_type")
    @Expose
    private String reqType;
    @SerializedName("6")
    @Expose
    private String _6;
    @SerializedName("req_details")
    @Expose
    private String reqDetails;
    @SerializedName("7")
    @Expose
    private String _7;
    /**
     * Stored as the raw string with no default, so a missing "status" key leaves it null.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("8")
    @Expose
    private String _8;
    /**
     * Stored as a String, not a number, so no rounding or parse failure can happen here. A caller
     * that sums amounts must parse it and handle null or non-numeric text.
     */
    @SerializedName("req_amount")
    @Expose
    private String reqAmount;
    @SerializedName("9")
    @Expose
    private String _9;
    @SerializedName("opyear")
    @Expose
    private String opyear;
    @SerializedName("10")
    @Expose
    private String _10;
    @SerializedName("org_id")
    @Expose
    private String orgId;
    @SerializedName("11")
    @Expose
    private String _11;
    @SerializedName("fname")
    @Expose
    private String fname;
    @SerializedName("12")
    @Expose
    private String _12;
    @SerializedName("lname")
    @Expose
    private String lname;
    /**
     * HRViewRequisationEntity's readList reaches this through the class loader it passes, as does
     * any direct unparcelling. newArray only allocates and leaves every slot null.
     */
    public final static Creator<RequisitDeatil> CREATOR = new Creator<RequisitDeatil>() {


        @SuppressWarnings({
                "unchecked"
        })
        public RequisitDeatil createFromParcel(Parcel in) {
            return new RequisitDeatil(in);
        }

        public RequisitDeatil[] newArray(int size) {
            return (new RequisitDeatil[size]);
        }

    }
            ;

    /**
     * Reads the 26 values strictly in the order writeToParcel writes them, alternating numeric and
     * named fields. A Parcel has no keys, so moving one line here without the matching line there
     * shifts every later value into the wrong field. The casts succeed only because every value
     * was written as a String or null.
     */
    protected RequisitDeatil(Parcel in) {
        this._0 = ((String) in.readValue((String.class.getClassLoader())));
        this.branchId = ((String) in.readValue((String.class.getClassLoader())));
        this._1 = ((String) in.readValue((String.class.getClassLoader())));
        this.reqId = ((String) in.readValue((String.class.getClassLoader())));
        this._2 = ((String) in.readValue((String.class.getClassLoader())));
        this.reqName = ((String) in.readValue((String.class.getClassLoader())));
        this._3 = ((String) in.readValue((String.class.getClassLoader())));
        this.reqDate = ((String) in.readValue((String.class.getClassLoader())));
        this._4 = ((String) in.readValue((String.class.getClassLoader())));
        this.empId = ((String) in.readValue((String.class.getClassLoader())));
        this._5 = ((String) in.readValue((String.class.getClassLoader())));
        this.reqType = ((String) in.readValue((String.class.getClassLoader())));
        this._6 = ((String) in.readValue((String.class.getClassLoader())));
        this.reqDetails = ((String) in.readValue((String.class.getClassLoader())));
        this._7 = ((String) in.readValue((String.class.getClassLoader())));
        this.status = ((String) in.readValue((String.class.getClassLoader())));
        this._8 = ((String) in.readValue((String.class.getClassLoader())));
        this.reqAmount = ((String) in.readValue((String.class.getClassLoader())));
        this._9 = ((String) in.readValue((String.class.getClassLoader())));
        this.opyear = ((String) in.readValue((String.class.getClassLoader())));
        this._10 = ((String) in.readValue((String.class.getClassLoader())));
        this.orgId = ((String) in.readValue((String.class.getClassLoader())));
        this._11 = ((String) in.readValue((String.class.getClassLoader())));
        this.fname = ((String) in.readValue((String.class.getClassLoader())));
        this._12 = ((String) in.readValue((String.class.getClassLoader())));
        this.lname = ((String) in.readValue((String.class.getClassLoader())));
    }

    /**
     * Gson creates the object through this constructor and then sets fields by reflection, so
     * every field starts null.
     */
    public RequisitDeatil() {
    }

    /**
     * The numeric fields use the digit alone in their accessor names, get0 for _0 up to get12 for
     * _12. Each returns the raw value of the numeric JSON key with the same digit.
     */
    public String get0() {
        return _0;
    }

    public void set0(String _0) {
        this._0 = _0;
    }

    public String getBranchId() {
        return branchId;
    }

    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    public String get1() {
        return _1;
    }

    public void set1(String _1) {
        this._1 = _1;
    }

    public String getReqId() {
        return reqId;
    }

    public void setReqId(String reqId) {
        this.reqId = reqId;
    }

    public String get2() {
        return _2;
    }

    public void set2(String _2) {
        this._2 = _2;
    }

    public String getReqName() {
        return reqName;
    }

    public void setReqName(String reqName) {
        this.reqName = reqName;
    }

    public String get3() {
        return _3;
    }

    public void set3(String _3) {
        this._3 = _3;
    }

    public String getReqDate() {
        return reqDate;
    }

    public void setReqDate(String reqDate) {
        this.reqDate = reqDate;
    }

    public String get4() {
        return _4;
    }

    public void set4(String _4) {
        this._4 = _4;
    }

    public String getEmpId() {
        return empId;
    }

    public void setEmpId(String empId) {
        this.empId = empId;
    }

    public String get5() {
        return _5;
    }

    public void set5(String _5) {
        this._5 = _5;
    }

    public String getReqType() {
        return reqType;
    }

    public void setReqType(String reqType) {
        this.reqType = reqType;
    }

    public String get6() {
        return _6;
    }

    public void set6(String _6) {
        this._6 = _6;
    }

    public String getReqDetails() {
        return reqDetails;
    }

    public void setReqDetails(String reqDetails) {
        this.reqDetails = reqDetails;
    }

    public String get7() {
        return _7;
    }

    public void set7(String _7) {
        this._7 = _7;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String get8() {
        return _8;
    }

    public void set8(String _8) {
        this._8 = _8;
    }

    public String getReqAmount() {
        return reqAmount;
    }

    public void setReqAmount(String reqAmount) {
        this.reqAmount = reqAmount;
    }

    public String get9() {
        return _9;
    }

    public void set9(String _9) {
        this._9 = _9;
    }

    public String getOpyear() {
        return opyear;
    }

    public void setOpyear(String opyear) {
        this.opyear = opyear;
    }

    public String get10() {
        return _10;
    }

    public void set10(String _10) {
        this._10 = _10;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String get11() {
        return _11;
    }

    public void set11(String _11) {
        this._11 = _11;
    }

    public String getFname() {
        return fname;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public String get12() {
        return _12;
    }

    public void set12(String _12) {
        this._12 = _12;
    }

    public String getLname() {
        return lname;
    }

    public void setLname(String lname) {
        this.lname = lname;
    }

    /**
     * writeValue stores a type marker before each value, so null is kept as null. Adding a field
     * means adding it at the same position here and in the Parcel constructor.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(_0);
        dest.writeValue(branchId);
        dest.writeValue(_1);
        dest.writeValue(reqId);
        dest.writeValue(_2);
        dest.writeValue(reqName);
        dest.writeValue(_3);
        dest.writeValue(reqDate);
        dest.writeValue(_4);
        dest.writeValue(empId);
        dest.writeValue(_5);
        dest.writeValue(reqType);
        dest.writeValue(_6);
        dest.writeValue(reqDetails);
        dest.writeValue(_7);
        dest.writeValue(status);
        dest.writeValue(_8);
        dest.writeValue(reqAmount);
        dest.writeValue(_9);
        dest.writeValue(opyear);
        dest.writeValue(_10);
        dest.writeValue(orgId);
        dest.writeValue(_11);
        dest.writeValue(fname);
        dest.writeValue(_12);
        dest.writeValue(lname);
    }

    /**
     * Zero because no field holds a file descriptor.
     */
    public int describeContents() {
        return 0;
    }

}
