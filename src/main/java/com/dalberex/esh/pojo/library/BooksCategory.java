/*
 * Holds one category record from a library JSON payload. Gson fills it through the no-argument
 * constructor and the field annotations, and Android passes it between components as a Parcelable.
 * Each value lives in its own String field behind a plain getter and setter, with no validation or
 * conversion. The Parcel constructor and writeToParcel must handle the eighteen fields in exactly
 * the same order, because the parcel stores values by position rather than by name. CREATOR joins
 * the two so the platform can rebuild instances, including those in LibraryMainListEntity's list.
 */
package com.dalberex.esh.pojo.library;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Every field is a String that may be null, whether because the JSON key was missing or because a
 * setter or the constructor received null. Nothing here supplies defaults.
 */
public class BooksCategory implements Parcelable {

    /**
     * Numeric JSON keys "0" to "8" alternate with named keys. Each numeric key is kept in its own
     * columnN field, and the code never relates a columnN value to the named field beside it.
     */
    @SerializedName("0")
    @Expose
    private String column0;
    @SerializedName("Branch_id")
    @Expose
    private String branchId;
    @SerializedName("1")
    @Expose
    private String column1;
    /**
     * The id is held as text, so comparisons must use equals rather than ==. Sorting ids as
     * strings puts "10" before "9" unless they are parsed first.
     */
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("2")
    @Expose
    private String column2;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("3")
    @Expose
    private String column3;
    /**
     * Dates stay as the raw strings from the payload, with no parsing or format check, so any date
     * handling falls to the caller.
     */
    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("4")
    @Expose
    private String column4;
    @SerializedName("updated_date")
    @Expose
    private String updatedDate;
    @SerializedName("5")
    @Expose
    private String column5;
    /**
     * The status text is kept verbatim; the class gives no meaning to any value.
     */
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("6")
    @Expose
    private String column6;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("7")
    @Expose
    private String column7;
    @SerializedName("opyear")
    @Expose
    private String opyear;
    @SerializedName("8")
    @Expose
    private String column8;
    @SerializedName("org_id")
    @Expose
    private String orgId;

    /**
     * No args constructor for use in serialization
     * 
     */
    public BooksCategory() {
    }

    /**
     * The parameters alternate columnN and named values in field order, and all eighteen are
     * Strings. Swapping two arguments still compiles and silently stores values in the wrong
     * fields.
     */
    public BooksCategory(String column0, String branchId, String column1, String id, String column2, String name, String column3, String createdDate, String column4, String updatedDate, String column5, String status, String column6, String description, String column7, String opyear, String column8, String orgId) {
        this.column0 = column0;
        this.branchId = branchId;
        this.column1 = column1;
        this.id = id;
        this.column2 = column2;
        this.name = name;
        this.column3 = column3;
        this.createdDate = createdDate;
        this.column4 = column4;
        this.updatedDate = updatedDate;
        this.column5 = column5;
        this.status = status;
        this.column6 = column6;
        this.description = description;
        this.column7 = column7;
        this.opyear = opyear;
        this.column8 = column8;
        this.orgId = orgId;
    }

    /**
     * 
     * @return
     *     The column0
     */
    public String get0() {
        // Like every accessor here, this returns the stored reference, and the setters replace it
        // without checks, so null passes through both unchanged.
        return column0;
    }

    /**
     * 
     * @param column0
     *     The 0
     */
    public void set0(String column0) {
        this.column0 = column0;
    }

    /**
     * 
     * @return
     *     The branchId
     */
    public String getBranchId() {
        return branchId;
    }

    /**
     * 
     * @param branchId
     *     The Branch_id
     */
    public void setBranchId(String branchId) {
        this.branchId = branchId;
    }

    /**
     * 
     * @return
     *     The column1
     */
    public String get1() {
        return column1;
    }

    /**
     * 
     * @param column1
     *     The 1
     */
    public void set1(String column1) {
        this.column1 = column1;
    }

    /**
     * 
     * @return
     *     The id
     */
    public String getId() {
        return id;
    }

    /**
     * 
     * @param id
     *     The id
     */
    public void setId(String id) {
        this.id = id;
    }

    /**
     * 
     * @return
     *     The column2
     */
    public String get2() {
        return column2;
    }

    /**
     * 
     * @param column2
     *     The 2
     */
    public void set2(String column2) {
        this.column2 = column2;
    }

    /**
     * 
     * @return
     *     The name
     */
    public String getName() {
        return name;
    }

    /**
     * 
     * @param name
     *     The name
     */
    public void setName(String name) {
        this.name = name;
    }

    /**
     * 
     * @return
     *     The column3
     */
    public String get3() {
        return column3;
    }

    /**
     * 
     * @param column3
     *     The 3
     */
    public void set3(String column3) {
        this.column3 = column3;
    }

    /**
     * 
     * @return
     *     The createdDate
     */
    public String getCreatedDate() {
        return createdDate;
    }

    /**
     * 
     * @param createdDate
     *     The created_date
     */
    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    /**
     * 
     * @return
     *     The column4
     */
    public String get4() {
        return column4;
    }

    /**
     * 
     * @param column4
     *     The 4
     */
    public void set4(String column4) {
        this.column4 = column4;
    }

    /**
     * 
     * @return
     *     The updatedDate
     */
    public String getUpdatedDate() {
        return updatedDate;
    }

    /**
     * 
     * @param updatedDate
     *     The updated_date
     */
    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    /**
     * 
     * @return
     *     The column5
     */
    public String get5() {
        return column5;
    }

    /**
     * 
     * @param column5
     *     The 5
     */
    public void set5(String column5) {
        this.column5 = column5;
    }

    /**
     * 
     * @return
     *     The status
     */
    public String getStatus() {
        return status;
    }

    /**
     * 
     * @param status
     *     The status
     */
    public void setStatus(String status) {
        this.status = status;
    }

    /**
     * 
     * @return
     *     The column6
     */
    public String get6() {
        return column6;
    }

    /**
     * 
     * @param column6
     *     The 6
     */
    public void set6(String column6) {
        this.column6 = column6;
    }

    /**
     * 
     * @return
     *     The description
     */
    public String getDescription() {
        return description;
    }

    /**
     * 
     * @param description
     *     The description
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * 
     * @return
     *     The column7
     */
    public String get7() {
        return column7;
    }

    /**
     * 
     * @param column7
     *     The 7
     */
    public void set7(String column7) {
        this.column7 = column7;
    }

    /**
     * 
     * @return
     *     The opyear
     */
    public String getOpyear() {
        return opyear;
    }

    /**
     * 
     * @param opyear
     *     The opyear
     */
    public void setOpyear(String opyear) {
        this.opyear = opyear;
    }

    /**
     * 
     * @return
     *     The column8
     */
    public String get8() {
        return column8;
    }

    /**
     * 
     * @param column8
     *     The 8
     */
    public void set8(String column8) {
        this.column8 = column8;
    }

    /**
     * 
     * @return
     *     The orgId
     */
    public String getOrgId() {
        return orgId;
    }

    /**
     * 
     * @param orgId
     *     The org_id
     */
    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    /**
     * Reads values in the exact order writeToParcel wrote them. Because every field is a String, a
     * mismatch does not fail the casts; it shifts data. If a value were added to writeToParcel
     * right after column0 but not here, branchId would receive that new value, column1 would
     * receive the old branchId, and so on down the list.
     */
    protected BooksCategory(Parcel in) {
        // Each readValue first reads the type tag that writeValue stored, which is how a field
        // written as null comes back as null.
        column0 = (String) in.readValue(String.class.getClassLoader());
        branchId = (String) in.readValue(String.class.getClassLoader());
        column1 = (String) in.readValue(String.class.getClassLoader());
        id = (String) in.readValue(String.class.getClassLoader());
        column2 = (String) in.readValue(String.class.getClassLoader());
        name = (String) in.readValue(String.class.getClassLoader());
        column3 = (String) in.readValue(String.class.getClassLoader());
        createdDate = (String) in.readValue(String.class.getClassLoader());
        column4 = (String) in.readValue(String.class.getClassLoader());
        updatedDate = (String) in.readValue(String.class.getClassLoader());
        column5 = (String) in.readValue(String.class.getClassLoader());
        status = (String) in.readValue(String.class.getClassLoader());
        column6 = (String) in.readValue(String.class.getClassLoader());
        description = (String) in.readValue(String.class.getClassLoader());
        column7 = (String) in.readValue(String.class.getClassLoader());
        opyear = (String) in.readValue(String.class.getClassLoader());
        column8 = (String) in.readValue(String.class.getClassLoader());
        orgId = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The flags argument is ignored. writeValue records a type tag before each String so that null
     * fields are written rather than rejected. The sequence below is the format the Parcel
     * constructor depends on.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(column0);
        dest.writeValue(branchId);
        dest.writeValue(column1);
        dest.writeValue(id);
        dest.writeValue(column2);
        dest.writeValue(name);
        dest.writeValue(column3);
        dest.writeValue(createdDate);
        dest.writeValue(column4);
        dest.writeValue(updatedDate);
        dest.writeValue(column5);
        dest.writeValue(status);
        dest.writeValue(column6);
        dest.writeValue(description);
        dest.writeValue(column7);
        dest.writeValue(opyear);
        dest.writeValue(column8);
        dest.writeValue(orgId);
    }

    /**
     * The platform looks up this public static field by name when unmarshalling, so renaming it or
     * making it non-static breaks rebuilding from a parcel. The suppression only silences the
     * warning that nothing references it directly.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BooksCategory> CREATOR = new Parcelable.Creator<BooksCategory>() {
        @Override
        public BooksCategory createFromParcel(Parcel in) {
            // Delegates to the protected Parcel constructor, the only code that reads the parcel
            // format.
            return new BooksCategory(in);
        }

        @Override
        public BooksCategory[] newArray(int size) {
            // Returns an array of the requested size with null slots, used when the platform
            // builds arrays of this type from a parcel.
            return new BooksCategory[size];
        }
    };

}
