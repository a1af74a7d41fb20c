/*
 * One subject of a course entry, reduced to the name found under "subject_name".
 */
package com.dalberex.esh.pojo.course;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Subject_ {

    @SerializedName("subject_name")
    @Expose
    private String subjectName;

    public String getSubjectName() {
        return subjectName;
    }
}
