/*
 * Wraps a tracking-fee reply: an error code under the error key, an error message and a nested
 * TrackingDetails. That object is null when the tracking_details key is missing.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EtrackiEntity {

    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("tracking_details")
    @Expose
    private TrackingDetails trackingDetails;

    public Integer getError() {
        return error;
    }

    public TrackingDetails getTrackingDetails() {
        return trackingDetails;
    }
}
