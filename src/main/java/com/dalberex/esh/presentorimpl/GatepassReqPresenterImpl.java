/*
 * Handles the screen that views gate-pass requests. onPrepareCall shows progress, and
 * gatepassReqCall passes the session strings to a new GatepassReqServiceImpl built with this
 * presenter. The result callbacks hide progress and hand the ViewGatepassRequestEntity or the
 * message to the view.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.gatepass.ViewGatepassRequestEntity;
import com.dalberex.esh.presentor.GatepassReqPresenter;
import com.dalberex.esh.serviceimpl.activity.GatepassReqServiceImpl;
import com.dalberex.esh.view.GatepassReqView;

public class GatepassReqPresenterImpl implements GatepassReqPresenter {

    private GatepassReqView gatepassReqView;

    public GatepassReqPresenterImpl(GatepassReqView gatepassReqView) {
        this.gatepassReqView = gatepassReqView;
    }


    public void onPrepareCall() {
        if (gatepassReqView != null) {
            gatepassReqView.showProgress();

        }
    }

    public void gatepassReqCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        GatepassReqServiceImpl gatepassService = new GatepassReqServiceImpl(this);
        gatepassService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    public void onGatepassSuccess(ViewGatepassRequestEntity viewGatepassRequestEntity) {
        if (gatepassReqView != null) {
            gatepassReqView.hideProgress();
            gatepassReqView.onGatepassReqSuccess(viewGatepassRequestEntity);
        }
    }

    /**
     * Unlike the other presenters in this package, the failure message goes to onFailedMessage,
     * the same view method onLogFailedMessage uses, not onServiceError. status is dropped.
     */
    public void onGatepassFailure(int status, String msg) {
        if (gatepassReqView != null) {
            gatepassReqView.hideProgress();
            gatepassReqView.onFailedMessage(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Leaves progress visible and needs a non-null view.
        gatepassReqView.onFailedMessage(message);
    }
}
