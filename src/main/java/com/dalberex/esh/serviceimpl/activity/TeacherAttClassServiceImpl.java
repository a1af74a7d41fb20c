/*
 * Fetches a teacher's attendance class list and reports the result to a TeacherAttPresenter. The
 * eight-argument serviceCall tells the presenter a call is starting, puts seven of its strings
 * into a parameter map and enqueues getAttClassDetail on a client built for baseUrl. The
 * asynchronous reply goes to onClassSuccess when the body's success value prints as "1". The other
 * outcomes go to onDetailFailure with one fixed message.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.attendance.AttClassEntity;
import com.dalberex.esh.presentor.TeacherAttPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherAttClassServiceImpl implements CommonService {

    /**
     * Receives all notifications from this service. It must be non-null, because serviceCall calls
     * it before it builds the request.
     */
    private TeacherAttPresenter teacherAttPresenter;

    public TeacherAttClassServiceImpl(TeacherAttPresenter teacherAttPresenter) {
        this.teacherAttPresenter = teacherAttPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        teacherAttPresenter.onPrepareCall();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);

        // enqueue returns at once, and the reply arrives later through the callback below. baseUrl
        // only selects the client and is not sent.
        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getAttClassDetail(params)
                .enqueue(new Callback<AttClassEntity>() {
                    @Override
                    public void onResponse(Call<AttClassEntity> call, Response<AttClassEntity> response) {
                        if (response.body() != null) {
                            AttClassEntity attClassEntity = response.body();
                            // The status is compared as text. A success value of 1 becomes "1" and
                            // reaches onClassSuccess, while 0 becomes "0" and is reported as a
                            // failure carrying that reply's HTTP code.
                            String status = attClassEntity.getSuccess().toString();
                            if (status.equalsIgnoreCase("1")) {
                                teacherAttPresenter.onClassSuccess(attClassEntity);
                            } else {
                                teacherAttPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
                            }
                        } else {
                            teacherAttPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
                        }
                    }

                    @Override
                    public void onFailure(Call<AttClassEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        teacherAttPresenter.onDetailFailure(500, "Oops! Something went wrong. Please try again");

                    }

                });


    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
