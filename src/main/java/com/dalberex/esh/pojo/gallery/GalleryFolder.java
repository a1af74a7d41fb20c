package com.dalberex.esh.pojo.gallery;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One gallery folder: its name, id and the id of its thumbnail image.
 */
public class GalleryFolder {

    @SerializedName("image_id")
    @Expose
    private String imageId;
    @SerializedName("folder_name")
    @Expose
    private String folderName;
    @SerializedName("folder_id")
    @Expose
    private String folderId;

    public String getImageId() {
        return imageId;
    }

    public String getFolderName() {
        return folderName;
    }

    public String getFolderId() {
        return folderId;
    }
}
