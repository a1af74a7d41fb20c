/*
 * Fetches the details of one circular, identified by circularId, and reports the result to a
 * CircularDetailPresenter. circularDetailCall signals onPrepareCall, fills a map with the id and
 * the user and institution fields, and enqueues getCircularDetail on an ApiInterface built for
 * hostUrl. The method returns at once, and the callback reports later. A body with success 1 goes
 * to onCircularDetailSuccess, and any other body to onLogFailedMessage with its error message. A
 * missing body goes to onLogFailedMessage with the HTTP reason phrase, and a transport failure to
 * onCircularDetailFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.circular.CircularDetailEntity;
import com.dalberex.esh.presentor.CircularDetailPresenter;
import com.dalberex.esh.service.CircularDetailService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircularDetailServiceImpl implements CircularDetailService {

    private CircularDetailPresenter circularPresenter;

    //Constructor
    public CircularDetailServiceImpl(CircularDetailPresenter presenter) {
        this.circularPresenter = presenter;
    }

    @Override
    public void circularDetailCall(String tag, String username, String groupname, String branchId,
                                   String dbName, String instUrl, String circularId, String cyear, String hostUrl) {
        circularPresenter.onPrepareCall();
        HashMap<String, String> map = new HashMap<>();
        // circularId is the only field that sets this request apart from the circular list
        // request.
        map.put("circularId", circularId);
        map.put("tag", tag);
        map.put("username", username);
        map.put("groupname", groupname);
        map.put("Branch_id", branchId);
        map.put("dbname", dbName);
        map.put("instUrl", instUrl);
        map.put("cyear", cyear);
        // A new client is built for hostUrl on every call.
        ApiInterface apiInterface = ApiClient.getClient(null, hostUrl).create(ApiInterface.class);
        Call<CircularDetailEntity> call = apiInterface.getCircularDetail(map);
        call.enqueue(new Callback<CircularDetailEntity>() {
            @Override
            public void onResponse(Call<CircularDetailEntity> call, Response<CircularDetailEntity> response) {
                if (response.body() != null) {
                    CircularDetailEntity circularDetailEntity = response.body();
                    if (circularDetailEntity.getSuccess() == 1) {
                        circularPresenter.onCircularDetailSuccess(circularDetailEntity);
                    } else {
                        // The server's own error text is shown when it reports a success value
                        // other than 1.
                        circularPresenter.onLogFailedMessage(circularDetailEntity.getErrorMessage());
                    }
                } else {
                    // A missing body gives no server message, so the HTTP reason phrase is used
                    // instead.
                    circularPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<CircularDetailEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport or parsing failure has no status code, so 500 is passed as a fixed
                // value.
                circularPresenter.onCircularDetailFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
