/*
 * Fetches the college version of the teacher attendance class list through getAttClgClassDetail
 * and reports to a TeacherAttPresenter. The request uses the same seven keys as the school list
 * and is sent asynchronously on a client for baseUrl. onClassSuccess is called when the success
 * value prints as "1". Other replies, and calls that produce no response, go to onDetailFailure
 * with one fixed message.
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

public class TeacherClgAttClassServiceImpl implements CommonService {

    private TeacherAttPresenter attPresenter;

    public TeacherClgAttClassServiceImpl(TeacherAttPresenter attPresenter) {
        this.attPresenter=attPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        // This runs before enqueue, so the presenter is notified before the callback for this call
        // reports its outcome.
        attPresenter.onPrepareCall();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl",instUrl);
        params.put("cyear",cyear);

        ApiClient.getClient(null,baseUrl).create(ApiInterface.class)
                .getAttClgClassDetail(params)
                .enqueue(new Callback<AttClassEntity>() {
                    @Override
                    public void onResponse(Call<AttClassEntity> call, Response<AttClassEntity> response) {
                        // response.body() is null for non-2xx replies, so those replies are
                        // reported through onDetailFailure below.
                        if(response.body()!=null){
                            AttClassEntity classEntity=response.body();
                            String status= classEntity.getSuccess().toString();
                            if(status.equalsIgnoreCase("1")){
                                attPresenter.onClassSuccess(classEntity);
                            } else {
                                // A reply that parsed but has a status other than "1" still passes
                                // response.code(). The presenter therefore sees a 2xx code here
                                // and cannot treat the code alone as success.
                                attPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
                            }
                        } else {
                            attPresenter.onDetailFailure(response.code(), "Oops! Something went wrong. Please try again");
                        }
                    }

                    @Override
                    public void onFailure(Call<AttClassEntity> call, Throwable t) {
                        // Network errors and conversion failures arrive here with no HTTP status.
                        // After the throwable is logged, 500 is passed as a fixed code.
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        attPresenter.onDetailFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
