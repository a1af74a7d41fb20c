/*
 * Holds one batch's id and name, both Strings exactly as the server sent them.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One batch row of the notes batch spinner.
 */
public class NotesBatches {

    @SerializedName("batch_id")
    @Expose
    private String batchId;
    @SerializedName("batch_name")
    @Expose
    private String batchName;

    public String getBatchId() {
        return batchId;
    }

    public String getBatchName() {
        return batchName;
    }

    /**
     * The only setter: the shown name can be replaced after parsing while batch_id stays as sent.
     */
    public void setBatchName(String batchName) {
        this.batchName = batchName;
    }
}
