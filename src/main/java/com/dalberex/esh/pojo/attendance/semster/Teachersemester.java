/*
 * One session of the semester reply, with an id and a display name. The name can be replaced
 * through its setter, while the id is read-only.
 */
package com.dalberex.esh.pojo.attendance.semster;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Teachersemester {

    @SerializedName("session_id")
    @Expose
    private String sessionId;
    @SerializedName("session_name")
    @Expose
    private String sessionName;

    public String getSessionId() {
        return sessionId;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }
}
