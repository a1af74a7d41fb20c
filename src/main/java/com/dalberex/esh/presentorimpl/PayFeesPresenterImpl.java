/*
 * Connects the fee-payment screen to PayFeesServiceImpl. The same sequence applies: onPrepareCall
 * shows progress, payFeesCall starts a new service that is given this presenter, and the callbacks
 * hide progress before forwarding the PayFeesEntity or the message. The view from the constructor
 * is the only stored state.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.payfees.PayFeesEntity;
import com.dalberex.esh.presentor.PayFeesPresenter;
import com.dalberex.esh.serviceimpl.activity.PayFeesServiceImpl;
import com.dalberex.esh.view.PayFeesView;

public class PayFeesPresenterImpl implements PayFeesPresenter {

    private PayFeesView payFeesView;

    public PayFeesPresenterImpl(PayFeesView payFeesView) {
        this.payFeesView = payFeesView;
    }


    public void onPrepareCall() {
        if (payFeesView != null) {
            payFeesView.showProgress();

        }
    }

    public void payFeesCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        // Values arrive as strings and reach the service unchanged, in the same order.
        PayFeesServiceImpl payFeesService = new PayFeesServiceImpl(this);
        payFeesService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    public void onPayFeesSuccess(PayFeesEntity payFeesEntity) {
        if (payFeesView != null) {
            payFeesView.hideProgress();
            payFeesView.onPayFeesSuccess(payFeesEntity);
        }
    }

    /**
     * status is discarded; the view receives msg through onServiceError.
     */
    public void onPayFeesFailure(int status, String msg) {
        if (payFeesView != null) {
            payFeesView.hideProgress();
            payFeesView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Does not hide progress and uses the view without a null check.
        payFeesView.onFailedMessage(message);
    }
}
