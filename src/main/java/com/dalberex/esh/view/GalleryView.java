/*
 * Callbacks for progress, two separate results (gallery list and images), a failure message and a
 * service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.gallery.GalleryEntity;
import com.dalberex.esh.pojo.gallery.ImagesEntity;

public interface GalleryView {

    void showProgress();

    void hideProgress();

    void onGallerySuccess(GalleryEntity galleryEntity);

    void onImagesSuccess(ImagesEntity imagesEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
