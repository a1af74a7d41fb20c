/*
 * Callbacks for saving notes: a start signal, the parsed InsertNotesEntity, or a failure status
 * and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.notes.notesTeacher.InsertNotesEntity;

public interface InsertNotesPresenter {

    void onPrepareCall();

    void onInsertNotesSuccess(InsertNotesEntity insertNotesEntity);

    void onInsertNotesFailure(int status, String msg);
}
