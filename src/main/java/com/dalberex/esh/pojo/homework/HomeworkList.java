/*
 * Read-only row that Gson fills from the homework list: subject, description, issue and submission
 * dates, and the file value. Each is kept as the raw string the server sends and returned
 * unchanged by its getter, and a missing key makes its getter return null. No date parsing happens
 * here.
 */
package com.dalberex.esh.pojo.homework;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One homework row as the student list shows it; hw_file is the attachment's URL.
 */
public class HomeworkList {

    @SerializedName("subject")
    @Expose
    private String subject;
    @SerializedName("homework_desc")
    @Expose
    private String homeworkDesc;
    @SerializedName("issue_date")
    @Expose
    private String issueDate;
    @SerializedName("submission_date")
    @Expose
    private String submissionDate;
    @SerializedName("hw_file")
    @Expose
    private String hwFile;

    public String getSubject() {
        return subject;
    }

    public String getHomeworkDesc() {
        return homeworkDesc;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public String getHwFile() {
        return hwFile;
    }
}
