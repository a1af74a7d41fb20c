/*
 * Callbacks for a current-location result, a failure message or a service error, with no progress
 * callbacks.
 */
package com.dalberex.esh.view;

import com.dalberex.esh.pojo.transport.MapEntity;

public interface MapView {

    void onCurrentLocationSuccess(MapEntity mapEntity);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
