/*
 * Callbacks for a notes subject request: a start signal, the parsed NotesSubjectEntity, or a
 * failure status and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesSubjectEntity;

public interface NotesSubjectPresenter {

    void onPrepareCall();

    void onNotesSubjectSuccess(NotesSubjectEntity notesSubjectEntity);

    void onNotesSubjectFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
