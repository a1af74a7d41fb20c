/*
 * currentLocationCall asks for a bus position by admission number and journey id. This contract
 * has no onPrepareCall start signal.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.transport.MapEntity;

public interface MapPresenter {

    void currentLocationCall(String tag, String admission_no, String journey_id, String branch_id, String baseUrl);

    void onCurrentLocationSuccess(MapEntity mapEntity);

    void onCurrentLocationFailure(int status, String msg);

    void onLogFailedMessage(String message);
}
