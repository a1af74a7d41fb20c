package com.dalberex.esh.service;

import android.content.Context;

/**
 * This overload has no Context, so implementations cannot count on one being supplied.
 */
public interface CommonService {
    public void serviceCall(String tag, String branch_id, String dbname
            , String admission_no, String method, String batch_id, String subject_id, String journey_id);

    /**
     * Same arguments as the overload above, plus a Context.
     */
    public void serviceCall(String tag, String branch_id, String dbname
            , String admission_no, String method, String batch_id, String subject_id, String journey_id, Context context);
}
