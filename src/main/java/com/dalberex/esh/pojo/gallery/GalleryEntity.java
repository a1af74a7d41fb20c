/*
 * Read-only Gson target. The folders are GalleryFolder items, and the list is null rather than
 * empty when "gallery_folder" is missing, so a caller must check it before iterating. success is a
 * boxed Integer and can be null too.
 */
package com.dalberex.esh.pojo.gallery;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The gallery folder list reply of gallery.php: success 1 with the folders, else error_msg.
 */
public class GalleryEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("gallery_folder")
    @Expose
    private List<GalleryFolder> galleryFolder;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<GalleryFolder> getGalleryFolder() {
        return galleryFolder;
    }
}
