/*
 * Holds the payment settings parsed by Gson from the reply and passes them between Android
 * components as a Parcelable. All fourteen fields are Gson-mapped and kept as JSON text or number,
 * with no conversion here. writeToParcel writes the fourteen values in declaration order, and the
 * Parcel constructor, reached through CREATOR, reads them in that same order. A new field has to
 * go at the same position in both.
 */
package com.dalberex.esh.pojo.payfees;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PgParamsEntity implements Parcelable {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("pg_name")
    @Expose
    private String pgName;
    @SerializedName("merchant_id")
    @Expose
    private String merchantId;
    @SerializedName("encrypt_key")
    @Expose
    private String encryptKey;
    /**
     * The four comission values and the two charges are Strings, so any calculation has to parse
     * them, and a missing key leaves null.
     */
    @SerializedName("pg_cc_comission")
    @Expose
    private String pgCCComission;
    @SerializedName("pg_dc_comission")
    @Expose
    private String pgDCComission;
    @SerializedName("pg_nb_comission")
    @Expose
    private String pgNBComission;
    @SerializedName("pg_up_comission")
    @Expose
    private String pgUPComission;
    /**
     * The three enabled flags are Strings, so callers compare text rather than read a boolean.
     */
    @SerializedName("upi_enabled")
    @Expose
    private String upiEnabled;
    @SerializedName("cheque_enabled")
    @Expose
    private String chequeEnabled;
    @SerializedName("cash_enabled")
    @Expose
    private String cashEnabled;
    @SerializedName("cash_charges")
    @Expose
    private String cashCharges;
    @SerializedName("cheque_charges")
    @Expose
    private String chequeCharges;

    /**
     * Gson can use this no-argument constructor when building from JSON.
     */
    public PgParamsEntity() {
    }

    /**
     * Reads the fields in the order writeToParcel writes them; readValue returns nulls as written.
     */
    protected PgParamsEntity(Parcel in) {
        // success is the only Integer; if errorMessage were written first, this cast would meet a
        // String and throw ClassCastException.
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        pgName = (String) in.readValue(String.class.getClassLoader());
        merchantId = (String) in.readValue(String.class.getClassLoader());
        encryptKey = (String) in.readValue(String.class.getClassLoader());
        pgCCComission = (String) in.readValue(String.class.getClassLoader());
        pgDCComission = (String) in.readValue(String.class.getClassLoader());
        pgNBComission = (String) in.readValue(String.class.getClassLoader());
        pgUPComission = (String) in.readValue(String.class.getClassLoader());
        upiEnabled = (String) in.readValue(String.class.getClassLoader());
        chequeEnabled = (String) in.readValue(String.class.getClassLoader());
        cashEnabled = (String) in.readValue(String.class.getClassLoader());
        cashCharges = (String) in.readValue(String.class.getClassLoader());
        chequeCharges = (String) in.readValue(String.class.getClassLoader());
    }

    /**
     * Android finds this static CREATOR field by name to rebuild the object from a Parcel.
     */
    public static final Creator<PgParamsEntity> CREATOR = new Creator<PgParamsEntity>() {
        @Override
        public PgParamsEntity createFromParcel(Parcel in) {
            return new PgParamsEntity(in);
        }

        @Override
        public PgParamsEntity[] newArray(int size) {
            // Returns an array of the given size with every slot null, as Parcelable arrays need.
            return new PgParamsEntity[size];
        }
    };

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getPgName() {
        return pgName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getEncryptKey() {
        return encryptKey;
    }

    public String getPgCCComission() {
        return pgCCComission;
    }

    public String getPgDCComission() {
        return pgDCComission;
    }

    public String getPgNBComission() {
        return pgNBComission;
    }

    public String getPgUPComission() {
        return pgUPComission;
    }

    public String getUpiEnabled() {
        return upiEnabled;
    }

    public String getChequeEnabled() {
        return chequeEnabled;
    }

    public String getCashEnabled() {
        return cashEnabled;
    }

    public String getCashCharges() {
        return cashCharges;
    }

    public String getChequeCharges() {
        return chequeCharges;
    }

    @Override
    public int describeContents() {
        // Zero, since no file descriptors are written.
        return 0;
    }

    /**
     * writeValue tags each value with its type, so null fields survive the round trip; flags is
     * ignored.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(errorMessage);
        dest.writeValue(pgName);
        dest.writeValue(merchantId);
        dest.writeValue(encryptKey);
        dest.writeValue(pgCCComission);
        dest.writeValue(pgDCComission);
        dest.writeValue(pgNBComission);
        dest.writeValue(pgUPComission);
        dest.writeValue(upiEnabled);
        dest.writeValue(chequeEnabled);
        dest.writeValue(cashEnabled);
        dest.writeValue(cashCharges);
        // Last write, matching the constructor's final read of chequeCharges.
        dest.writeValue(chequeCharges);
    }
}
