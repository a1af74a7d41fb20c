/*
 * homeworkCall and teacherHomeworkCall take identical parameters and both report to
 * onHomeworkSuccess and onHomeworkFailure. An implementer therefore cannot tell from the callback
 * which request finished.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.homework.HomeworkEntity;

public interface HomeworkPresenter {

    void onPrepareCall();

    void homeworkCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    void teacherHomeworkCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    void onHomeworkSuccess(HomeworkEntity homeworkEntity);

    void onHomeworkFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
