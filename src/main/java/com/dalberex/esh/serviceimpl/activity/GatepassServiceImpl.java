/*
 * Submits a gatepass application and reports the outcome to a GatepassPresenter. gatepassCall
 * sends the caller's ApplyGatepassEntity as the request and reads the reply into the same type. A
 * reply whose success is 1 goes to onGatepassSuccess, and otherwise its error text, or the HTTP
 * status message when there is no body, goes to onLogFailedMessage. A transport failure goes to
 * onGatepassFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;
import com.dalberex.esh.presentor.GatepassPresenter;
import com.dalberex.esh.service.GatepassService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Service Implementation To Apply For Gatepass */
public class GatepassServiceImpl implements GatepassService {
    private GatepassPresenter gatepassPresenter;

    public GatepassServiceImpl(GatepassPresenter gatepassPresenter) {
        this.gatepassPresenter = gatepassPresenter;
    }

    @Override
    public void gatepassCall(ApplyGatepassEntity applyGatePass, String baseUrl) {

        // onPrepareCall fires before the client is built, so the presenter is told of the start
        // before any network work begins.
        gatepassPresenter.onPrepareCall();
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<ApplyGatepassEntity> call = apiInterface.applyGatepass(applyGatePass);
        call.enqueue(new Callback<ApplyGatepassEntity>() {
            @Override
            public void onResponse(Call<ApplyGatepassEntity> call, Response<ApplyGatepassEntity> response) {
                if (response.body() != null) {
                    ApplyGatepassEntity applyGatepassEntity = response.body();
                    // intValue compares the numeric flag directly, so only exactly 1 counts as an
                    // accepted application.
                    if (applyGatepassEntity.getSuccess().intValue() == 1) {
                        gatepassPresenter.onGatepassSuccess(applyGatepassEntity);
                    } else {
                        // The error text comes from getErrorMsg, the accessor this entity has in
                        // place of the getErrorMessage used by the other replies.
                        gatepassPresenter.onLogFailedMessage(applyGatepassEntity.getErrorMsg());
                    }
                } else {
                    gatepassPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<ApplyGatepassEntity> call, Throwable e) {
                Log.d("FAILURE....", e.toString());
                e.printStackTrace();
                gatepassPresenter.onGatepassFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
