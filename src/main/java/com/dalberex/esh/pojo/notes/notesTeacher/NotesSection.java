/*
 * Holds one section's section_id and section_name as Strings, filled by Gson from those keys.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One section row of the notes section spinner.
 */
public class NotesSection {

    @SerializedName("section_id")
    @Expose
    private String section_id;
    @SerializedName("section_name")
    @Expose
    private String section_name;

    public String getSection_id() {
        return section_id;
    }

    public String getSection_name() {
        return section_name;
    }

    /**
     * The only setter: the display name can be replaced while section_id stays as sent.
     */
    public void setSection_name(String section_name) {
        this.section_name = section_name;
    }
}
