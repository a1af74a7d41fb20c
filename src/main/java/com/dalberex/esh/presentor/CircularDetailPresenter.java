/*
 * circularDetailCall requests one circular by its id and year. The outcome comes back as a
 * CircularDetailEntity or as a failure status and message.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.circular.CircularDetailEntity;

public interface CircularDetailPresenter {

    void onPrepareCall();

    void circularDetailCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String circularId, String cyear, String baseUrl);

    void onCircularDetailSuccess(CircularDetailEntity circularDetailEntity);

    void onCircularDetailFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
