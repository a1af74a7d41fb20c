/*
 * Loads a teacher's homework list and reports to a HomeworkPresenter. serviceCall announces the
 * call, sends seven string parameters to getTeacherHomework on a client for baseUrl, and sorts the
 * reply. Unlike the attendance services, failures go to three different presenter paths. A
 * rejected status passes the server's own error text, an empty or non-2xx reply passes the HTTP
 * reason phrase, and a call with no response goes to onHomeworkFailure with code 500.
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

public class TeacherHomeworkServiceImpl implements CommonService {
    private HomeworkPresenter homeworkPresenter;

    public TeacherHomeworkServiceImpl(HomeworkPresenter homeworkPresenter) {
        this.homeworkPresenter = homeworkPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        homeworkPresenter.onPrepareCall();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl",instUrl);
        params.put("cyear", cyear);

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getTeacherHomework(params)
                .enqueue(new Callback<HomeworkEntity>() {
                    @Override
                    public void onResponse(Call<HomeworkEntity> call, Response<HomeworkEntity> response) {
                        if(response.body()!=null){
                            HomeworkEntity homeworkEntity=response.body();
                            int status=homeworkEntity.getSuccess();
                            // Only a status of 1 counts as success, and it is compared as a number
                            // using the int from getSuccess.
                            if(status==1)
                            {
                                homeworkPresenter.onHomeworkSuccess(homeworkEntity);
                            }else{
                                // The message here comes from the reply body, so its wording is
                                // whatever getErrorMessage returns for that reply.
                                homeworkPresenter.onLogFailedMessage(homeworkEntity.getErrorMessage());
                            }
                        }else{
                            // response.message() is the HTTP reason phrase, for example "Not
                            // Found" for a 404. It can be empty when the server sends none.
                            homeworkPresenter.onLogFailedMessage(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<HomeworkEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        homeworkPresenter.onHomeworkFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });

    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
