/*
 * Gson fills each field from the key named in its SerializedName; all four stay Strings, including
 * created_date, which is passed on unparsed.
 */
package com.dalberex.esh.pojo.notes;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One note as the student list shows it; file is the attachment's URL.
 */
public class NotesList {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("created_date")
    @Expose
    private String created_date;
    /**
     * The JSON key must stay spelled exactly as written here, or Gson leaves this field null.
     */
    @SerializedName("discription")
    @Expose
    private String discription;
    @SerializedName("file")
    @Expose
    private String file;

    public String getTitle() {
        return title;
    }

    public String getCreated_date() {
        return created_date;
    }

    public String getDiscription() {
        return discription;
    }

    public String getFile() {
        return file;
    }
}
