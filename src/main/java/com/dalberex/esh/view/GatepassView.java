/*
 * GatepassPresenterImpl calls showProgress before a request, then hideProgress followed by
 * onGatepassSuccess or onServiceError.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;

public interface GatepassView {

    void showProgress();

    void hideProgress();

    void onGatepassSuccess(ApplyGatepassEntity applyGatepassEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
