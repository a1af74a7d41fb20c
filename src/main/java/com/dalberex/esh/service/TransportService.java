package com.dalberex.esh.service;

public interface TransportService {
    /**
     * baseUrl picks the server and is not sent.
     */
    void routeCall(String tag, String branchId, String admissionNo, String baseUrl);
}
