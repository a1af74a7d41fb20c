/*
 * Represents a library response holding a tag, success and error values, and the list of
 * BooksCategory entries found under "books_category". Gson deserializes it, and as a Parcelable it
 * can pass the whole response, every category included, between Android components. The parcel
 * format writes the three scalar values and then the list, and the Parcel constructor reads them
 * back in the same sequence.
 */
package com.dalberex.esh.pojo.library;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LibraryMainListEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("books_category")
    @Expose
    private List<BooksCategory> booksCategory = new ArrayList<BooksCategory>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public LibraryMainListEntity() {
    }

    public LibraryMainListEntity(String tag, Integer success, Integer error, List<BooksCategory> booksCategory) {
        this.tag = tag;
        this.success = success;
        this.error = error;
        // Stores the caller's list itself rather than a copy, so later changes to that list show
        // up here. The getter and setter share the same reference.
        this.booksCategory = booksCategory;
    }

    /**
     * 
     * @return
     *     The tag
     */
    public String getTag() {
        return tag;
    }

    /**
     * 
     * @param tag
     *     The tag
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    /**
     * 
     * @return
     *     The success
     */
    public Integer getSuccess() {
        return success;
    }

    /**
     * 
     * @param success
     *     The success
     */
    public void setSuccess(Integer success) {
        this.success = success;
    }

    /**
     * 
     * @return
     *     The error
     */
    public Integer getError() {
        return error;
    }

    /**
     * 
     * @param error
     *     The error
     */
    public void setError(Integer error) {
        this.error = error;
    }

    /**
     * 
     * @return
     *     The booksCategory
     */
    public List<BooksCategory> getBooksCategory() {
        return booksCategory;
    }

    /**
     * 
     * @param booksCategory
     *     The books_category
     */
    public void setBooksCategory(List<BooksCategory> booksCategory) {
        this.booksCategory = booksCategory;
    }

    protected LibraryMainListEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        // readList appends into the list created by the field initializer, which runs before this
        // constructor body. It uses BooksCategory's class loader to resolve the CREATOR for each
        // element that writeList stored.
        in.readList(booksCategory, BooksCategory.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeList(booksCategory);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<LibraryMainListEntity> CREATOR = new Parcelable.Creator<LibraryMainListEntity>() {
        @Override
        public LibraryMainListEntity createFromParcel(Parcel in) {
            return new LibraryMainListEntity(in);
        }

        @Override
        public LibraryMainListEntity[] newArray(int size) {
            return new LibraryMainListEntity[size];
        }
    };

}
