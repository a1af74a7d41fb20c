/*
 * Declares a single void batch call keyed by course, year and base URL.
 */
package com.dalberex.esh.service;

public interface BatchService {
    void batchCall(String tag, String branchId, String dbName, String courseId, String cyear, String baseUrl);
}
