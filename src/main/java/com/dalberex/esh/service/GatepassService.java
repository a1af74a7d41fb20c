/*
 * Declares one gatepass call taking the request entity and the server's base URL.
 */
package com.dalberex.esh.service;

import com.dalberex.esh.pojo.gatepass.ApplyGatepassEntity;

public interface GatepassService {

    void gatepassCall(ApplyGatepassEntity applyGatepassEntity, String baseUrl);
}
