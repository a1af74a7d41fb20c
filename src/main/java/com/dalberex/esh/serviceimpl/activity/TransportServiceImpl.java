/*
 * Fetches the transport route for one admission number and reports to a TransportPresenter.
 * routeCall announces the call and passes the tag, branch id and admission number to getRoute as
 * separate arguments rather than as a parameter map. A 2xx reply with success 1 reaches
 * onRouteSuccess. A 2xx reply with another status reaches onRouteFailure with code 1 and the
 * server's error text, and a non-2xx reply passes the HTTP reason phrase to onLogFailedMessage.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.util.Log;

import com.dalberex.esh.pojo.transport.RouteEntity;
import com.dalberex.esh.presentor.TransportPresenter;
import com.dalberex.esh.service.TransportService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class TransportServiceImpl implements TransportService {

    private TransportPresenter transportPresenter;

    public TransportServiceImpl(TransportPresenter transportPresenter) {
        this.transportPresenter = transportPresenter;
    }

    @Override
    public void routeCall(String tag, String branchId, String admissionNo, String baseUrl) {

        transportPresenter.onPrepareCall();
        // Uses ApiClient.connectRetrofit rather than getClient, with baseUrl passed as given.
        ApiClient.connectRetrofit(baseUrl).create(ApiInterface.class)
                .getRoute(tag, branchId, admissionNo)
                .enqueue(new Callback<RouteEntity>() {
                    @Override
                    public void onResponse(Call<RouteEntity> call, Response<RouteEntity> response) {
                        // String concatenation turns a missing body into the text "null" in the
                        // log.
                        Log.d("response", "" + response.body());
                        if (response.isSuccessful()) {
                            RouteEntity routeEntity = response.body();
                            Log.d("response", routeEntity.toString());
                            if (response.body().getSuccess() == 1) {
                                transportPresenter.onRouteSuccess(routeEntity);
                            } else {
                                // Code 1 here marks a reply the server rejected by status. It
                                // differs from the 500 that onFailure uses for calls with no
                                // response.
                                transportPresenter.onRouteFailure(1, routeEntity.getErrorMessage());
                            }
                        } else {
                            transportPresenter.onLogFailedMessage(response.message());
                        }
                    }

                    @Override
                    public void onFailure(Call<RouteEntity> call, Throwable t) {
                        Log.d("FAILURE....", t.toString());
                        t.printStackTrace();
                        transportPresenter.onRouteFailure(500, "Oops! Something went wrong. Please try again");
                    }
                });

    }
}
