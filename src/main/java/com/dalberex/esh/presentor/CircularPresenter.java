/*
 * Callbacks for a circular list request: a start signal, the parsed CircularEntity, or a failure
 * status and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.circular.CircularEntity;

public interface CircularPresenter {

    void onPrepareCall();

    void onCircularSuccess(CircularEntity circularEntity);

    void onCircularFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
