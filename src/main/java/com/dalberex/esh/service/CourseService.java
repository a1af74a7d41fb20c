package com.dalberex.esh.service;

public interface CourseService {

    /**
     * Returns nothing, and role travels as a plain string with no fixed set of values.
     */
    void courseCall(String tag, String branchId, String dbName, String admissionNo, String role);

}
