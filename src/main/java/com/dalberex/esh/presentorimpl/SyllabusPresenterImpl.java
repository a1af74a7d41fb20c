/*
 * Relays a syllabus request from a screen to a new SyllabusServiceImpl and its result back to the
 * SyllabusView held since construction. onPrepareCall shows progress. The success and failure
 * callbacks hide it before handing on the entity or message, and do nothing when the view is null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.syllabus.SyllabusEntity;
import com.dalberex.esh.presentor.SyllabusPresenter;
import com.dalberex.esh.serviceimpl.activity.SyllabusServiceImpl;
import com.dalberex.esh.view.SyllabusView;

/**
 * Connects SyllabusView to SyllabusServiceImpl.
 */
public class SyllabusPresenterImpl implements SyllabusPresenter {

    private SyllabusView syllabusView;

    public SyllabusPresenterImpl(SyllabusView syllabusView) {
        this.syllabusView = syllabusView;
    }

    @Override
    public void onPrepareCall() {
        if (syllabusView != null) {
            syllabusView.showProgress();
        }
    }

    @Override
    public void syllabusCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        SyllabusServiceImpl syllabusService = new SyllabusServiceImpl(this);
        // The service's method is named serviceCall; the eight arguments reach it unchanged and in
        // order.
        syllabusService.serviceCall(tag, username, groupname, branchId, dbName, instUrl, cyear, baseUrl);
    }

    @Override
    public void onSyllabusSuccess(SyllabusEntity syllabusEntity) {
        if (syllabusView != null) {
            syllabusView.hideProgress();
            syllabusView.onSyllabusSuccess(syllabusEntity);
        }
    }

    @Override
    public void onSyllabusFailure(int status, String msg) {
        // The status code is not used; only msg goes to the view.
        if (syllabusView != null) {
            syllabusView.hideProgress();
            syllabusView.onServiceError(msg);
        }
    }

    /**
     * No null check and no progress hiding here, unlike the other callbacks.
     */
    @Override
    public void onLogFailedMessage(String message) {
        syllabusView.onFailedMessage(message);
    }
}
