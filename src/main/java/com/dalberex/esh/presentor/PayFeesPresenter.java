/*
 * Callbacks for a pay-fees request: a start signal, the parsed PayFeesEntity, or a failure status
 * and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.payfees.PayFeesEntity;

public interface PayFeesPresenter {

    void onPrepareCall();

    void onPayFeesSuccess(PayFeesEntity payFeesEntity);

    void onPayFeesFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
