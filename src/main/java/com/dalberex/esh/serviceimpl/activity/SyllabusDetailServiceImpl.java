/*
 * Fetches the details of one syllabus item and passes the result to a SyllabusDetailPresenter.
 * syllabusDetailCall calls onPrepareCall and sends the item's ID together with the usual user and
 * database fields. The asynchronous reply goes to onSyllabusDetailSuccess, onLogFailedMessage or
 * onSyllabusDetailFailure, so each call ends in exactly one of these methods.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.syllabus.SyllabusDetailEntity;
import com.dalberex.esh.presentor.SyllabusDetailPresenter;
import com.dalberex.esh.service.SyllabusDetailService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyllabusDetailServiceImpl implements SyllabusDetailService {
    private SyllabusDetailPresenter syllabusPresenter;
    public SyllabusDetailServiceImpl(SyllabusDetailPresenter syllabusPresenter){
        this.syllabusPresenter=syllabusPresenter;
    }
    @Override
    public void syllabusDetailCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String circularId, String cYear, String baseUrl) {
        // Runs synchronously before the request is queued, so it comes before any result callback.
        syllabusPresenter.onPrepareCall();
        final HashMap<String, String> params = new HashMap<>();
        // The requested item's ID goes out under the key "circularId"; the other keys match those
        // of the syllabus list call.
        params.put("circularId", circularId);
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupname);
        params.put("Branch_id", branch_id);
        params.put("dbname", dbname);
        params.put("instUrl", instUrl);
        params.put("cyear", cYear);
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        Call<SyllabusDetailEntity> call = apiInterface.getSyllabusDetail(params);
        call.enqueue(new Callback<SyllabusDetailEntity>() {
            @Override
            public void onResponse(Call<SyllabusDetailEntity> call, Response<SyllabusDetailEntity> response) {
                if (response.body() != null) {
                    SyllabusDetailEntity syllabusDetailEntity = response.body();
                    // Success is the integer 1; any other value passes on the server's error
                    // message.
                    if (syllabusDetailEntity.getSuccess() == 1) {
                        syllabusPresenter.onSyllabusDetailSuccess(syllabusDetailEntity);
                    }
                    else {
                        syllabusPresenter.onLogFailedMessage(syllabusDetailEntity.getErrorMessage());
                    }
                }
                else {
                    // With no parsed body, for example on an HTTP error status, Retrofit's status
                    // message is reported instead.
                    syllabusPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<SyllabusDetailEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Network or parsing failures are reported as HTTP 500 with a fixed message,
                // whatever the real cause.
                syllabusPresenter.onSyllabusDetailFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
