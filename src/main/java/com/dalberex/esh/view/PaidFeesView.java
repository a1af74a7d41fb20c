/*
 * Callbacks for progress, a paid-fees result, a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;

public interface PaidFeesView {

    void showProgress();

    void hideProgress();

    void onPaidFeesSuccess(PaidFeesEntity paidFeesEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
