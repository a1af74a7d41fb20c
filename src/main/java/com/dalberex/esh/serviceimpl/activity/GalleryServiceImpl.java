/*
 * Loads the school gallery and delivers it to a GalleryPresenter. Both serviceCall overloads
 * signal onPrepareCall and send the seven identifying fields as a string map to getGallery. A
 * reply whose success flag prints as 1 goes to onGallerySuccess. Otherwise the server's error
 * message, or the HTTP status text when there is no body, goes to onLogFailedMessage, and a call
 * that fails outright goes to onGalleryFailure with code 500. The overloads differ only in whether
 * a Context reaches ApiClient.getClient.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.pojo.gallery.GalleryEntity;
import com.dalberex.esh.presentor.GalleryPresenter;
import com.dalberex.esh.service.CommonService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Service Implementation To Get School Gallery */
public class GalleryServiceImpl implements CommonService {
    private GalleryPresenter galleryPresenter;

    public GalleryServiceImpl(GalleryPresenter galleryPresenter) {
        this.galleryPresenter = galleryPresenter;
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        galleryPresenter.onPrepareCall();
        // All values are strings here, and keys are sent exactly as written, so Branch_id keeps
        // its capital B.
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<GalleryEntity> call = apiInterface.getGallery(params);
        call.enqueue(new Callback<GalleryEntity>() {
            @Override
            public void onResponse(Call<GalleryEntity> call, Response<GalleryEntity> response) {
                if (response.body() != null) {
                    GalleryEntity galleryEntity = response.body();
                    // A body arrived, so the server answered; success is judged by the string form
                    // of its flag, and any other value passes the server's own error message on
                    // for logging.
                    if (galleryEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                        galleryPresenter.onGallerySuccess(galleryEntity);
                    } else {
                        galleryPresenter.onLogFailedMessage(galleryEntity.getErrorMessage());
                    }
                } else {
                    // With no body, as for a non-2xx status, only the HTTP status message is left
                    // to report.
                    galleryPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<GalleryEntity> call, Throwable e) {
                Log.d("FAILURE....", e.toString());
                e.printStackTrace();
                // A failure with no HTTP response is logged locally and reported with the fixed
                // code 500 and a generic message, not the exception text.
                galleryPresenter.onGalleryFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }

    @Override
    public void serviceCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {
        // Identical to the overload above except that the Context is passed to
        // ApiClient.getClient; a change to the request or to the reply handling has to be made in
        // both methods to keep them in step.
        galleryPresenter.onPrepareCall();
        HashMap<String, String> params = new HashMap<>();
        params.put("tag", tag);
        params.put("username", username);
        params.put("groupname", groupName);
        params.put("Branch_id", branchId);
        params.put("dbname", dbName);
        params.put("instUrl", instUrl);
        params.put("cyear", cyear);
        Retrofit retrofit = ApiClient.getClient(null, baseUrl, context);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        Call<GalleryEntity> call = apiInterface.getGallery(params);
        call.enqueue(new Callback<GalleryEntity>() {
            @Override
            public void onResponse(Call<GalleryEntity> call, Response<GalleryEntity> response) {
                if (response.body() != null) {
                    GalleryEntity galleryEntity = response.body();
                    if (galleryEntity.getSuccess().toString().equalsIgnoreCase("1")) {
                        galleryPresenter.onGallerySuccess(galleryEntity);
                    } else {
                        galleryPresenter.onLogFailedMessage(galleryEntity.getErrorMessage());
                    }
                } else {
                    galleryPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<GalleryEntity> call, Throwable e) {
                Log.d("FAILURE....", e.toString());
                e.printStackTrace();
                galleryPresenter.onGalleryFailure(500, "Oops! Something went wrong. Please try again");
            }
        });

    }
}
