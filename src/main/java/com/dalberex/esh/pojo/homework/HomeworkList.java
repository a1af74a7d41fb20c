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

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getHomeworkDesc() {
        return homeworkDesc;
    }

    public void setHomeworkDesc(String homeworkDesc) {
        this.homeworkDesc = homeworkDesc;
    }

    public String getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(String issueDate) {
        this.issueDate = issueDate;
    }

    public String getSubmissionDate() {
        return submissionDate;
    }

    public void setSubmissionDate(String submissionDate) {
        this.submissionDate = submissionDate;
    }

    public String getHwFile() {
        return hwFile;
    }

    public void setHwFile(String hwFile) {
        this.hwFile = hwFile;
    }
}
