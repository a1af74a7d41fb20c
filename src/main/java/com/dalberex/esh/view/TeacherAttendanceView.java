/*
 * Callbacks for progress, three separate attendance lookups (class, batch and section), each with
 * its own success callback, plus a failure message and a service error.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.pojo.attendance.AttClassEntity;
import com.dalberex.esh.pojo.attendance.AttSectionEntity;

public interface TeacherAttendanceView {

    void showProgress();

    void hideProgress();

    void onAttClassSuccess(AttClassEntity attClassEntity);

    void onAttBatchSuccess(AttBatchEntity attBatchEntity);

    void onAttSectionSuccess(AttSectionEntity attSectionEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
