/*
 * Fetches payment-gateway parameters from the server and passes the outcome to a PaymentPresenter.
 * serviceCall packs its string arguments into a form map and builds a Retrofit client for the
 * given base URL. It then queues the request, and the callback sends the reply to one presenter
 * method: onPgParamsSuccess, onLogFailedMessage or onPgParamsFailure.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.payfees.PgParamsEntity;
import com.dalberex.esh.presentor.PaymentPresenter;
import com.dalberex.esh.service.PaymentService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.net.HttpURLConnection;
import java.util.HashMap;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaymentServiceImpl implements PaymentService{
    /**
     * Receives every outcome of serviceCall; it is set once, by the constructor.
     */
    private PaymentPresenter paymentPresenter;
    public PaymentServiceImpl(PaymentPresenter paymentPresenter){
        this.paymentPresenter=paymentPresenter;
    }
    @Override
    public void serviceCall(String tag, String username, String groupname, String branch_id, String dbname,String instUrl,String cYear,String baseUrl) {
        // Keys are the field names the request carries, so branch_id goes out as "Branch_id" and
        // cYear as "cyear"; renaming a key changes the request.
        final HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupname);
        params.put("Branch_id", branch_id);
        params.put("dbname", dbname);
        params.put("instUrl", instUrl);
        params.put("cyear", cYear);
        ApiInterface apiInterface = ApiClient.getClient(null,baseUrl).create(ApiInterface.class);
        Call<PgParamsEntity> call = apiInterface.getPgParams(params);
        // enqueue runs the request asynchronously, so serviceCall returns before any presenter
        // method runs.
        call.enqueue(new Callback<PgParamsEntity>() {
            @Override
            public void onResponse(Call<PgParamsEntity> call, Response<PgParamsEntity> response) {
                if (response.body() != null) {
                    PgParamsEntity pgParamsEntity = response.body();
                    // The flag is compared as text, so any value whose string form is "1" counts
                    // as success; anything else passes the server's error message on.
                    if (pgParamsEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                        paymentPresenter.onPgParamsSuccess(pgParamsEntity);
                    }
                    else {
                        paymentPresenter.onLogFailedMessage(pgParamsEntity.getErrorMessage());
                    }
                }
                else {
                    // With no parsed body, for example on an HTTP error status, Retrofit's status
                    // message is reported instead.
                    paymentPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<PgParamsEntity> call, Throwable t) {
                Log.d("FAILURE....", t.toString());
                t.printStackTrace();
                // Network or parsing failures are reported as HTTP 500 with a fixed message,
                // whatever the real cause.
                paymentPresenter.onPgParamsFailure(HttpURLConnection.HTTP_INTERNAL_ERROR, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
