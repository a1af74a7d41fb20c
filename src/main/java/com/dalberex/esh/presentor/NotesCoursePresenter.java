/*
 * notesCourseCall fetches courses for a branch and year without any user values. Results come back
 * as a NotesCourseEntity or a failure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourseEntity;

public interface NotesCoursePresenter {

    void onPrepareCall();

    void notesCourseCall(String tag, String branchId, String dbName, String cyear, String baseUrl);

    void onNotesCourseSuccess(NotesCourseEntity notesCourseEntity);

    void onNotesCourseFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
