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

    public void setJourneyId(String journeyId) {
        this.journeyId = journeyId;
    }

    public String getDriverName() {
        return driverName;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public String getVechileNo() {
        return vechileNo;
    }

    public void setVechileNo(String vechileNo) {
        this.vechileNo = vechileNo;
    }
}
