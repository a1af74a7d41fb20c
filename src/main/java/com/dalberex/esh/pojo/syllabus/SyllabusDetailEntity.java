/*
 * Wraps a syllabus-detail reply: a success code, an error message and one nested SyllabusDetail.
 * Gson leaves that object null when the syllabusdetail key is missing, so callers check it before
 * reading.
 */
package com.dalberex.esh.pojo.syllabus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyllabusDetailEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("syllabusdetail")
    @Expose
    private SyllabusDetail syllabusdetail;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public SyllabusDetail getSyllabusdetail() {
        return syllabusdetail;
    }
}
