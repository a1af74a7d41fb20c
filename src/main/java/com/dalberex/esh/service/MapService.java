package com.dalberex.esh.service;

public interface MapService {

    /**
     * ip is extra and comes first; the rest follow getCurrentLocation's field order.
     */
    void currentLocationCall(String ip, String branch_id, String admission_no, String journey_id, String tag);
}
