/*
 * Drives the notes screen. onPrepareCall shows progress, and notesCall builds a new
 * NotesServiceImpl with this presenter and passes it ten strings. The success and failure
 * callbacks hide progress and forward the NotesEntity or the message to the view, but only if the
 * view is not null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.notes.NotesEntity;
import com.dalberex.esh.presentor.NotesPresenter;
import com.dalberex.esh.serviceimpl.activity.NotesServiceImpl;
import com.dalberex.esh.view.NotesView;

public class NotesPresenterImpl implements NotesPresenter {

    private NotesView notesView;

    public NotesPresenterImpl(NotesView notesView) {
        this.notesView = notesView;
    }


    public void onPrepareCall() {
        if (notesView != null) {
            notesView.showProgress();

        }
    }

    public void notesCall(String serviceTag, String userId, String userGroup, String branchId, String dataBase, String instUrl, String cyear, String baseurl, String orgId, String notesId) {
        NotesServiceImpl notesService = new NotesServiceImpl(this);
        // The service receives the ten values in parameter order, with orgId and notesId last.
        notesService.serviceCall(serviceTag, userId, userGroup, branchId, dataBase, instUrl, cyear, baseurl, orgId, notesId);
    }

    public void onNotesSuccess(NotesEntity notesEntity) {
        if (notesView != null) {
            notesView.hideProgress();
            notesView.onNotesSuccess(notesEntity);
        }
    }

    /**
     * status is unused; the view gets msg alone.
     */
    public void onNotesFailure(int status, String msg) {
        if (notesView != null) {
            notesView.hideProgress();
            notesView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Keeps progress visible and calls the view without a null check.
        notesView.onFailedMessage(message);
    }
}
