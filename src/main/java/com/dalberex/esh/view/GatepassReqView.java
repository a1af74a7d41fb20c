/*
 * Callbacks for progress, a gatepass-request list result, a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.gatepass.ViewGatepassRequestEntity;

public interface GatepassReqView {

    void showProgress();

    void hideProgress();

    void onGatepassReqSuccess(ViewGatepassRequestEntity viewGatepassRequestEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
