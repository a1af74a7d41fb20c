/*
 * Declares one void course call taking branch, database, year and base URL.
 */
package com.dalberex.esh.service;

public interface CourseService {

    /**
     * Returns nothing.
     */
    void courseCall(String tag, String branchId, String dbName, String cyear, String baseUrl);

}
