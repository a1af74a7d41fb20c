/*
 * Declares two overloads of one void service call. The second takes the same eight strings in the
 * same order and adds an Android Context at the end.
 */
package com.dalberex.esh.service;

import android.content.Context;

public interface CommonService {
    public void serviceCall(String tag, String username, String groupName
            , String branchId, String dbName, String instUrl, String cyear, String baseUrl);

    public void serviceCall(String tag, String username, String groupName
            , String branchId, String dbName, String instUrl, String cyear, String baseUrl, Context context);
}
