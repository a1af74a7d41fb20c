/*
 * Gson maps the batch reply: success, the error text and the notes_batches array, whose elements
 * become NotesBatches rows.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The batches of a class (teacherSclNotes.php); error is the server's text.
 */
public class NotesBatchEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * No default, so the list is null when the key is missing.
     */
    @SerializedName("notes_batches")
    @Expose
    private List<NotesBatches> notesBatches;

    public Integer getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public List<NotesBatches> getNotesBatches() {
        return notesBatches;
    }
}
