/*
 * syllabusDetailCall fetches one syllabus entry, whose id travels in the parameter named
 * circularId. The result comes back as a SyllabusDetailEntity or a failure.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.syllabus.SyllabusDetailEntity;

public interface SyllabusDetailPresenter {

    void onPrepareCall();

    void syllabusDetailCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String circularId, String cyear, String baseUrl);

    void onSyllabusDetailSuccess(SyllabusDetailEntity syllabusDetailEntity);

    void onSyllabusDetailFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
