/*
 * Holds one due fee line parsed by Gson from the due fees reply and lets it travel between Android
 * components as a Parcelable. Gson fills the fifteen annotated fields, while check carries no
 * annotations and is changed through setCheck. writeToParcel writes all sixteen fields with
 * writeValue, and the Parcel constructor, reached through CREATOR, reads them back in the same
 * order. A new field must be written and read at the same position in both lists.
 */
package com.dalberex.esh.pojo.payfees;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DueFee implements Parcelable {

    @SerializedName("student_id")
    @Expose
    private String studentId;
    @SerializedName("fees_id")
    @Expose
    private String feesId;
    @SerializedName("fees_name")
    @Expose
    private String feesName;
    @SerializedName("amount")
    @Expose
    private String amount;
    @SerializedName("paid_amount")
    @Expose
    private String paidAmount;
    @SerializedName("due_date")
    @Expose
    private String dueDate;
    @SerializedName("due_amount")
    @Expose
    private String dueAmount;
    @SerializedName("fees_base_id")
    @Expose
    private String feesBaseId;
    @SerializedName("fees_short_order")
    @Expose
    private String feesShortOrder;
    /**
     * Unlike the String amounts, the concession and head fine are parsed by Gson into Doubles;
     * both stay null when their keys are absent.
     */
    @SerializedName("total_concession_amount")
    @Expose
    private Double totalConcessionAmount;
    @SerializedName("head_fine_amount")
    @Expose
    private Double headFineAmount;
    @SerializedName("course_id")
    @Expose
    private String courseId;
    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("department_id")
    @Expose
    private String departmentId;
    @SerializedName("session_id")
    @Expose
    private String sessionId;
    /**
     * Starts null, so getCheck returns null until setCheck runs, and unboxing that null to boolean
     * would throw.
     */
    private Boolean check;

    /**
     * Gson can call this no-argument constructor when it builds instances from JSON, since the
     * other constructor needs a Parcel.
     */
    public DueFee() {
    }

    /**
     * Reads in exactly the order writeToParcel writes; readValue returns what writeValue stored,
     * null included, so each cast must match that position's type.
     */
    protected DueFee(Parcel in) {
        studentId = (String) in.readValue(String.class.getClassLoader());
        feesId = (String) in.readValue(String.class.getClassLoader());
        feesName = (String) in.readValue(String.class.getClassLoader());
        amount = (String) in.readValue(String.class.getClassLoader());
        paidAmount = (String) in.readValue(String.class.getClassLoader());
        dueDate = (String) in.readValue(String.class.getClassLoader());
        dueAmount = (String) in.readValue(String.class.getClassLoader());
        feesBaseId = (String) in.readValue(String.class.getClassLoader());
        feesShortOrder = (String) in.readValue(String.class.getClassLoader());
        // Positions ten and eleven hold Doubles: if the write order moved feesShortOrder after
        // them, position nine would hold a Double and its String cast would throw
        // ClassCastException.
        totalConcessionAmount = (Double) in.readValue(Double.class.getClassLoader());
        headFineAmount = (Double) in.readValue(Double.class.getClassLoader());
        courseId = (String) in.readValue(String.class.getClassLoader());
        batchId = (String) in.readValue(String.class.getClassLoader());
        departmentId = (String) in.readValue(String.class.getClassLoader());
        sessionId = (String) in.readValue(String.class.getClassLoader());
        // Read last because it is written last.
        check = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    /**
     * Android looks up this static CREATOR field by name to rebuild DueFee objects from a Parcel.
     */
    public static final Creator<DueFee> CREATOR = new Creator<DueFee>() {
        @Override
        public DueFee createFromParcel(Parcel in) {
            return new DueFee(in);
        }

        @Override
        public DueFee[] newArray(int size) {
            // Returns an array of the requested size with every slot null, for the Parcelable
            // array reads.
            return new DueFee[size];
        }
    };

    public String getStudentId() {
        return studentId;
    }

    public String getFeesId() {
        return feesId;
    }

    public String getFeesName() {
        return feesName;
    }

    public String getAmount() {
        return amount;
    }

    public String getPaidAmount() {
        return paidAmount;
    }

    public String getDueDate() {
        return dueDate;
    }

    public String getDueAmount() {
        return dueAmount;
    }

    public String getFeesBaseId() {
        return feesBaseId;
    }

    public String getFeesShortOrder() {
        return feesShortOrder;
    }

    public Double getTotalConcessionAmount() {
        return totalConcessionAmount;
    }

    public Double getHeadFineAmount() {
        return headFineAmount;
    }

    public String getCourseId() {
        return courseId;
    }

    public String getBatchId() {
        return batchId;
    }

    public String getDepartmentId() {
        return departmentId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Boolean getCheck() {
        return check;
    }

    /**
     * The only setter in the class, so check is the one field changed after parsing, and its value
     * is carried through the parcel.
     */
    public void setCheck(Boolean check) {
        this.check = check;
    }

    @Override
    public int describeContents() {
        // Zero, since the parcel holds no file descriptors.
        return 0;
    }

    /**
     * writeValue tags each value with its type, so nulls and boxed Doubles and Booleans
     * round-trip; the flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(studentId);
        dest.writeValue(feesId);
        dest.writeValue(feesName);
        dest.writeValue(amount);
        dest.writeValue(paidAmount);
        dest.writeValue(dueDate);
        dest.writeValue(dueAmount);
        dest.writeValue(feesBaseId);
        dest.writeValue(feesShortOrder);
        dest.writeValue(totalConcessionAmount);
        dest.writeValue(headFineAmount);
        dest.writeValue(courseId);
        dest.writeValue(batchId);
        dest.writeValue(departmentId);
        dest.writeValue(sessionId);
        // Written last to match the constructor's final read.
        dest.writeValue(check);
    }
}
