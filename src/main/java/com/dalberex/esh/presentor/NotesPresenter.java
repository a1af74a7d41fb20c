/*
 * Callbacks for a notes request: a start signal, the parsed NotesEntity, or a failure status and
 * message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.notes.NotesEntity;

public interface NotesPresenter {

    void onPrepareCall();

    void onNotesSuccess(NotesEntity notesEntity);

    void onNotesFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
