/*
 * Loads the batches for a teacher's notes screen. onPrepareCall shows progress, and notesBatchCall
 * starts a TeacherNotesBatchServiceImpl that is given this presenter. The success and failure
 * callbacks hide progress and deliver the NotesBatchEntity or the message to the NotesTeacherView.
 * That is the same view interface the course presenter drives.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.notes.notesTeacher.NotesBatchEntity;
import com.dalberex.esh.presentor.NotesBatchPresenter;
import com.dalberex.esh.serviceimpl.activity.TeacherNotesBatchServiceImpl;
import com.dalberex.esh.view.NotesTeacherView;

public class NotesBatchPresenterImpl implements NotesBatchPresenter {

    private NotesTeacherView notesTeacherView;

    public NotesBatchPresenterImpl(NotesTeacherView notesTeacherView) {
        this.notesTeacherView = notesTeacherView;
    }

    @Override
    public void onPrepareCall() {
        if (notesTeacherView != null) {
            notesTeacherView.showProgress();
        }
    }

    @Override
    public void notesBatchCall(String tag, String branchId, String dbName, String courseId, String cyear, String baseUrl) {
        TeacherNotesBatchServiceImpl notesService = new TeacherNotesBatchServiceImpl(this);
        // No user or group values are sent; the course is chosen by courseId alongside branch,
        // database, year and base URL.
        notesService.batchCall(tag, branchId, dbName, courseId, cyear, baseUrl);
    }

    @Override
    public void onNotesBatchSuccess(NotesBatchEntity notesEntity) {
        if (notesTeacherView != null) {
            notesTeacherView.hideProgress();
            notesTeacherView.onNotesBatchSuccess(notesEntity);
        }
    }

    @Override
    public void onNotesBatchFailure(int status, String msg) {
        if (notesTeacherView != null) {
            notesTeacherView.hideProgress();
            notesTeacherView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Progress is left showing and the view is used without a null check.
        notesTeacherView.onFailedMessage(message);
    }
}
