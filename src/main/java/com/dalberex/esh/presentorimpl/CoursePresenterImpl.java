/*
 * Connects the course screen to CourseServiceImpl. The view shows progress through onPrepareCall,
 * and courseCall builds a new service per request with this presenter passed in. The success and
 * failure callbacks hide progress and hand back either the CourseEntity or the message. The
 * presenter keeps no state beyond the view reference.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.course.CourseEntity;
import com.dalberex.esh.presentor.CoursePresenter;
import com.dalberex.esh.serviceimpl.activity.CourseServiceImpl;
import com.dalberex.esh.view.CourseView;

public class CoursePresenterImpl implements CoursePresenter {

    private CourseView courseView;

    public CoursePresenterImpl(CourseView courseView) {
        this.courseView = courseView;
    }

    @Override
    public void onPrepareCall() {
        if (courseView != null) {
            courseView.showProgress();
        }
    }

    @Override
    public void courseCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String hostUrl) {
        CourseServiceImpl courseService = new CourseServiceImpl(this);
        courseService.serviceCall(tag, username, groupname, branchId, dbName, instUrl, cyear, hostUrl);
    }

    @Override
    public void onCourseSuccess(CourseEntity courseEntity) {
        if (courseView != null) {
            courseView.hideProgress();
            courseView.onCourseSuccess(courseEntity);
        }
    }

    @Override
    public void onCourseFailure(int status, String msg) {
        if (courseView != null) {
            courseView.hideProgress();
            courseView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Progress stays shown and the view is not null-checked on this path.
        courseView.onFailedMessage(message);
    }
}
