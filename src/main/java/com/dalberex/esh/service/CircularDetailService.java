/*
 * Declares one void circular-detail call taking CommonService's string arguments, with circularId
 * inserted before cyear.
 */
package com.dalberex.esh.service;

public interface CircularDetailService {

    /**
     * All nine arguments are strings.
     */
    void circularDetailCall(String tag, String username, String groupname, String branchId, String dbName,
                            String instUrl, String circularId, String cyear, String baseUrl);

}
