/*
 * Callbacks for applying for a gate pass: a start signal, the parsed reply, or a failure status
 * and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;

public interface GatepassPresenter {

    void onPrepareCall();

    void onGatepassSuccess(ApplyGatepassEntity applyGatepassEntity);

    void onGatepassFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
