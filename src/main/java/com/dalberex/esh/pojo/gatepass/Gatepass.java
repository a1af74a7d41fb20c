/*
 * One gatepass request of the list reply.
 */
package com.dalberex.esh.pojo.gatepass;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Read-only row filled by Gson. The created, from and to dates and the status stay as the strings
 * the server sends, and each getter returns null when its key is missing.
 */
public class Gatepass {

    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("status")
    @Expose
    private String status;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getStatus() {
        return status;
    }
}
