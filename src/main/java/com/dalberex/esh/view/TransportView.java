/*
 * Callbacks for progress, a route result and a failure message; it declares no service-error
 * callback.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.transport.RouteEntity;

public interface TransportView {

    void showProgress();

    void hideProgress();

    void onRouteSuccess(RouteEntity routeEntity);

    void onFailedMessage(String message);
}
