/*
 * Callbacks for progress, course and batch results arriving separately, a failure message and a
 * service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatchEntity;
import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourseEntity;

public interface NotesTeacherView {

    void showProgress();

    void hideProgress();

    void onNotesCourseSuccess(NotesCourseEntity notesCourseEntity);

    void onNotesBatchSuccess(NotesBatchEntity notesBatchEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
