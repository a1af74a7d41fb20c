/*
 * courseCall starts a course-list request for the given user, branch and year. The result comes
 * back through onCourseSuccess or onCourseFailure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.course.CourseEntity;

public interface CoursePresenter {

    void onPrepareCall();

    void courseCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    void onCourseSuccess(CourseEntity courseEntity);

    void onCourseFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
