/*
 * Requests the fees a student still has to pay and passes them to a PayFeesPresenter. The
 * eight-argument serviceCall announces the call, builds the parameter map and enqueues getPayFees
 * through ApiClient. Success is decided by the string form of the body's success field. Unlike
 * PaidFeesServiceImpl, a server refusal reports the HTTP reason phrase, not the body's error
 * message. The overload that takes a Context has an empty body and does nothing.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.payfees.PayFeesEntity;
import com.dalberex.esh.presentor.PayFeesPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayFeesServiceImpl implements CommonService {
    /**
     * Set once by the constructor; it receives the prepare notice and one result per request.
     */
    private PayFeesPresenter payFeesPresenter;


    public PayFeesServiceImpl(PayFeesPresenter payFeesPresenter) {
        this.payFeesPresenter = payFeesPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        // Notified synchronously, before the map and client are built.
        payFeesPresenter.onPrepareCall();
        HashMap<String, Object> paramGetFees = new HashMap<>();
        paramGetFees.put("tag", tag);
        // groupName is not sent; groupname is always "Student".
        paramGetFees.put("username", username);
        paramGetFees.put("groupname", "Student");
        paramGetFees.put("Branch_id", branchId);
        paramGetFees.put("dbname", dbName);
        paramGetFees.put("instUrl", instUrl);
        paramGetFees.put("cyear", cyear);
        // A new ApiInterface is created on each call from the base URL passed in.
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<PayFeesEntity> call = apiInterface.getPayFees(paramGetFees);
        call.enqueue(new Callback<PayFeesEntity>() {
            @Override
            public void onResponse(Call<PayFeesEntity> call, Response<PayFeesEntity> response) {

                if (response.body() != null) {
                    PayFeesEntity payFeesEntity = response.body();
                    // Success is tested on the string form, ignoring case, so Integer 1 or "1"
                    // both pass. A body with success "0" and HTTP 200 goes to onLogFailedMessage
                    // with the reason phrase (for example "OK"), not with the server's message.
                    if (payFeesEntity.getSuccess().toString().equalsIgnoreCase("1"))
                        payFeesPresenter.onPayFeesSuccess(payFeesEntity);
                    else
                        payFeesPresenter.onLogFailedMessage(response.message());
                } else {
                    // No parsed body also sends the HTTP reason phrase.
                    payFeesPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<PayFeesEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // 500 stands in for the missing HTTP status when the call itself fails.
                int responseCode = 500;
                String errorMsg = "Oops! Something went wrong. Please try again";
                payFeesPresenter.onPayFeesFailure(responseCode, errorMsg);
            }
        });
    }

    /**
     * Empty: no presenter call and no request, so nothing reaches the view through this overload.
     */
    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
