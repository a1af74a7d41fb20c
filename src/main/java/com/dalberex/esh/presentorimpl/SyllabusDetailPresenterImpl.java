/*
 * Passes a syllabus-detail request from a screen to a new SyllabusDetailServiceImpl and relays the
 * result to the SyllabusDetailView held since construction. onPrepareCall shows progress. The
 * success and failure callbacks hide it first, then hand on the entity or the message, and do
 * nothing if the view is null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.syllabus.SyllabusDetailEntity;
import com.dalberex.esh.presentor.SyllabusDetailPresenter;
import com.dalberex.esh.serviceimpl.activity.SyllabusDetailServiceImpl;
import com.dalberex.esh.view.SyllabusDetailView;

/**
 * Connects SyllabusDetailView to SyllabusDetailServiceImpl.
 */
public class SyllabusDetailPresenterImpl implements SyllabusDetailPresenter {

    private SyllabusDetailView syllabusDetailView;

    public SyllabusDetailPresenterImpl(SyllabusDetailView syllabusDetailView) {
        this.syllabusDetailView = syllabusDetailView;
    }

    @Override
    public void onPrepareCall() {
        if (syllabusDetailView != null) {
            syllabusDetailView.showProgress();
        }
    }

    @Override
    public void syllabusDetailCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String circularId, String cyear, String baseUrl) {
        // A fresh service per call, given this presenter as the object it reports back to.
        SyllabusDetailServiceImpl syllabusDetailService = new SyllabusDetailServiceImpl(this);
        // All nine arguments pass through unchanged and in the same order.
        syllabusDetailService.syllabusDetailCall(tag, username, groupname, branchId, dbName, instUrl, circularId, cyear, baseUrl);
    }

    @Override
    public void onSyllabusDetailSuccess(SyllabusDetailEntity syllabusDetailEntity) {
        if (syllabusDetailView != null) {
            syllabusDetailView.hideProgress();
            syllabusDetailView.onSyllabusDetailSuccess(syllabusDetailEntity);
        }
    }

    @Override
    public void onSyllabusDetailFailure(int status, String msg) {
        // The status code is ignored; the view only gets msg, as a service error.
        if (syllabusDetailView != null) {
            syllabusDetailView.hideProgress();
            syllabusDetailView.onServiceError(msg);
        }
    }

    /**
     * Forwards directly, with no null check and no progress hiding.
     */
    @Override
    public void onLogFailedMessage(String message) {
        syllabusDetailView.onFailedMessage(message);
    }
}
