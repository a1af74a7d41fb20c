/*
 * timetableCall and teacherTimetableCall take the same parameters but report success separately,
 * through onTimetableSuccess and onTeacherTimetableSuccess. Failures from both arrive at
 * onTimetableFailure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.timetable.TimetableEntity;

public interface TimetablePresenter {

    void onPrepareCall();

    void timetableCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    void teacherTimetableCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    void onTimetableSuccess(TimetableEntity timetableEntity);

    void onTeacherTimetableSuccess(TimetableEntity timetableEntity);

    void onTimetableFailure(int failure, String errorMsg);

    void onLogFailedMessage(String message);
}
