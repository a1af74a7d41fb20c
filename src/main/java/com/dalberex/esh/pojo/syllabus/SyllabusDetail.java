/*
 * Holds a syllabus detail's file and description text. The JSON keys cir_file and discription must
 * stay spelled exactly as written for Gson to fill these fields.
 */
package com.dalberex.esh.pojo.syllabus;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SyllabusDetail {

    @SerializedName("cir_file")
    @Expose
    private String cirFile;
    @SerializedName("discription")
    @Expose
    private String discription;

    public String getCirFile() {
        return cirFile;
    }

    public String getDiscription() {
        return discription;
    }
}
