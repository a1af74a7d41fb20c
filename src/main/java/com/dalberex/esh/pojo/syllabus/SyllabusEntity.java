/*
 * Wraps a syllabus-list reply: a success code, an error message and the Syllabus items under the
 * syllabus key. When that key is absent, getSyllabus returns null rather than an empty list.
 */
package com.dalberex.esh.pojo.syllabus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SyllabusEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("syllabus")
    @Expose
    private List<Syllabus> syllabus;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<Syllabus> getSyllabus() {
        return syllabus;
    }
}
