/*
 * LoginPresentorImpl calls showProgress before a request, then hideProgress followed by
 * onLoginSuccess or onServiceError; onFailedMessage comes alone.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.LoginEntity;

/**
 * View callbacks for the log-in screens.
 */
public interface LoginView {

    void showProgress();

    void hideProgress();

    void onLoginSuccess(LoginEntity loginEntity);

    void onFailedMessage(String message);

    void onServiceError(String errorMsg);
}
