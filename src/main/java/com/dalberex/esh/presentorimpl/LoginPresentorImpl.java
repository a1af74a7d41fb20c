/*
 * Hands log-in details to a new LoginServiceImpl on each validateUser call and relays the outcome
 * to the LoginView held since construction. onPrepareCall shows progress. onLoginSuccess and
 * onLoginFailure hide it before passing on the LoginEntity or the error text, and do nothing when
 * the view is null.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.LoginEntity;
import com.dalberex.esh.presentor.LoginPresentor;
import com.dalberex.esh.serviceimpl.activity.LoginServiceImpl;
import com.dalberex.esh.view.LoginView;

/**
 * Passes log-in requests to LoginServiceImpl and passes its results or errors on to LoginView.
 */
public class LoginPresentorImpl implements LoginPresentor {

    private LoginView loginView;

    public LoginPresentorImpl(LoginView loginView) {
        this.loginView = loginView;
    }

    @Override
    public void validateUser(String tag, String username, String password, String dbname, String branchId, String baseUrl) {
        // The service is given this presenter, whose callbacks carry the result.
        LoginServiceImpl loginService = new LoginServiceImpl(this);
        loginService.loginUser(tag, username, password, dbname, branchId, baseUrl);
    }

    @Override
    public void onPrepareCall() {
        if (loginView != null) {
            loginView.showProgress();
        }
    }

    @Override
    public void onLoginSuccess(LoginEntity loginEntity) {
        if (loginView != null) {
            loginView.hideProgress();
            loginView.onLoginSuccess(loginEntity);
        }
    }

    /**
     * Unlike the other callbacks, this one neither checks the view for null nor hides progress.
     */
    @Override
    public void onLogFailedMessage(String message) {
        loginView.onFailedMessage(message);
    }

    /**
     * Only errorMsg reaches the view; the failure code is not used.
     */
    @Override
    public void onLoginFailure(int failure, String errorMsg) {
        if (loginView != null) {
            loginView.hideProgress();
            loginView.onServiceError(errorMsg);
        }
    }
}
