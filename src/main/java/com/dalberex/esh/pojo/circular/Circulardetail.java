/*
 * The body of a circular's detail: the "cir_file" value and the text under the reply's
 * "discription" key, both read-only strings.
 */
package com.dalberex.esh.pojo.circular;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Circulardetail {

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
