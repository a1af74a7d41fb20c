/*
 * Loads the user's profile from the server and reports the result to a ProfilePresenter. The
 * eight-argument serviceCall first tells the presenter that a call is starting, then sends its
 * arguments as a form map through a Retrofit client built for the given base URL. The asynchronous
 * reply goes to onProfileSuccess, onLogFailedMessage or onProfileFailure.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.profile.ProfileEntity;
import com.dalberex.esh.presentor.ProfilePresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProfileServiceImpl implements CommonService {
    private ProfilePresenter profilePresentor;
    public ProfileServiceImpl(ProfilePresenter profilePresenter){
        this.profilePresentor=profilePresenter;
    }
    @Override
    public void serviceCall(String tag, String username, String groupname, String branch_id, String dbname,String instUrl ,String cYear,String baseUrl) {
        // Called synchronously before the request is queued, so it always comes before any result
        // callback.
        profilePresentor.onPrepareCall();
        // Keys are the request field names: branch_id goes out as "Branch_id" and cYear as
        // "cyear".
        final HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupname);
        params.put("Branch_id", branch_id);
        params.put("dbname", dbname);
        params.put("instUrl", instUrl);
        params.put("cyear", cYear);
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        Call<ProfileEntity> call = apiInterface.getProfile(params);
        // The callback runs after serviceCall has returned.
        call.enqueue(new Callback<ProfileEntity>() {
            @Override
            public void onResponse(Call<ProfileEntity> call, Response<ProfileEntity> response) {
                if (response.body() != null) {
                    ProfileEntity profileEntity = response.body();
                    // The flag is compared as text, so a success value of 1 matches whether it
                    // arrives as a number or as a string; any other value passes on the server's
                    // error message.
                    if (profileEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                        profilePresentor.onProfileSuccess(profileEntity);
                    }
                    else {
                        profilePresentor.onLogFailedMessage(profileEntity.getErrorMessage());
                    }
                }
                else {
                    // With no parsed body, for example on an HTTP error status, Retrofit's status
                    // message is reported instead.
                    profilePresentor.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<ProfileEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Network or parsing failures are reported as HTTP 500 with a fixed message,
                // whatever the real cause.
                profilePresentor.onProfileFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String cYear, String baseUrl, Context context) {

    }
}
