/*
 * Callbacks for progress, separate student and teacher timetable results, a failure message and a
 * service error; TimetableActivity renders both results the same way.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.timetable.TimetableEntity;

public interface TimetableView {

    void showProgress();

    void hideProgress();

    void onTimetableSuccess(TimetableEntity timetableEntity);

    void onTeacherTimetableSuccess(TimetableEntity timetableEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
