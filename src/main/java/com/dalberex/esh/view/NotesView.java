/*
 * Callbacks for progress, a notes result, a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.notes.NotesEntity;

public interface NotesView {

    void showProgress();

    void hideProgress();

    void onNotesSuccess(NotesEntity notesEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
