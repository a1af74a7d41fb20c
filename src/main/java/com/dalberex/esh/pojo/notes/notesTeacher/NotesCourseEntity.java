/*
 * Gson maps the class reply: a numeric success code and the notes_courses array, each element
 * becoming one NotesCourses row.
 */
package com.dalberex.esh.pojo.notes.notesTeacher;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The classes a teacher can upload notes for (teacherSclNotes.php).
 */
public class NotesCourseEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    /**
     * Null, not empty, when notes_courses is missing from the reply.
     */
    @SerializedName("notes_courses")
    @Expose
    private List<NotesCourses> notesCourses;

    public Integer getSuccess() {
        return success;
    }

    public List<NotesCourses> getNotesCourses() {
        return notesCourses;
    }
}
