/*
 * Gson maps the notes reply; getSuccess tells which of the other two fields to read, and Gson
 * turns each element of notes_detail into a NotesList.
 */
package com.dalberex.esh.pojo.notes;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The notes list reply of notesapi.php: success 1 with the notes, else error_msg.
 */
public class NotesEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    /**
     * No default: null when notes_detail is absent, so check before iterating.
     */
    @SerializedName("notes_detail")
    @Expose
    private List<NotesList> notesDetail;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<NotesList> getNotesDetail() {
        return notesDetail;
    }
}
