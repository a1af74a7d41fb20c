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
    @SerializedName("notes_batches")
    @Expose
    private List<NotesBatches> notesBatches;

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public List<NotesBatches> getNotesBatches() {
        return notesBatches;
    }

    public void setNotesBatches(List<NotesBatches> notesBatches) {
        this.notesBatches = notesBatches;
    }
}
