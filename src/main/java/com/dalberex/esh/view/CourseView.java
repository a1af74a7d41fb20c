/*
 * Callbacks for progress, a course result, a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.course.CourseEntity;

public interface CourseView {

    void showProgress();

    void hideProgress();

    void onCourseSuccess(CourseEntity courseEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
