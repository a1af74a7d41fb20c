/*
 * Holds the journey attached to a route stop: its id, the driver's name and the vehicle number.
 * These come from the keys journey_id, driver_name and vechile_no, whose spelling must match
 * exactly.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class JourneyDetails {

    @SerializedName("journey_id")
    @Expose
    private String journeyId;
    @SerializedName("driver_name")
    @Expose
    private String driverName;
    @SerializedName("vechile_no")
    @Expose
    private String vechileNo;

    public String getJourneyId() {
        return journeyId;
    }

    public String getDriverName() {
        return driverName;
    }

    public String getVechileNo() {
        return vechileNo;
    }
}
