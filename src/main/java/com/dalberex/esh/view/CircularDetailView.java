/*
 * Callbacks a screen implements for progress, a circular-detail result, a failure message or a
 * service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.circular.CircularDetailEntity;

public interface CircularDetailView {

    void showProgress();

    void hideProgress();

    void onCircularDetailSuccess(CircularDetailEntity circularDetailEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
