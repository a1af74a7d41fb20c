/*
 * Callbacks for viewing gate-pass requests. Its success method is also named onGatepassSuccess but
 * takes a ViewGatepassRequestEntity.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.gatepass.ViewGatepassRequestEntity;

public interface GatepassReqPresenter {

    void onPrepareCall();

    void onGatepassSuccess(ViewGatepassRequestEntity viewGatepassRequestEntity);

    void onGatepassFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
