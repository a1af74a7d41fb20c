package com.dalberex.esh.service;

import com.dalberex.esh.pojo.Multifees.Multifees;

public interface MultifeesService {
    /**
     * multi_pg_details travels as a separate string beside the Multifees object.
     */
    void savePgDataCall(Multifees multifees, String multi_pg_details);
}
