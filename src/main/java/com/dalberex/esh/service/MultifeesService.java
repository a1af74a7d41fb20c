package com.dalberex.esh.service;

import com.dalberex.esh.pojo.Multifees.Multifees;

public interface MultifeesService {
    /**
     * baseUrl picks the server; only the Multifees object is sent.
     */
    void savePgDataCall(Multifees multifees, String baseUrl);
}
