/*
 * Requests the fees a student has already paid and passes them to a PaidFeesPresenter. The
 * eight-argument serviceCall announces the call, builds the parameter map, enqueues getPaidFees
 * through ApiClient and routes the result. Success value 1 goes to onPaidFeesSuccess. A refusal
 * sends the body's error message, and a missing body the HTTP reason phrase, to
 * onLogFailedMessage. A transport failure goes to onPaidFeesFailure with 500. The overload that
 * takes a Context has an empty body, so calling it sends no request and notifies nothing.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.paidfees.PaidFeesEntity;
import com.dalberex.esh.presentor.PaidFeesPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaidFeesServiceImpl implements CommonService {
    private PaidFeesPresenter paidFeesPresenter;

    public PaidFeesServiceImpl(PaidFeesPresenter paidFeesPresenter) {
        this.paidFeesPresenter = paidFeesPresenter;
    }


    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        // The presenter is notified before the request exists; only the eight-argument overload
        // does this.
        paidFeesPresenter.onPrepareCall();
        HashMap<String, Object> paramPaidFees = new HashMap<>();
        paramPaidFees.put("tag", tag);
        // The groupName argument is not sent.
        paramPaidFees.put("username", username);
        // Every request sends the fixed value "Student", whatever group the caller holds.
        paramPaidFees.put("groupname", "Student");
        paramPaidFees.put("Branch_id", branchId);
        paramPaidFees.put("dbname", dbName);
        paramPaidFees.put("instUrl", instUrl);
        paramPaidFees.put("cyear", cyear);
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<PaidFeesEntity> call = apiInterface.getPaidFees(paramPaidFees);
        call.enqueue(new Callback<PaidFeesEntity>() {
            @Override
            public void onResponse(Call<PaidFeesEntity> call, Response<PaidFeesEntity> response) {
                if (response.body() != null) {
                    PaidFeesEntity responseBody = response.body();
                    // Compared as an integer, unlike the string comparison in PayFeesServiceImpl.
                    if (responseBody.getSuccess() == 1)
                        paidFeesPresenter.onPaidFeesSuccess(responseBody);
                    else
                        paidFeesPresenter.onLogFailedMessage(responseBody.getErrorMessage());
                } else {
                    // A missing body sends the HTTP reason phrase rather than a message from the
                    // server.
                    paidFeesPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<PaidFeesEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport failure has no HTTP status, so 500 is reported.
                int responseCode = 500;
                String errorMsg = "Oops! Something went wrong. Please try again";
                paidFeesPresenter.onPaidFeesFailure(responseCode, errorMsg);
            }
        });
    }

    /**
     * Empty: it does not call onPrepareCall, sends no request and calls back nothing.
     */
    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
