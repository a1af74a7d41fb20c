/*
 * Holds the reply for a single gallery folder and carries it through a Parcel, with the nested
 * Gallery holding two string lists. ImagesEntity writes success and errorMessage with writeValue,
 * then hands the Gallery to writeParcelable. Gallery's Creator rebuilds it, and each constructor
 * reads in the order its writeToParcel writes.
 */
package com.dalberex.esh.pojo.gallery;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * The reply for one gallery folder (gallery.php): its image and video URLs. Parcelable, because
 * the gallery screens hand it on in their Intents.
 */
public class ImagesEntity implements Parcelable {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("gallery")
    @Expose
    private Gallery gallery;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public Gallery getGallery() {
        return gallery;
    }

    public ImagesEntity() {
    }

    protected ImagesEntity(Parcel in) {
        // readValue restores a null success or message, so a reply without one comes back from the
        // round trip unchanged.
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        errorMessage = (String) in.readValue(String.class.getClassLoader());
        // readParcelable needs Gallery's class loader to find Gallery.CREATOR. A null gallery
        // written by writeParcelable comes back as null.
        gallery = in.readParcelable(Gallery.class.getClassLoader());
    }

    public static final Creator<ImagesEntity> CREATOR = new Creator<ImagesEntity>() {
        @Override
        public ImagesEntity createFromParcel(Parcel in) {
            return new ImagesEntity(in);
        }

        @Override
        public ImagesEntity[] newArray(int size) {
            return new ImagesEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(success);
        dest.writeValue(errorMessage);
        dest.writeParcelable(gallery, flags);
    }

    /**
     * The folder's image and video URLs.
     */
    public static class Gallery implements Parcelable {

        @SerializedName("images")
        @Expose
        private List<String> images = null;
        @SerializedName("videos")
        @Expose
        private List<String> videos = null;

        public List<String> getImages() {
            return images;
        }

        public List<String> getVideos() {
            return videos;
        }

        public Gallery() {
        }

        /**
         * Allocates fresh lists because readStringList fills a list it is given rather than
         * returning one. A null list written by writeStringList reads back as an empty list, so
         * after parcelling images and videos are non-null even if Gson left them null.
         */
        protected Gallery(Parcel in) {
            images = new ArrayList<>();
            in.readStringList(images);
            videos = new ArrayList<>();
            in.readStringList(videos);
        }

        public static final Creator<Gallery> CREATOR = new Creator<Gallery>() {
            @Override
            public Gallery createFromParcel(Parcel in) {
                return new Gallery(in);
            }

            @Override
            public Gallery[] newArray(int size) {
                return new Gallery[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // images is written before videos and the constructor reads them in the same order;
            // swapping these two lines would exchange the lists on the reading side.
            dest.writeStringList(images);
            dest.writeStringList(videos);
        }
    }
}
