/*
 * Links the paid-fees screen to PaidFeesServiceImpl. The view calls onPrepareCall to show
 * progress, then paidFeesCall, which builds a service per request with this presenter passed in.
 * onPaidFeesSuccess and onPaidFeesFailure hide progress and forward the entity or the message.
 * They skip the view when it is null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;
import com.dalberex.esh.presentor.PaidFeesPresenter;
import com.dalberex.esh.serviceimpl.activity.PaidFeesServiceImpl;
import com.dalberex.esh.view.PaidFeesView;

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

    public void paidFeesCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        // Values arrive as strings and reach the service unchanged, in the same order.
        PaidFeesServiceImpl paidFeesService = new PaidFeesServiceImpl(this);
        paidFeesService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    public void onPaidFeesSuccess(PaidFeesEntity paidFeesEntity) {
        if (paidFeesView != null) {
            paidFeesView.hideProgress();
            paidFeesView.onPaidFeesSuccess(paidFeesEntity);
        }
    }

    /**
     * Only msg is shown to the user through onServiceError; status is not passed on.
     */
    public void onPaidFeesFailure(int status, String msg) {
        if (paidFeesView != null) {
            paidFeesView.hideProgress();
            paidFeesView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Leaves progress as it is and requires a non-null view.
        paidFeesView.onFailedMessage(message);
    }
}
