package com.dalberex.esh.service;

public interface MapService {

    /**
     * baseUrl is extra and comes last; the rest follow getCurrentLocation's field order.
     */
    void currentLocationCall(String branchId, String admissionNo, String journeyId, String tag, String baseUrl);
}
