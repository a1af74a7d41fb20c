/*
 * Passes a gatepass request from a screen to a new GatepassServiceImpl and passes the reply back
 * to the GatepassView given at construction. onPrepareCall shows the view's progress indicator.
 * Both result callbacks hide it before handing on the entity or the message, and do nothing if the
 * view is null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;
import com.dalberex.esh.presentor.GatepassPresenter;
import com.dalberex.esh.serviceimpl.activity.GatepassServiceImpl;
import com.dalberex.esh.view.GatepassView;

/**
 * Connects GatepassView to GatepassServiceImpl, which sends the gatepass request and answers
 * through onGatepassSuccess or onGatepassFailure.
 */
public class GatepassPresenterImpl implements GatepassPresenter {

    private GatepassView gatepassView;

    public GatepassPresenterImpl(GatepassView gatepassView) {
        this.gatepassView = gatepassView;
    }

    public void onPrepareCall() {
        if (gatepassView != null) {
            gatepassView.showProgress();
        }
    }

    public void gatepassCall(ApplyGatepassEntity applyGatepassEntity, String baseUrl) {
        // A new service is made for each request and given this presenter, whose callbacks below
        // deliver the outcome.
        GatepassServiceImpl gatepassService = new GatepassServiceImpl(this);
        gatepassService.gatepassCall(applyGatepassEntity, baseUrl);
    }

    public void onGatepassSuccess(ApplyGatepassEntity applyGatepassEntity) {
        if (gatepassView != null) {
            gatepassView.hideProgress();
            gatepassView.onGatepassSuccess(applyGatepassEntity);
        }
    }

    /**
     * The status code is dropped; only msg reaches the view, as a service error.
     */
    public void onGatepassFailure(int status, String msg) {
        if (gatepassView != null) {
            gatepassView.hideProgress();
            gatepassView.onServiceError(msg);
        }
    }

    /**
     * Passes the message straight on, with no null check on the view and without hiding the
     * progress indicator.
     */
    @Override
    public void onLogFailedMessage(String message) {
        gatepassView.onFailedMessage(message);
    }
}
