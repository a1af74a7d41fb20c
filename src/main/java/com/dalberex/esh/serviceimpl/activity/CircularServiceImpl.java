/*
 * Fetches the list of circulars for a user and reports it to a CircularPresenter. serviceCall
 * signals onPrepareCall, builds a map of user and institution fields, and enqueues getCircularList
 * on an ApiInterface created for hostUrl, returning before the reply. A body with success 1 goes
 * to onCircularSuccess. Any other body goes to onLogFailedMessage with its error message, a
 * missing body to onLogFailedMessage with the HTTP reason phrase, and a transport failure to
 * onCircularFailure with code 500. The overload that takes a Context has an empty body.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.circular.CircularEntity;
import com.dalberex.esh.presentor.CircularPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CircularServiceImpl implements CommonService {

    private CircularPresenter circularPresenter;

    //Constructor
    public CircularServiceImpl(CircularPresenter presenter) {
        this.circularPresenter = presenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branchId,
                            String dbName, String instUrl, String cyear, String hostUrl) {
        circularPresenter.onPrepareCall();

        // The same seven fields as the other list requests, with nothing to pick a single
        // circular.
        HashMap<String, String> map = new HashMap<>();
        map.put("tag", tag);
        map.put("username", username);
        map.put("groupname", groupname);
        map.put("Branch_id", branchId);
        map.put("dbname", dbName);
        map.put("instUrl", instUrl);
        map.put("cyear", cyear);
        // The client is created from hostUrl on each call, so the host can change between
        // requests.
        ApiInterface apiInterface = ApiClient.getClient(null, hostUrl).create(ApiInterface.class);
        Call<CircularEntity> call = apiInterface.getCircularList(map);
        call.enqueue(new Callback<CircularEntity>() {
            @Override
            public void onResponse(Call<CircularEntity> call, Response<CircularEntity> response) {
                if (response.body() != null) {
                    CircularEntity circularEntity = response.body();
                    if (circularEntity.getSuccess() == 1) {
                        circularPresenter.onCircularSuccess(circularEntity);
                    } else {
                        // A non-1 success value means the server answered but refused, so its
                        // error message is shown.
                        circularPresenter.onLogFailedMessage(circularEntity.getErrorMessage());
                    }
                } else {
                    // With no parsed body, the HTTP reason phrase stands in as the message, for
                    // example "Not Found" for a 404.
                    circularPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<CircularEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Network and parsing errors carry no HTTP code, so 500 is reported.
                circularPresenter.onCircularFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String hostUrl, Context context) {

    }
}
