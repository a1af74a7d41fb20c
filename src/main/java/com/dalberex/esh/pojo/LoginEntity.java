/*
 * Holds a login response that Gson fills from the JSON keys tag, success, error, user and
 * ChildUser, and lets it move between Android components as a Parcelable. Gson matches fields by
 * their serialized names, and @Expose keeps them in for a Gson set up to require it. The parcel
 * constructor reads the fields in the same order that writeToParcel writes them, so any new field
 * must be added to both in the same position.
 */
package com.dalberex.esh.pojo;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LoginEntity implements Parcelable
{

    @SerializedName("tag")
    @Expose
    private String tag;
    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error")
    @Expose
    private Integer error;
    @SerializedName("user")
    @Expose
    private User user;
    /**
     * Starts as an empty list because the parcel constructor fills it with readList, which adds
     * into an existing list rather than creating one; the four-argument constructor also leaves it
     * empty.
     */
    @SerializedName("ChildUser")
    @Expose
    private List<ChildUser> childUser = new ArrayList<>();

    /**
     * Android finds this static field by its name CREATOR to rebuild a LoginEntity from a Parcel;
     * newArray only allocates, with every slot null.
     */
    public final static Parcelable.Creator<LoginEntity> CREATOR = new Creator<LoginEntity>()
    {


        public LoginEntity createFromParcel(Parcel in) {
            return new LoginEntity(in);
        }

        public LoginEntity[] newArray(int size) {
            return new LoginEntity[size];
        }

    };

    /**
     * Nullable Integer and String values survive the round trip because readValue and writeValue
     * carry a type marker, including one for null.
     */
    protected LoginEntity(Parcel in) {
        this.tag = ((String) in.readValue((String.class.getClassLoader())));
        this.success = ((Integer) in.readValue((Integer.class.getClassLoader())));
        this.error = ((Integer) in.readValue((Integer.class.getClassLoader())));
        // User goes through readValue and writeValue, so it must be a type that Parcel accepts
        // there, such as Parcelable or Serializable, or writing throws at runtime.
        this.user = ((User) in.readValue((User.class.getClassLoader())));
        in.readList(this.childUser, (com.dalberex.esh.pojo.ChildUser.class.getClassLoader()));
    }

    public LoginEntity() {
    }

    public LoginEntity(String tag, Integer success, Integer error, User user) {
        super();
        this.tag = tag;
        this.success = success;
        this.error = error;
        this.user = user;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Integer getSuccess() {
        return success;
    }

    public void setSuccess(Integer success) {
        this.success = success;
    }

    public Integer getError() {
        return error;
    }

    public void setError(Integer error) {
        this.error = error;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public List<ChildUser> getChildUser() {
        return childUser;
    }

    public void setChildUser(List<ChildUser> childUser) {
        this.childUser = childUser;
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(tag);
        dest.writeValue(success);
        dest.writeValue(error);
        dest.writeValue(user);
        // Written last so that it lines up with the final readList in the parcel constructor.
        dest.writeList(childUser);
    }

}
