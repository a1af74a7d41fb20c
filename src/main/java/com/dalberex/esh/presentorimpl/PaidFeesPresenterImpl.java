package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;
import com.dalberex.esh.presentor.PaidFeesPresenter;
import com.dalberex.esh.serviceimpl.activity.PaidFeesServiceImpl;
import com.dalberex.esh.view.PaidFeesView;

/**
 * Connects PaidFeesView to PaidFeesServiceImpl. Results come back through onPaidFeesSuccess and
 * onPaidFeesFailure.
 */
public class PaidFeesPresenterImpl implements PaidFeesPresenter {

    private PaidFeesView paidFeesView;

    public PaidFeesPresenterImpl(PaidFeesView paidFeesView) {
        this.paidFeesView = paidFeesView;
    }


    public void onPrepareCall() {
        if (paidFeesView != null) {
            paidFeesView.showProgress();

        }
    }

    public void paidFeesCall(String org_id, String sch_id, String stud_id, String status, String page_number, String records_per_page, String query, String type) {
        // Paging values arrive as strings and reach the service unchanged, in the same order.
        PaidFeesServiceImpl conService = new PaidFeesServiceImpl(this);
        conService.serviceCall(org_id, sch_id, stud_id, status, page_number, records_per_page, query, type);
    }

    public void onPaidFeesSuccess(PaidFeesEntity conEntity) {
        if (paidFeesView != null) {
            // Progress is hidden before the entity reaches the view.
            paidFeesView.hideProgress();
            paidFeesView.onPaidFeesSuccess(conEntity);
        }
    }

    public void onPaidFeesFailure(int status, String msg) {
        if (paidFeesView != null) {
            // status is not passed on. Only msg reaches the view.
            paidFeesView.hideProgress();
            paidFeesView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        paidFeesView.onFailedMessage(message);
    }
}
