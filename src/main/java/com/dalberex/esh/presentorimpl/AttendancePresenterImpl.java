/*
 * Links an attendance screen to the attendance service. The screen calls onPrepareCall to show
 * progress, then attendanceCall to start a request. The success and failure callbacks hide
 * progress and pass the entity or message back to the view. The only state is the view reference
 * from the constructor, and each request builds a new service that is given this presenter.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.attendance.AttendanceEntity;
import com.dalberex.esh.presentor.AttendancePresenter;
import com.dalberex.esh.serviceimpl.activity.AttendanceServiceImpl;
import com.dalberex.esh.view.AttendanceView;

public class AttendancePresenterImpl implements AttendancePresenter {

    /**
     * Set once in the constructor and never replaced; the null checks below let a presenter built
     * with a null view ignore those callbacks.
     */
    private AttendanceView attendanceView;

    public AttendancePresenterImpl(AttendanceView attendanceView) {
        this.attendanceView = attendanceView;
    }


    public void onPrepareCall() {
        if (attendanceView != null) {
            attendanceView.showProgress();

        }
    }

    public void attendanceCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String hostUrl) {
        AttendanceServiceImpl attendanceService = new AttendanceServiceImpl(this);
        attendanceService.serviceCall(tag, username, groupname, branchId, dbName, instUrl, cyear, hostUrl);
    }

    public void onAttendanceSuccess(AttendanceEntity attendanceEntity) {
        if (attendanceView != null) {
            attendanceView.hideProgress();
            attendanceView.onAttendanceSuccess(attendanceEntity);
        }
    }

    /**
     * status is not used; only msg reaches the view, through onServiceError.
     */
    public void onAttendanceFailure(int status, String msg) {
        if (attendanceView != null) {
            attendanceView.hideProgress();
            attendanceView.onServiceError(msg);
        }
    }

    @Override
    public void onLogFailedMessage(String message) {
        // Leaves the progress indicator as it is and has no null check, so it needs a non-null
        // view.
        attendanceView.onFailedMessage(message);
    }
}
