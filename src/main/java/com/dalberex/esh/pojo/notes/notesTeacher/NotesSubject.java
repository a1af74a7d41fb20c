/*
 * Holds one subject; the id comes from subject_id and the name from the plain name key.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One subject row of the notes subject spinner.
 */
public class NotesSubject {

    @SerializedName("subject_id")
    @Expose
    private String subject_id;
    @SerializedName("name")
    @Expose
    private String name;

    public String getSubject_id() {
        return subject_id;
    }

    public String getName() {
        return name;
    }

    /**
     * The only setter, so only the name changes after parsing.
     */
    public void setName(String name) {
        this.name = name;
    }
}
