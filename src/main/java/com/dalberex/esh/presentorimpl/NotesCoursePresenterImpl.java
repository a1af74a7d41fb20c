/*
 * Loads the course list for the teacher notes screen. It drives the same NotesTeacherView
 * interface as the batch presenter, through onNotesCourseSuccess instead of onNotesBatchSuccess.
 * onPrepareCall shows progress, and notesCourseCall starts a new TearcherNotesCourseServiceImpl
 * with this presenter. The callbacks hide progress before forwarding the result or the message.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesCourseEntity;
import com.dalberex.esh.presentor.NotesCoursePresenter;
import com.dalberex.esh.serviceimpl.activity.TearcherNotesCourseServiceImpl;
import com.dalberex.esh.view.NotesTeacherView;

public class NotesCoursePresenterImpl implements NotesCoursePresenter {

    private NotesTeacherView notesTeacherView;

    public NotesCoursePresenterImpl(NotesTeacherView notesTeacherView) {
        this.notesTeacherView = notesTeacherView;
    }

    @Override
    public void onPrepareCall() {
        if (notesTeacherView != null) {
            notesTeacherView.showProgress();
        }
    }

    @Override
    public void notesCourseCall(String tag, String branchId, String dbName, String cyear, String baseUrl) {
        TearcherNotesCourseServiceImpl notesService = new TearcherNotesCourseServiceImpl(this);
        // Needs only tag, branch, database, year and base URL; no user, group or course identifier
        // is sent.
        notesService.courseCall(tag, branchId, dbName, cyear, baseUrl);
    }

    @Override
    public void onNotesCourseSuccess(NotesCourseEntity notesEntity) {
        if (notesTeacherView != null) {
            notesTeacherView.hideProgress();
            notesTeacherView.onNotesCourseSuccess(notesEntity);
        }
    }

    @Override
    public void onNotesCourseFailure(int status, String msg) {
        if (notesTeacherView != null) {
            notesTeacherView.hideProgress();
            notesTeacherView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Does not hide progress and assumes a non-null view.
        notesTeacherView.onFailedMessage(message);
    }
}
