/*
 * Connects a TimetableView to two services, TimetableServiceImpl for the general timetable and
 * TeacherTimetableServiceImpl for a teacher's timetable. Each request method builds a fresh
 * service and gives it this presenter. The two success callbacks hide progress and send the
 * TimetableEntity to the matching view method. onTimetableFailure is the one failure callback, and
 * it reports through onServiceError.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.timetable.TimetableEntity;
import com.dalberex.esh.presentor.TimetablePresenter;
import com.dalberex.esh.serviceimpl.activity.TeacherTimetableServiceImpl;
import com.dalberex.esh.serviceimpl.activity.TimetableServiceImpl;
import com.dalberex.esh.view.TimetableView;

public class TimetablePresenterImpl implements TimetablePresenter {

    private TimetableView timetableView;

    public TimetablePresenterImpl(TimetableView timetableView) {
        this.timetableView = timetableView;
    }

    @Override
    public void onPrepareCall() {
        if (timetableView != null) {
            timetableView.showProgress();
        }
    }

    @Override
    public void timetableCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        TimetableServiceImpl timetableService = new TimetableServiceImpl(this);
        timetableService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }

    @Override
    public void onTimetableSuccess(TimetableEntity timetableEntity) {
        if (timetableView != null) {
            timetableView.hideProgress();
            timetableView.onTimetableSuccess(timetableEntity);
        }
    }

    @Override
    public void onTeacherTimetableSuccess(TimetableEntity timetableEntity) {
        if (timetableView != null) {
            timetableView.hideProgress();
            timetableView.onTeacherTimetableSuccess(timetableEntity);
        }
    }

    /**
     * The numeric failure code is dropped, and only errorMsg is shown.
     */
    @Override
    public void onTimetableFailure(int failure, String errorMsg) {
        if (timetableView != null) {
            timetableView.hideProgress();
            timetableView.onServiceError(errorMsg);
        }
    }

    /**
     * Requires a non-null timetableView, and it leaves the progress indicator as it is.
     */
    @Override
    public void onLogFailedMessage(String message) {
        timetableView.onFailedMessage(message);
    }

    /**
     * Takes the same eight arguments as timetableCall, but the request goes to
     * TeacherTimetableServiceImpl instead.
     */
    @Override
    public void teacherTimetableCall(String tag, String username, String groupName, String branchId, String dbName, String instUrl, String cyear, String baseUrl) {
        TeacherTimetableServiceImpl timetableService = new TeacherTimetableServiceImpl(this);
        timetableService.serviceCall(tag, username, groupName, branchId, dbName, instUrl, cyear, baseUrl);
    }
}
