package com.dalberex.esh.service;

public interface CircularDetailService {

    /**
     * All nine arguments are strings, isAdmin included, so its encoding is left to the caller.
     */
    void circularDetailCall(String tag, String branchId, String dbName, String admissionNo, String circularId,
                            String type, String platform, String academic_type, String isAdmin);

}
