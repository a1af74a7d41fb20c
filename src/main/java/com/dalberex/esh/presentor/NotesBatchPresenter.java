/*
 * notesBatchCall fetches the batches of one course, so it needs a courseId chosen earlier. Results
 * come back as a NotesBatchEntity or a failure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatchEntity;

public interface NotesBatchPresenter {

    void onPrepareCall();

    void notesBatchCall(String tag, String branchId, String dbName, String courseId, String cyear, String baseUrl);

    void onNotesBatchSuccess(NotesBatchEntity notesBatchEntity);

    void onNotesBatchFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
