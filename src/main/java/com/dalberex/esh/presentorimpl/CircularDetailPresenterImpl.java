/*
 * Runs the request for one circular's details. onPrepareCall shows progress on the view, and
 * circularDetailCall hands the parameters to a new detail service built with this presenter. The
 * success and failure callbacks hide progress and deliver the CircularDetailEntity or the error
 * message. The view passed to the constructor is the only state the presenter holds.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.circular.CircularDetailEntity;
import com.dalberex.esh.presentor.CircularDetailPresenter;
import com.dalberex.esh.serviceimpl.activity.CircularDetailServiceImpl;
import com.dalberex.esh.view.CircularDetailView;

public class CircularDetailPresenterImpl implements CircularDetailPresenter {

    private CircularDetailView circularDetailView;

    public CircularDetailPresenterImpl(CircularDetailView circularDetailView) {
        this.circularDetailView = circularDetailView;
    }

    @Override
    public void onPrepareCall() {
        if (circularDetailView != null) {
            circularDetailView.showProgress();
        }
    }

    @Override
    public void circularDetailCall(String tag, String username, String groupname, String branchId, String dbName,String instUrl,String circularId,String cyear,String hostUrl) {
        // Takes the same values as the circular list request plus circularId, which goes to the
        // service between instUrl and cyear.
        CircularDetailServiceImpl circularService = new CircularDetailServiceImpl(this);
        circularService.circularDetailCall(tag, username, groupname, branchId, dbName, instUrl, circularId,cyear,hostUrl);
    }

    @Override
    public void onCircularDetailSuccess(CircularDetailEntity circularDetailEntity) {
        if (circularDetailView != null) {
            circularDetailView.hideProgress();
            circularDetailView.onCircularDetailSuccess(circularDetailEntity);
        }
    }

    @Override
    public void onCircularDetailFailure(int status, String msg) {
        if (circularDetailView != null) {
            circularDetailView.hideProgress();
            circularDetailView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Does not hide progress and does not check the view for null, unlike the two result
        // callbacks.
        circularDetailView.onFailedMessage(message);
    }
}
