package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.payfees.PayFeesEntity;
import com.dalberex.esh.presentor.PayFeesPresenter;
import com.dalberex.esh.serviceimpl.activity.PayFeesServiceImpl;
import com.dalberex.esh.view.PayFeesView;

/**
 * Connects PayFeesView to PayFeesServiceImpl. Results come back through onPayFeesSuccess and
 * onPayFeesFailure.
 */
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

    public void payFeesCall(String org_id, String sch_id, String stud_id, String status, String page_number, String records_per_page, String query, String type) {
        // Paging values arrive as strings and reach the service unchanged, in the same order.
        PayFeesServiceImpl conService = new PayFeesServiceImpl(this);
        conService.serviceCall(org_id, sch_id, stud_id, status, page_number, records_per_page, query, type);
    }

    public void onPayFeesSuccess(PayFeesEntity conEntity) {
        if (payFeesView != null) {
            // Progress is hidden before the entity is handed over.
            payFeesView.hideProgress();
            payFeesView.onPayFeesSuccess(conEntity);
        }
    }

    public void onPayFeesFailure(int status, String msg) {
        if (payFeesView != null) {
            // status is dropped, so the view sees only msg.
            payFeesView.hideProgress();
            payFeesView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        payFeesView.onFailedMessage(message);
    }
}
