package com.dalberex.esh.service;

public interface TransportService {
    /**
     * Takes baseUrl, although getRoute itself sends no baseUrl field.
     */
    void routeCall(String tag, String branchId, String admissionNo, String baseUrl);
}
