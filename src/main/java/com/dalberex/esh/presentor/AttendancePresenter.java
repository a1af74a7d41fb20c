/*
 * Callbacks for an attendance request: a start signal, the parsed AttendanceEntity, or a failure
 * status and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.attendance.AttendanceEntity;

public interface AttendancePresenter {

    void onPrepareCall();

    void onAttendanceSuccess(AttendanceEntity attendanceEntity);

    void onAttendanceFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
