/*
 * Wraps a current-location reply: a success code, an error message and one Location. Gson leaves
 * the Location null when the location key is missing.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MapEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("location")
    @Expose
    private Location location;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Location getLocation() {
        return location;
    }
}
