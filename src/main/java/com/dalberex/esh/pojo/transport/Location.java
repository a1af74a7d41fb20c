/*
 * Holds a bus position as two strings from the keys latetude and longitude. Callers must parse
 * them before any numeric use.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Location {

    @SerializedName("latetude")
    @Expose
    private String latetude;
    @SerializedName("longitude")
    @Expose
    private String longitude;

    public String getLatetude() {
        return latetude;
    }

    public String getLongitude() {
        return longitude;
    }
}
