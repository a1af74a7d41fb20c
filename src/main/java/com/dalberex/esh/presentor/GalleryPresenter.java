/*
 * Callbacks for gallery requests. Albums arrive through onGallerySuccess and images through
 * onImagesSuccess, and both share onGalleryFailure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.gallery.GalleryEntity;
import com.dalberex.esh.pojo.gallery.ImagesEntity;

public interface GalleryPresenter {

    void onPrepareCall();

    void onGallerySuccess(GalleryEntity galleryEntity);

    void onImagesSuccess(ImagesEntity imagesEntity);

    void onGalleryFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
