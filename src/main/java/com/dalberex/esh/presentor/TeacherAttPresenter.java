/*
 * Drives a step-by-step class choice for teacher attendance: classes first, then batches for a
 * chosen courseId, then sections for a courseId and batchId. All three requests share one failure
 * callback, onDetailFailure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.attendance.AttBatchEntity;
import com.dalberex.esh.pojo.attendance.AttClassEntity;
import com.dalberex.esh.pojo.attendance.AttSectionEntity;

public interface TeacherAttPresenter {

    void onPrepareCall();

    void classCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl,
                   String cyear, String baseUrl);

    void classClgCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl,
                      String cyear, String baseUrl);

    /**
     * batchCall is the only request that takes instituteType, in addition to courseId.
     */
    void batchCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl,
                   String courseId, String cyear, String instituteType, String baseUrl);

    /**
     * Takes both courseId and batchId, so the caller must already hold the values picked at the
     * class and batch steps.
     */
    void sectionCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl,
                     String courseId, String batchId, String cyear, String baseUrl);

    void onClassSuccess(AttClassEntity attClassEntity);

    void onBatchSuccess(AttBatchEntity attBatchEntity);

    void onSectionSuccess(AttSectionEntity attSectionEntity);

    void onDetailFailure(int failure, String errorMsg);

    void onLogFailedMessage(String message);
}
