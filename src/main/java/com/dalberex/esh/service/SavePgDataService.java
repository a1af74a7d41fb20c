/*
 * Declares one call that takes a SavePgDataEntity and the server's base URL.
 */
package com.dalberex.esh.service;

import com.dalberex.esh.pojo.payfees.SavePgDataEntity;

public interface SavePgDataService {

    void savePgDataCall(SavePgDataEntity savePgData, String baseUrl);
}
