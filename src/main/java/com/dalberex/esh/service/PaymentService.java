package com.dalberex.esh.service;

public interface PaymentService {

    /**
     * amount is a String, so no numeric check or rounding happens in this signature.
     */
    void serviceCall(String tag, String branch_id, String dbname, String txnid, String status, String firstname,
                     String amount, String productinfo);

}
