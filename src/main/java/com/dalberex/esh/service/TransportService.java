package com.dalberex.esh.service;

public interface TransportService {
    /**
     * Takes dbname, although getRoute itself sends no dbname field.
     */
    void routeCall(String tag, String branch_id, String dbname, String admission_no);
}
