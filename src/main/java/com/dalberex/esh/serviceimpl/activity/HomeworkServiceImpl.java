/*
 * Fetches a student's homework list and passes it to a HomeworkPresenter. serviceCall signals
 * onPrepareCall and posts the seven identifying fields as a string map to getHomework. A reply
 * whose success is 1 goes to onHomeworkSuccess, a reply with another value or no body goes to
 * onLogFailedMessage, and a call that fails outright goes to onHomeworkFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.homework.HomeworkEntity;
import com.dalberex.esh.presentor.HomeworkPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Service Implementation To Get Student Homeworks
 */
public class HomeworkServiceImpl implements CommonService {
    private HomeworkPresenter homeworkPresenter;

    public HomeworkServiceImpl(HomeworkPresenter homeworkPresenter) {
        this.homeworkPresenter = homeworkPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        homeworkPresenter.onPrepareCall();
        // Keys are sent as written: Branch_id and instUrl in mixed case, the rest in lower case.
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<HomeworkEntity> call = apiInterface.getHomework(params);
        call.enqueue(new Callback<HomeworkEntity>() {
            @Override
            public void onResponse(Call<HomeworkEntity> call, Response<HomeworkEntity> response) {
                if (response.body() != null) {
                    HomeworkEntity homeworkEntity = response.body();
                    // Any success value other than 1 hands the server's own error message on for
                    // logging rather than a fixed text.
                    if (homeworkEntity.getSuccess().intValue() == 1) {
                        homeworkPresenter.onHomeworkSuccess(homeworkEntity);
                    } else {
                        homeworkPresenter.onLogFailedMessage(homeworkEntity.getErrorMessage());
                    }
                } else {
                    // Retrofit leaves the body null for non-2xx statuses, so only the HTTP status
                    // message is available here.
                    homeworkPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<HomeworkEntity> call, Throwable e) {
                // An IllegalStateException gets one extra log line under its own tag but then
                // takes the same path as every other failure, so the presenter sees no difference.
                if (e instanceof IllegalStateException) {
                    Log.d("CATCHED EXCEPTION....", e.toString());
                }
                Log.d("FAILURE....", e.toString());
                e.printStackTrace();
                homeworkPresenter.onHomeworkFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
