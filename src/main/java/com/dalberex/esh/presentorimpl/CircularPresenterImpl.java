package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.circular.CircularEntity;
import com.dalberex.esh.presentor.CircularPresenter;
import com.dalberex.esh.serviceimpl.activity.CircularServiceImpl;
import com.dalberex.esh.view.CircularView;

/**
 * Connects CircularView to CircularServiceImpl. Outcomes arrive through onCircularSuccess and
 * onCircularFailure.
 */
public class CircularPresenterImpl implements CircularPresenter {

    private CircularView circularView;

    public CircularPresenterImpl(CircularView circularView) {
        this.circularView = circularView;
    }


    /**
     * Shows progress only. circularCall sends the request.
     */
    public void onPrepareCall() {
        if (circularView != null) {
            circularView.showProgress();
        }
    }

    public void circularCall(String calClientId, String school_id, String userid, String userType, String orgid, String acc__id, String acc_name, String user_created) {
        CircularServiceImpl circularService = new CircularServiceImpl(this);
        circularService.serviceCall(calClientId, school_id, userid, userType, orgid, acc__id, acc_name, user_created);
    }

    public void onCircularSuccess(CircularEntity circularEntity) {
        if (circularView != null) {
            // One null check covers both steps, so without a view the entity is discarded and
            // progress stays up.
            circularView.hideProgress();
            circularView.onCircularSuccess(circularEntity);
        }
    }

    public void onCircularFailure(int status, String msg) {
        // Only msg reaches the view, and status is ignored.
        if (circularView != null) {
            circularView.hideProgress();
            circularView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        circularView.onFailedMessage(message);
    }
}
