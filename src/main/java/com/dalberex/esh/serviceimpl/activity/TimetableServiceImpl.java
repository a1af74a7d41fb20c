/*
 * Loads the general timetable and reports to a TimetablePresenter. serviceCall announces the call,
 * sends seven string parameters to getTimetable on a client for baseUrl, and sorts the
 * asynchronous reply. A success value that prints as "1" goes to onTimetableSuccess. A rejected
 * status passes the server's error text to onLogFailedMessage, an empty reply passes the HTTP
 * reason phrase there, and a call with no response becomes onTimetableFailure with code 500.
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

public class TimetableServiceImpl implements CommonService {

   private TimetablePresenter timetablePresenter;

    public TimetableServiceImpl(TimetablePresenter timetablePresenter) {
        this.timetablePresenter = timetablePresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {

        // This runs before enqueue, so the notification comes before whichever outcome method the
        // callback calls.
        timetablePresenter.onPrepareCall();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        // baseUrl picks the client below and is not sent as a parameter.
        params.put("instUrl",instUrl);
        params.put("cyear", cyear);

        ApiClient.getClient(null, baseUrl).create(ApiInterface.class)
                .getTimetable(params)
                .enqueue(new Callback<TimetableEntity>() {
                    @Override
                    public void onResponse(Call<TimetableEntity> call, Response<TimetableEntity> response) {
                        if(response.body()!=null){
                            TimetableEntity timetableEntity=response.body();
                            // The status is compared as text. A success value of 1 prints "1" and
                            // succeeds, while 0 prints "0" and takes the error branch.
                            String status=timetableEntity.getSuccess().toString();
                            if(status.equalsIgnoreCase("1"))
                            {
                                timetablePresenter.onTimetableSuccess(timetableEntity);
                            }else{
                                timetablePresenter.onLogFailedMessage(timetableEntity.getErrorMessage());
                            }
                        }else{
                            // This branch is reached when Retrofit gives a null body, as it does
                            // for any non-2xx reply. response.message() carries the HTTP reason
                            // phrase, for example "Internal Server Error" for a 500.
                            timetablePresenter.onLogFailedMessage(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<TimetableEntity> call, Throwable t) {
                        // Only failed calls arrive here, so 500 is a fixed code and not a status
                        // sent by the server.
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
