/*
 * Loads the timetable for a teacher and reports to a TimetablePresenter. serviceCall announces the
 * call, sends seven string parameters to getTeacherTimetable on a client built for baseUrl, and
 * waits for the asynchronous reply. A success value that prints as "1" goes to
 * onTeacherTimetableSuccess. A rejected status passes the server's error text to
 * onLogFailedMessage, an empty reply passes the HTTP reason phrase there, and a call with no
 * response becomes onTimetableFailure with 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.timetable.TimetableEntity;
import com.dalberex.esh.presentor.TimetablePresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TeacherTimetableServiceImpl implements CommonService {

    /**
     * The general timetable service uses the same presenter type but reports success through
     * onTimetableSuccess instead. The presenter can therefore tell the two results apart by which
     * method is called.
     */
    private TimetablePresenter timetablePresenter;

    public TeacherTimetableServiceImpl(TimetablePresenter timetablePresenter) {
        this.timetablePresenter = timetablePresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {

        timetablePresenter.onPrepareCall();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getTeacherTimetable(params)
                .enqueue(new Callback<TimetableEntity>() {
                    @Override
                    public void onResponse(Call<TimetableEntity> call, Response<TimetableEntity> response) {
                        if (response.body() != null) {
                            TimetableEntity timetableEntity = response.body();
                            // The status is compared as text. A success value of 1 prints "1" and
                            // succeeds, while "0" falls to the error-message branch.
                            String status = timetableEntity.getSuccess().toString();
                            if (status.equalsIgnoreCase("1")) {
                                timetablePresenter.onTeacherTimetableSuccess(timetableEntity);
                            } else {
                                timetablePresenter.onLogFailedMessage(timetableEntity.getErrorMessage());
                            }
                        } else {
                            timetablePresenter.onLogFailedMessage(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<TimetableEntity> call, Throwable t) {
                        // The failure is logged first and then reported with 500 as a fixed code,
                        // because a failed call has no HTTP status.
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        timetablePresenter.onTimetableFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
