/*
 * Gson maps one reply into two lists, notes_subject into NotesSubject rows and notes_section into
 * NotesSection rows, alongside success and the error text.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The subjects and sections of a batch, both from one reply (teacherSclNotes.php).
 */
public class NotesSubjectEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private String error;
    /**
     * Neither this list nor the section list below has a default, so either is null when its key
     * is absent.
     */
    @SerializedName("notes_subject")
    @Expose
    private List<NotesSubject> notesSubject;
    @SerializedName("notes_section")
    @Expose
    private List<NotesSection> notesSection;

    public Integer getSuccess() {
        return success;
    }

    public String getError() {
        return error;
    }

    public List<NotesSubject> getNotesSubject() {
        return notesSubject;
    }

    public List<NotesSection> getNotesSection() {
        return notesSection;
    }
}
