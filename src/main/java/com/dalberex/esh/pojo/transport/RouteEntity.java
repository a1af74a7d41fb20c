/*
 * Wraps a route reply: a success code, an error message and the list of stops under route_list.
 */
package com.dalberex.esh.pojo.transport;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.List;

public class RouteEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("route_list")
    @Expose
    private List<RouteList> routeList;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<RouteList> getRouteList() {
        return routeList;
    }

    /**
     * Each RouteList prints as its class name and hash code, because RouteList has no toString of
     * its own. Null fields print as the word null.
     */
    @Override
    public String toString() {
        return "RouteEntity{success=" + success + ", errorMessage=" + errorMessage + ", routeList=" + routeList + "}";
    }

}
