/*
 * Declares one call that takes user, branch, department, semester, year and host URL values to
 * request sections.
 */
package com.dalberex.esh.service;

public interface AttGetSectionService {

    void sectionCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl,
                     String deptId, String semesterId, String cyear, String hostUrl);
}
