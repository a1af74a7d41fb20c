/*
 * Posts a Multifees object as the request body to save payment gateway data, and reports the
 * result to a PaymentPresenter. The presenter gets onPrepareCall first, then one of three
 * outcomes. These are onSavePgDataSuccess, onSavePgDataFailure (code 0 when the server refuses,
 * 500 when the transport fails), or onLogFailedMessage when no body is returned.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.Multifees.Multifees;
import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.presentor.PaymentPresenter;
import com.dalberex.esh.service.MultifeesService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MultiFeeServiceImpl implements MultifeesService {
    /**
     * Set once by the constructor and used for the prepare notice and every result callback.
     */
    private PaymentPresenter paymentPresenter;


    public MultiFeeServiceImpl(PaymentPresenter paymentPresenter) {
        this.paymentPresenter = paymentPresenter;
    }

    @Override
    public void savePgDataCall(Multifees multifees, String baseUrl) {
        paymentPresenter.onPrepareCall();
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        Call<PgDataEntity> call = apiInterface.saveMultiFees(multifees);
        call.enqueue(new Callback<PgDataEntity>() {
            @Override
            public void onResponse(Call<PgDataEntity> call, Response<PgDataEntity> response) {

                if (response.body() != null) {
                    PgDataEntity pgDataEntity = response.body();
                    // Any success value other than 1 is reported with code 0. That separates a
                    // save the server refused from the 500 used for transport failures.
                    if (pgDataEntity.getSuccess() == 1) {
                        paymentPresenter.onSavePgDataSuccess(pgDataEntity);
                    } else {
                        paymentPresenter.onSavePgDataFailure(0,
                                "PG Data not saved successfully.");
                    }
                } else {
                    // A missing body takes a different presenter path than a refused save: the
                    // HTTP reason phrase goes to onLogFailedMessage.
                    paymentPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<PgDataEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // A transport failure has no HTTP status, so 500 is used.
                int responseCode = 500;
                String errorMsg = "Oops! Something went wrong. Please try again";
                paymentPresenter.onSavePgDataFailure(responseCode, errorMsg);
            }
        });
    }
}
