/*
 * Sends a completed payment-gateway record to the server and reports whether it was stored.
 * savePgDataCall signals onPrepareCall and posts the SavePgDataEntity through a Retrofit client
 * for the given base URL. It then sends the PgDataEntity reply to onSavePgDataSuccess,
 * onSavePgDataFailure or onLogFailedMessage on the PaymentPresenter.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.payfees.PgDataEntity;
import com.dalberex.esh.pojo.payfees.SavePgDataEntity;
import com.dalberex.esh.presentor.PaymentPresenter;
import com.dalberex.esh.service.SavePgDataService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.net.HttpURLConnection;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SavePgDataServiceImpl implements SavePgDataService {
    private PaymentPresenter paymentPresenter;

    public SavePgDataServiceImpl(PaymentPresenter paymentPresenter) {
        this.paymentPresenter = paymentPresenter;
    }


    @Override
    public void savePgDataCall(SavePgDataEntity savePgData, String baseUrl) {
        paymentPresenter.onPrepareCall();
        ApiInterface apiInterface = ApiClient.getClient(null, baseUrl).create(ApiInterface.class);
        // The entity itself is the request payload, not a field map like the other calls.
        Call<PgDataEntity> call = apiInterface.savePgData(savePgData);
        call.enqueue(new Callback<PgDataEntity>() {
            @Override
            public void onResponse(Call<PgDataEntity> pgDataEntityCall, Response<PgDataEntity> response) {
                if (response.body() != null) {
                    PgDataEntity savePgDataEntity = response.body();
                    // Success is the integer 1; any other value is reported with code 0 and a
                    // fixed message, not the server's text.
                    if (savePgDataEntity.getSuccess() == 1) {
                        paymentPresenter.onSavePgDataSuccess(savePgDataEntity);
                    } else {
                        paymentPresenter.onSavePgDataFailure(0, "PG Data not saved successfully.");
                    }
                } else {
                    // With no parsed body, Retrofit's status message goes to onLogFailedMessage.
                    paymentPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<PgDataEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Transport failures use 500, which keeps them apart from the code-0 rejection
                // above.
                paymentPresenter.onSavePgDataFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
