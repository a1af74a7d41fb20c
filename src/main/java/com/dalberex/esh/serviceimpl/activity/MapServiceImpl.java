/*
 * Requests the current transport location for one journey and student and passes it to a
 * MapPresenter. Unlike the other services, it builds its own Retrofit instance with a lenient Gson
 * converter rather than going through ApiClient. It also never calls onPrepareCall. Every outcome
 * ends in either onCurrentLocationSuccess or onLogFailedMessage.
 */
package com.dalberex.esh.serviceimpl.activity;

import com.dalberex.esh.pojo.transport.MapEntity;
import com.dalberex.esh.presentor.MapPresenter;
import com.dalberex.esh.service.MapService;
import com.dalberex.esh.serviceimpl.ApiInterface;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class MapServiceImpl implements MapService {
    private MapPresenter mapPresenter;

    public MapServiceImpl(MapPresenter mapPresenter) {
        this.mapPresenter = mapPresenter;
    }

    @Override
    public void currentLocationCall(String branchId, String admissionNo, String journeyId, String tag, String baseUrl) {

        // Lenient Gson accepts some malformed JSON that strict parsing would reject.
        Gson gson = new GsonBuilder().setLenient().create();
        // A new Retrofit instance is built on every call. Retrofit rejects a baseUrl whose path
        // does not end in "/" by throwing IllegalArgumentException.
        Retrofit retrofit = new Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(GsonConverterFactory.create(gson)).build();
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<MapEntity> call = apiInterface.getCurrentLocation(branchId, admissionNo, journeyId, tag);
        call.enqueue(new Callback<MapEntity>() {
            @Override
            public void onResponse(Call<MapEntity> call, Response<MapEntity> response) {
                // isSuccessful is true only for HTTP 2xx statuses; a 404, for example, goes to the
                // else branch with its reason phrase.
                if (response.isSuccessful()) {

                    MapEntity data = response.body();
                    // Success is checked here by comparing with the integer 1, not by comparing
                    // strings.
                    if (data.getSuccess() == 1) {
                        mapPresenter.onCurrentLocationSuccess(data);
                    } else {
                        mapPresenter.onLogFailedMessage(data.getErrorMessage());
                    }
                } else {
                    mapPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<MapEntity> call, Throwable t) {
                t.printStackTrace();
                // The exception's message is passed straight through; Throwable allows that
                // message to be null.
                mapPresenter.onLogFailedMessage(t.getMessage());
            }
        });
    }
}
