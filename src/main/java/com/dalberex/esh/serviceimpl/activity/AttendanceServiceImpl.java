/*
 * Fetches attendance data from the server and delivers it to an AttendancePresenter. serviceCall
 * calls onPrepareCall, builds a map of request fields, creates an ApiInterface for hostUrl and
 * enqueues getAttendance, returning before any result. The callback sends a body whose success is
 * 1 to onAttendanceSuccess. Any other success value goes to onLogFailedMessage with the server's
 * error message, a missing body goes to onLogFailedMessage with the HTTP reason phrase, and a
 * transport failure goes to onAttendanceFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.attendance.AttendanceEntity;
import com.dalberex.esh.presentor.AttendancePresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceServiceImpl implements CommonService {

    private AttendancePresenter attendancePresenter;

    //Constructor
    public AttendanceServiceImpl(AttendancePresenter presenter) {
        this.attendancePresenter = presenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branchId,
                            String dbName, String instUrl, String cyear, String hostUrl) {
        attendancePresenter.onPrepareCall();

        // HashMap accepts null values, so a null argument is passed on as a null field rather than
        // rejected here.
        HashMap<String, String> map = new HashMap<>();
        map.put("tag", tag);
        map.put("username", username);
        map.put("groupname", groupname);
        map.put("Branch_id", branchId);
        map.put("dbname", dbName);
        map.put("instUrl", instUrl);
        map.put("cyear", cyear);
        // The client is built from hostUrl on each call, so each request can target a different
        // host.
        ApiInterface apiInterface = ApiClient.getClient(null, hostUrl).create(ApiInterface.class);
        Call<AttendanceEntity> call = apiInterface.getAttendance(map);
        call.enqueue(new Callback<AttendanceEntity>() {
            @Override
            public void onResponse(Call<AttendanceEntity> call, Response<AttendanceEntity> response) {
                if (response.body() != null) {
                    AttendanceEntity attendanceEntity = response.body();
                    if (attendanceEntity.getSuccess() == 1) {
                        attendancePresenter.onAttendanceSuccess(attendanceEntity);
                    } else {
                        // With a body present, the message comes from the server's own error
                        // field.
                        attendancePresenter.onLogFailedMessage(attendanceEntity.getErrorMessage());
                    }
                } else {
                    // A missing body gives no error field, so the HTTP reason phrase is used, for
                    // example "Not Found" for a 404.
                    attendancePresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<AttendanceEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport or parsing error has no HTTP status, so 500 is passed as a fixed
                // code.
                attendancePresenter.onAttendanceFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String hostUrl, Context context) {

    }
}
