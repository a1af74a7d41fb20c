/*
 * Loads gallery images for a GalleryPresenter, the same presenter type that GalleryServiceImpl
 * reports to. imagesCall signals onPrepareCall and posts a request map built by the caller to
 * getImages. A 2xx reply with success 1 goes to onImagesSuccess, and other replies go to
 * onLogFailedMessage. Transport failures go to onGalleryFailure with code 500.
 */
package com.dalberex.esh.serviceimpl.activity;

import com.dalberex.esh.pojo.gallery.ImagesEntity;
import com.dalberex.esh.presentor.GalleryPresenter;
import com.dalberex.esh.service.ImagesService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Service Implementation To Get Gallery Images
 */
public class ImagesServiceImpl implements ImagesService {
    private GalleryPresenter galleryPresenter;

    public ImagesServiceImpl(GalleryPresenter galleryPresenter) {
        this.galleryPresenter = galleryPresenter;
    }

    @Override
    public void imagesCall(HashMap<String, String> imagesHashMap, String baseUrl) {
        galleryPresenter.onPrepareCall();
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface apiInterface = retrofit.create(ApiInterface.class);
        // The caller's map is sent unchanged, so the caller decides every key and value.
        Call<ImagesEntity> call = apiInterface.getImages(imagesHashMap);
        call.enqueue(new Callback<ImagesEntity>() {
            @Override
            public void onResponse(Call<ImagesEntity> call, Response<ImagesEntity> response) {
                // Unlike the sibling services, this tests the HTTP status rather than checking the
                // body for null; a non-2xx status logs only the status message.
                if (response.isSuccessful()) {
                    ImagesEntity albumsEntity = response.body();
                    if (albumsEntity.getSuccess().intValue() == 1) {
                        galleryPresenter.onImagesSuccess(albumsEntity);
                    } else {
                        galleryPresenter.onLogFailedMessage(albumsEntity.getErrorMessage());
                    }
                } else {
                    galleryPresenter.onLogFailedMessage(response.message());
                }
            }

            @Override
            public void onFailure(Call<ImagesEntity> call, Throwable e) {
                e.printStackTrace();
                galleryPresenter.onGalleryFailure(500, "Oops! Something went wrong. Please try again");
            }
        });
    }
}
