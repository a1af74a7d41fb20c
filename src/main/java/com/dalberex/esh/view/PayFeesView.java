/*
 * Callbacks the pay-fees screen receives: one success result carrying the fetched entity, plus two
 * separate error-message paths.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.payfees.PayFeesEntity;

/**
 * View callbacks for the pay fees screen.
 */
public interface PayFeesView extends CommonView {

    void onPayFeesSuccess(PayFeesEntity payFeesEntity);

    void onServiceError(String message);

    void onFailedMessage(String message);
}
