/*
 * Drives a teacher attendance screen through three lookups: classes, then batches for a course,
 * then sections for a course and batch. Each lookup builds a new service and passes it this
 * presenter. Each success callback hides progress and hands its entity to the
 * TeacherAttendanceView. Class lookups have separate school and college entry points, and batch
 * lookups choose between a college and a school service from instituteType. The single failure
 * callback, onDetailFailure, hides progress and shows the error message for the whole screen.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.pojo.attendance.AttClassEntity;
import com.dalberex.esh.pojo.attendance.AttSectionEntity;
import com.dalberex.esh.presentor.TeacherAttPresenter;
import com.dalberex.esh.serviceimpl.activity.AttGetSectionServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TeacherAttBatchServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TeacherAttClassServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TeacherClgAttClassServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TeacherClgBatchAttServiceImple;
import com.dalberex.esh.view.TeacherAttendanceView;

public class TeacherAttPresenterImpl implements TeacherAttPresenter {

    private TeacherAttendanceView teacherAttendanceView;

    public TeacherAttPresenterImpl(TeacherAttendanceView teacherAttendanceView) {
        this.teacherAttendanceView = teacherAttendanceView;
    }

    /**
     * This method is empty, so calling it before a lookup shows no progress on the view.
     */
    @Override
    public void onPrepareCall() {
    }

    @Override
    public void classCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        TeacherAttClassServiceImpl attClassService = new TeacherAttClassServiceImpl(this);
        attClassService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    /**
     * Takes the same arguments as classCall but sends the request to
     * TeacherClgAttClassServiceImpl; the caller decides which of the two to use.
     */
    @Override
    public void classClgCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        TeacherClgAttClassServiceImpl attClassService = new TeacherClgAttClassServiceImpl(this);
        attClassService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    /**
     * instituteType must be non-null because equals is called on it. Only the exact,
     * case-sensitive string "College" selects TeacherClgBatchAttServiceImple. Any other value, for
     * example "college" or "School", falls through to TeacherAttBatchServiceImpl. Both branches
     * pass courseId between instUrl and cyear.
     */
    @Override
    public void batchCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String courseId, String cyear, String instituteType, String baseUrl) {
        if (instituteType.equals("College")) {
            TeacherClgBatchAttServiceImple teacherAttBatchService = new TeacherClgBatchAttServiceImple(this);
            teacherAttBatchService.circularDetailCall(tag, username, groupName, branchId, dbName, instUrl, courseId, cyear, baseUrl);
        } else {
            TeacherAttBatchServiceImpl teacherAttBatchService = new TeacherAttBatchServiceImpl(this);
            teacherAttBatchService.circularDetailCall(tag, username, groupName, branchId, dbName, instUrl, courseId, cyear, baseUrl);
        }

    }

    @Override
    public void onClassSuccess(AttClassEntity attClassEntity) {
        if (teacherAttendanceView != null) {
            teacherAttendanceView.hideProgress();
            teacherAttendanceView.onAttClassSuccess(attClassEntity);
        }
    }

    @Override
    public void onBatchSuccess(AttBatchEntity attBatchEntity) {
        if (teacherAttendanceView != null) {
            teacherAttendanceView.hideProgress();
            teacherAttendanceView.onAttBatchSuccess(attBatchEntity);
        }
    }

    @Override
    public void onSectionSuccess(AttSectionEntity attSectionEntity) {
        if (teacherAttendanceView != null) {
            teacherAttendanceView.hideProgress();
            teacherAttendanceView.onAttSectionSuccess(attSectionEntity);
        }
    }

    /**
     * The failure code is ignored, and only errorMsg reaches the view, through onServiceError.
     */
    @Override
    public void onDetailFailure(int failure, String errorMsg) {
        if (teacherAttendanceView != null) {
            teacherAttendanceView.hideProgress();
            teacherAttendanceView.onServiceError(errorMsg);
        }
    }

    /**
     * There is no null check, so teacherAttendanceView must be set before a service calls this.
     */
    @Override
    public void onLogFailedMessage(String message) {
        teacherAttendanceView.hideProgress();
        teacherAttendanceView.onFailedMessage(message);
    }

    /**
     * All ten parameters are Strings, so swapped arguments still compile; courseId and batchId sit
     * between instUrl and cyear.
     */
    @Override
    public void sectionCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String courseId, String batchId, String cyear, String baseUrl) {
        // The arguments must stay aligned with AttGetSectionServiceImpl.sectionCall.
        AttGetSectionServiceImpl attGetSectionService = new AttGetSectionServiceImpl(this);
        attGetSectionService.sectionCall(tag, username, groupname, branchId, dbName, instUrl, courseId, batchId, cyear, baseUrl);
    }
}
