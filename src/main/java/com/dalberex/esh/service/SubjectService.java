/*
 * Declares one subject call keyed by branch, database, batch detail id, year and file name.
 */
package com.dalberex.esh.service;

public interface SubjectService {

    void subjectCall(String tag, String branchId, String dbName, String batchDetailId, String cyear, String fileName, String baseUrl);
}
