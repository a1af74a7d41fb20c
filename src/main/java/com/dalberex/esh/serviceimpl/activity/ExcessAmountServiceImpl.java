/*
 * Fetches the excess amount held in a user's account and hands it to a PaymentPresenter.
 * serviceCall signals onPrepareCall, posts the identifying fields as a map, and then sorts the
 * reply. A body whose success flag reads 1 goes to onExcessAmountSuccess and any other body goes
 * to onExcessAmountFailure with code 0. A missing body goes to onLogFailedMessage, and a call that
 * fails with no response goes to onExcessAmountFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.payfees.ExcessAmountEntity;
import com.dalberex.esh.presentor.PaymentPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Service Implementation To get excess amount in account */
public class ExcessAmountServiceImpl implements CommonService {
    private PaymentPresenter paymentPresenter;

    public ExcessAmountServiceImpl(PaymentPresenter paymentPresenter) {
        this.paymentPresenter = paymentPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        paymentPresenter.onPrepareCall();
        // Keys are sent exactly as written, including the mixed-case Branch_id and the lower-case
        // groupname and dbname; values are put as given, null included.
        HashMap<String, Object> excessObject = new HashMap<>();
        excessObject.put("tag", tag);
        excessObject.put("username", username);
        excessObject.put("groupname", groupName);
        excessObject.put("Branch_id", branchId);
        excessObject.put("dbname", dbName);
        excessObject.put("instUrl", instUrl);
        excessObject.put("cyear", cyear);
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<ExcessAmountEntity> excessAmountCall = apiInterface.getExcessAmount(excessObject);
        excessAmountCall.enqueue(new Callback<ExcessAmountEntity>() {
            @Override
            public void onResponse(Call<ExcessAmountEntity> call, Response<ExcessAmountEntity> response) {
                if (response.body() != null) {
                    ExcessAmountEntity excessAmountEntity = response.body();
                    // The success flag is compared through its string form with case ignored, so
                    // only a value that prints as 1 counts as success; any other value yields the
                    // fixed No Data Found message.
                    if (excessAmountEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                        paymentPresenter.onExcessAmountSuccess(excessAmountEntity);
                    } else {
                        paymentPresenter.onExcessAmountFailure(0, "No Data Found !");
                    }
                } else {
                    // Retrofit gives a null body for non-2xx statuses, so the HTTP status message
                    // is logged instead of a payload.
                    paymentPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<ExcessAmountEntity> call, Throwable e) {
                Log.d("FAILURE....", e.toString());
                e.printStackTrace();
                paymentPresenter.onExcessAmountFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {

    }
}
