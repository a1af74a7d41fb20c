/*
 * Holds a library books response: a tag, success and error values, and the "lib_books" array of
 * LibBook entries, all filled by Gson. It is Parcelable so it can be handed between Android
 * components. The only public constructor takes no arguments, so instances start empty and are
 * filled by Gson or the setters. The parcel path writes the scalars and then the list, and reads
 * them back in the same order.
 */
package com.dalberex.esh.pojo.library.book;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class BookMainEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("lib_books")
    @Expose
    private List<LibBook> libBooks = new ArrayList<LibBook>();

    /**
     * No args constructor for use in serialization
     * 
     */
    public BookMainEntity() {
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
     *     The libBooks
     */
    public List<LibBook> getLibBooks() {
        return libBooks;
    }

    /**
     * 
     * @param libBooks
     *     The lib_books
     */
    public void setLibBooks(List<LibBook> libBooks) {
        this.libBooks = libBooks;
    }

    protected BookMainEntity(Parcel in) {
        tag = (String) in.readValue(String.class.getClassLoader());
        success = (Integer) in.readValue(Integer.class.getClassLoader());
        error = (Integer) in.readValue(Integer.class.getClassLoader());
        // The list must be read last and with LibBook's class loader, matching writeToParcel.
        // readList adds to the list created by the field initializer rather than replacing it.
        in.readList(libBooks, LibBook.class.getClassLoader());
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
        dest.writeList(libBooks);
    }

    @SuppressWarnings("unused")
    public static final Parcelable.Creator<BookMainEntity> CREATOR = new Parcelable.Creator<BookMainEntity>() {
        @Override
        public BookMainEntity createFromParcel(Parcel in) {
            return new BookMainEntity(in);
        }

        @Override
        public BookMainEntity[] newArray(int size) {
            return new BookMainEntity[size];
        }
    };

}
