/*
 * Reply to an exam report request. It carries only the "pdf_path" string, which is null if the key
 * is absent.
 */
package com.dalberex.esh.pojo.examReportCard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExamReportResponse {

    @SerializedName("pdf_path")
    @Expose
    private String pdfPath;

    public String getPdfPath() {
        return pdfPath;
    }
}
