/*
 * Callbacks a screen implements to show progress and receive an attendance result, a failure
 * message or a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.attendance.AttendanceEntity;

public interface AttendanceView {

    void showProgress();

    void hideProgress();

    void onAttendanceSuccess(AttendanceEntity attendanceEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
