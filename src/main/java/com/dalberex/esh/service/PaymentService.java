package com.dalberex.esh.service;

public interface PaymentService {

    /**
     * baseUrl picks the server and is not sent.
     */
    void serviceCall(String tag, String username, String groupname, String branchId, String dbName, String instUrl,
                     String cyear, String baseUrl);

}
