/*
 * Read-only Gson target. homeworkList is null, not empty, when the reply lacks "homework_list", so
 * getHomeworkList needs a null check. success is boxed and may be null as well.
 */
package com.dalberex.esh.pojo.homework;

import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The homework list reply of homework.php: success 1 with the rows, else error_msg.
 */
public class HomeworkEntity {

    @SerializedName("success")
    @Expose
    private Integer success;
    @SerializedName("error_msg")
    @Expose
    private String errorMessage;
    @SerializedName("homework_list")
    @Expose
    private List<HomeworkList> homeworkList;

    public Integer getSuccess() {
        return success;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public List<HomeworkList> getHomeworkList() {
        return homeworkList;
    }
}
