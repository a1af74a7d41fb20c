/*
 * Drives the circular list screen. onPrepareCall shows progress, and circularCall passes the eight
 * strings to a fresh CircularServiceImpl that is given this presenter. onCircularSuccess and
 * onCircularFailure hide progress first, then forward the entity or the message to the view. They
 * do nothing if the view was null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.circular.CircularEntity;
import com.dalberex.esh.presentor.CircularPresenter;
import com.dalberex.esh.serviceimpl.activity.CircularServiceImpl;
import com.dalberex.esh.view.CircularView;

public class CircularPresenterImpl implements CircularPresenter {

    private CircularView circularView;

    public CircularPresenterImpl(CircularView circularView) {
        this.circularView = circularView;
    }


    public void onPrepareCall() {
        if (circularView != null) {
            circularView.showProgress();
        }
    }

    public void circularCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String hostUrl) {
        CircularServiceImpl circularService = new CircularServiceImpl(this);
        circularService.serviceCall(tag, username, groupname, branchId, dbName, instUrl, cyear, hostUrl);
    }

    public void onCircularSuccess(CircularEntity circularEntity) {
        if (circularView != null) {
            circularView.hideProgress();
            circularView.onCircularSuccess(circularEntity);
        }
    }

    /**
     * status is ignored; the view sees only msg via onServiceError.
     */
    public void onCircularFailure(int status, String msg) {
        if (circularView != null) {
            circularView.hideProgress();
            circularView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Forwards straight to onFailedMessage, keeping progress visible and assuming a non-null
        // view.
        circularView.onFailedMessage(message);
    }
}
