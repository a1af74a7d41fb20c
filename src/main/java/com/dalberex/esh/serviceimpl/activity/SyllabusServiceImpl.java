/*
 * Fetches the syllabus list for the current user and reports it to a SyllabusPresenter. The
 * eight-argument serviceCall calls onPrepareCall, sends its arguments as a form map through a
 * Retrofit client for the given base URL, and queues the request. The asynchronous reply then goes
 * to onSyllabusSuccess, onLogFailedMessage or onSyllabusFailure.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.syllabus.SyllabusEntity;
import com.dalberex.esh.presentor.SyllabusPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SyllabusServiceImpl implements CommonService {
    private SyllabusPresenter syllabusPresenter;
    public SyllabusServiceImpl(SyllabusPresenter syllabusPresenter){
        this.syllabusPresenter=syllabusPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String cYear,String baseUrl) {
        // Called before the request is queued, so it always comes before any result callback.
        syllabusPresenter.onPrepareCall();
        // Keys are the request field names: branch_id goes out as "Branch_id" and cYear as
        // "cyear".
        final HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupname);
        params.put("Branch_id", branch_id);
        params.put("dbname", dbname);
        params.put("instUrl", instUrl);
        params.put("cyear", cYear);
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        Call<SyllabusEntity> call = apiInterface.getSyllabusList(params);
        // The callback runs after serviceCall has returned.
        call.enqueue(new Callback<SyllabusEntity>() {
            @Override
            public void onResponse(Call<SyllabusEntity> call, Response<SyllabusEntity> response) {
                if (response.body() != null) {
                    SyllabusEntity syllabusEntity = response.body();
                    // Success is the integer 1; any other value passes on the server's error
                    // message.
                    if (syllabusEntity.getSuccess() == 1) {
                        syllabusPresenter.onSyllabusSuccess(syllabusEntity);
                    }
                    else {
                        syllabusPresenter.onLogFailedMessage(syllabusEntity.getErrorMessage());
                    }
                }
                else {
                    // With no parsed body, for example on an HTTP error status, Retrofit's status
                    // message is reported instead.
                    syllabusPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<SyllabusEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Network or parsing failures are reported as HTTP 500 with a fixed message,
                // whatever the real cause.
                syllabusPresenter.onSyllabusFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupname, String branch_id, String dbname, String instUrl, String cYear, String baseUrl, Context context) {

    }
}
