/*
 * Holds one stop on a route: its name, a pick or drop marker, its coordinates as text and the
 * nested JourneyDetails for the trip.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RouteList {

    @SerializedName("stop_name")
    @Expose
    private String stopName;
    @SerializedName("pick_drop")
    @Expose
    private String pickDrop;
    /**
     * The key is spelled latitude here, unlike the latetude key in Location, so the two classes
     * cannot be filled from the same key names.
     */
    @SerializedName("latitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    @SerializedName("journey_details")
    @Expose
    private JourneyDetails journeyDetails;

    public String getStopName() {
        return stopName;
    }

    public String getPickDrop() {
        return pickDrop;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public JourneyDetails getJourneyDetails() {
        return journeyDetails;
    }
}
