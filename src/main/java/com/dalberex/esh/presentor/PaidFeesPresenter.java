/*
 * Callbacks for the paid-fees list: a start signal, the parsed PaidFeesEntity, or a failure status
 * and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;

public interface PaidFeesPresenter {

    void onPrepareCall();

    void onPaidFeesSuccess(PaidFeesEntity paidFeesEntity);

    void onPaidFeesFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
