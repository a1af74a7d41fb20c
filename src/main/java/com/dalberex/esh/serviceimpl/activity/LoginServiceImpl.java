/*
 * Sends login credentials, together with the app's version code and name, and reports the result
 * to a LoginPresentor. The success field must read "1" for onLoginSuccess to be called. A server
 * refusal and a missing body both go to onLogFailedMessage with the HTTP reason phrase. A network
 * or parsing failure instead goes to onLoginFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.LoginEntity;
import com.dalberex.esh.presentor.LoginPresentor;
import com.dalberex.esh.service.LoginService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.dalberex.esh.viewimpl.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginServiceImpl implements LoginService {
    private LoginPresentor loginPresentor;

    public LoginServiceImpl(LoginPresentor loginPresentor) {
        this.loginPresentor = loginPresentor;
    }

    @Override
    public void loginUser(String tag, String username, String userpass, String organizationUrl, String branchId, String baseUrl) {
        loginPresentor.onPrepareCall();
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.put("tag", tag);
        params.put("Username", username);
        params.put("Password", userpass);
        params.put("dbname", organizationUrl);
        params.put("branch_id", branchId);
        // The version values are read from LoginActivity's static fields each time a login is
        // sent.
        params.put("versionCode", LoginActivity.VERSION_CODE);
        params.put("versionName",LoginActivity.VERSION_NAME);
        apiInterface.getLogin(params).enqueue(new Callback<LoginEntity>() {
            @Override
            public void onResponse(Call<LoginEntity> call, Response<LoginEntity> response) {
                if (response.body() != null) {
                    // When the body has success "0" and the status is HTTP 200, onLogFailedMessage
                    // receives response.message(), the HTTP reason phrase (for example "OK"), not
                    // a message taken from the body.
                    if(response.body().getSuccess().toString().equalsIgnoreCase("1"))
                        loginPresentor.onLoginSuccess(response.body());
                    else
                        loginPresentor.onLogFailedMessage(response.message());
                } else {
                    loginPresentor.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<LoginEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();


                // This path uses onLoginFailure, a different presenter method from the
                // onLogFailedMessage used on the response paths.
                int responseCode = 500;
                String errorMsg = "Oops! Some problem seems to have happened. Please try again";
                loginPresentor.onLoginFailure(responseCode, errorMsg);
            }
        });
    }
}
