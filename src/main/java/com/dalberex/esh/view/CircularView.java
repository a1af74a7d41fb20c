/*
 * Callbacks for progress, a circular list result, a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.circular.CircularEntity;

public interface CircularView {

    void showProgress();

    void hideProgress();

    void onCircularSuccess(CircularEntity circularEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
