package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.LoginEntity;

/**
 * Passes a log-in from the screen to LoginServiceImpl and its results back to the LoginView.
 */
public interface LoginPresentor {

    void validateUser(String tag, String username, String password, String dbname, String branchId, String baseUrl);

    void onPrepareCall();

    void onLoginSuccess(LoginEntity loginEntity);

    void onLogFailedMessage(String message);

    void onLoginFailure(int failure, String errorMsg);
}
