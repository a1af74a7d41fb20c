/*
 * routeCall fetches a student's route by branch and admission number. The stops arrive as a
 * RouteEntity, or a failure arrives instead.
 */
package com.dalberex.esh.presentor;

import com.dalberex.esh.pojo.transport.RouteEntity;

public interface TransportPresenter {

    void onPrepareCall();

    void routeCall(String tag, String branch_id, String admission_no, String baseUrl);

    void onRouteSuccess(RouteEntity routeEntity);

    void onRouteFailure(int failure, String errorMsg);

    void onLogFailedMessage(String message);
}
