/*
 * Declares one syllabus-detail call; it takes the user, branch and database, plus circular id and
 * year.
 */
package com.dalberex.esh.service;

public interface SyllabusDetailService {

    void syllabusDetailCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl, String circularId, String cyear, String baseUrl);
}
