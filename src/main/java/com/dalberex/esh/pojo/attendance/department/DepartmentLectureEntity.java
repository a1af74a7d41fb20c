/*
 * Holds the same response shape as DepartmentEntity (tag, success, error, teacherdept and
 * lecture), but with success and error as Long and both lists created empty up front. Gson fills
 * the annotated fields from JSON. The Parcelable methods write tag, success, error and then the
 * two lists, and the Parcel constructor reads them back in that order into the lists that already
 * exist.
 */
package com.dalberex.esh.pojo.attendance.department;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class DepartmentLectureEntity implements Parcelable {

    @SerializedName("tag")
    @Expose
    private String tag;
    /**
     * Boxed Long, so it is null when the key is absent; check before unboxing or doing arithmetic.
     */
    @SerializedName("success")
    @Expose
    private Long success;
    @SerializedName("error")
    @Expose
    private Long error;
    @SerializedName("teacherdept")
    @Expose
    private List<Teacherdept> teacherdept = new ArrayList<Teacherdept>();
    /**
     * Both lists start empty, so the getters return non-null unless a setter has stored null.
     */
    @SerializedName("lecture")
    @Expose
    private List<Lecture> lecture = new ArrayList<Lecture>();

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getSuccess() {
        return success;
    }

    public void setSuccess(Long success) {
        this.success = success;
    }

    public Long getError() {
        return error;
    }

    public void setError(Long error) {
        this.error = error;
    }

    public List<Teacherdept> getTeacherdept() {
        return teacherdept;
    }

    public void setTeacherdept(List<Teacherdept> teacherdept) {
        this.teacherdept = teacherdept;
    }

    public List<Lecture> getLecture() {
        return lecture;
    }

    public void setLecture(List<Lecture> lecture) {
        this.lecture = lecture;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.tag);
        // writeValue records the Long type, and the cast on the read side depends on it; writing
        // an Integer here would make that cast throw a ClassCastException.
        dest.writeValue(this.success);
        dest.writeValue(this.error);
        dest.writeList(this.teacherdept);
        dest.writeList(this.lecture);
    }

    public DepartmentLectureEntity() {
    }

    /**
     * Order must mirror writeToParcel. No list is created here, unlike in DepartmentEntity,
     * because both field initialisers have already run.
     */
    protected DepartmentLectureEntity(Parcel in) {
        this.tag = (String) in.readValue(String.class.getClassLoader());
        this.success = (Long) in.readValue(Long.class.getClassLoader());
        this.error = (Long) in.readValue(Long.class.getClassLoader());
        in.readList(this.teacherdept, Teacherdept.class.getClassLoader());
        in.readList(this.lecture, Lecture.class.getClassLoader());
    }

    /**
     * Used by the platform to rebuild this object, and by newArray when a typed array of them is
     * needed.
     */
    public static final Parcelable.Creator<DepartmentLectureEntity> CREATOR = new Parcelable.Creator<DepartmentLectureEntity>() {
        @Override
        public DepartmentLectureEntity createFromParcel(Parcel source) {
            return new DepartmentLectureEntity(source);
        }

        @Override
        public DepartmentLectureEntity[] newArray(int size) {
            return new DepartmentLectureEntity[size];
        }
    };
}
