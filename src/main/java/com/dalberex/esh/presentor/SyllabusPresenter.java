/*
 * syllabusCall fetches the syllabus list for a user, branch and year. Results come back as a
 * SyllabusEntity or a failure status and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.syllabus.SyllabusEntity;

public interface SyllabusPresenter {

    void onPrepareCall();

    void syllabusCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    void onSyllabusSuccess(SyllabusEntity syllabusEntity);

    void onSyllabusFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
