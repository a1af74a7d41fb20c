/*
 * Serves a gallery screen with two kinds of request that share one view and one progress
 * indicator: the gallery listing through GalleryServiceImpl, and image data through
 * ImagesServiceImpl. Each request builds a new service and passes this presenter to it.
 * onGallerySuccess and onImagesSuccess both hide progress before handing their entity to the view,
 * and only the gallery request has a failure callback here.
 */
package com.dalberex.esh.presentorimpl;

import android.content.Context;

import com.dalberex.esh.pojo.gallery.GalleryEntity;
import com.dalberex.esh.pojo.gallery.ImagesEntity;
import com.dalberex.esh.presentor.GalleryPresenter;
import com.dalberex.esh.serviceimpl.activity.GalleryServiceImpl;
import com.dalberex.esh.serviceimpl.activity.ImagesServiceImpl;
import com.dalberex.esh.view.GalleryView;

import java.util.HashMap;

public class GalleryPresenterImpl implements GalleryPresenter {

    private GalleryView galleryView;

    public GalleryPresenterImpl(GalleryView galleryView) {
        this.galleryView = galleryView;
    }


    public void onPrepareCall() {
        if (galleryView != null) {
            galleryView.showProgress();
        }
    }

    public void galleryCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        GalleryServiceImpl galleryService = new GalleryServiceImpl(this);
        galleryService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    /**
     * Same as the eight-argument form except that it also passes an Android Context on to the
     * service.
     */
    public void galleryCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context) {
        GalleryServiceImpl galleryService = new GalleryServiceImpl(this);
        galleryService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl, context);
    }

    public void onGallerySuccess(GalleryEntity galleryEntity) {
        if (galleryView != null) {
            galleryView.hideProgress();
            galleryView.onGallerySuccess(galleryEntity);
        }
    }

    /**
     * status is not forwarded; the view gets only msg.
     */
    public void onGalleryFailure(int status, String msg) {
        if (galleryView != null) {
            galleryView.hideProgress();
            galleryView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Does not hide progress and calls the view without a null check.
        galleryView.onFailedMessage(message);
    }

    /**
     * The request parameters come as a prepared key-value map instead of separate strings. This
     * method shows no progress itself, yet onImagesSuccess hides it, so a caller that wants an
     * indicator calls onPrepareCall first.
     */
    public void imagesCall(HashMap<String, String> imagesHashMap, String baseUrl) {
        ImagesServiceImpl imagesService = new ImagesServiceImpl(this);
        imagesService.imagesCall(imagesHashMap, baseUrl);
    }

    public void onImagesSuccess(ImagesEntity imagesEntity) {
        if (galleryView != null) {
            galleryView.hideProgress();
            galleryView.onImagesSuccess(imagesEntity);
        }
    }
}
