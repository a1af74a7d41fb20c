/*
 * Callbacks for progress and three separate payment results: gateway parameters, saved gateway
 * data and excess amount. There are also callbacks for a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.PgParamsEntity;

public interface PaymentView {

    void showProgress();

    void hideProgress();

    void onPgParamsSuccess(PgParamsEntity pgParamsEntity);

    void onSavePgDataSuccess(PgDataEntity pgDataEntity);

    void onExcessAmountSuccess(ExcessAmountEntity excessAmountEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
