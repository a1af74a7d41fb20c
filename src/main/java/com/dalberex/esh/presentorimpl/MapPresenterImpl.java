/*
 * Fetches a current location for a transport map. currentLocationCall hands its values to a new
 * MapServiceImpl built with this presenter. onCurrentLocationSuccess passes the MapEntity to the
 * view if one was set. There is no progress step in this presenter.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.transport.MapEntity;
import com.dalberex.esh.presentor.MapPresenter;
import com.dalberex.esh.serviceimpl.activity.MapServiceImpl;
import com.dalberex.esh.view.MapView;

public class MapPresenterImpl implements MapPresenter {

    private MapView mapView;

    public MapPresenterImpl(MapView mapView) {
        this.mapView = mapView;
    }

    @Override
    public void currentLocationCall(String tag, String admissionNo, String journeyId, String branchId, String baseUrl) {
        MapServiceImpl mapService = new MapServiceImpl(this);
        // Arguments are reordered here: the service receives branchId first and tag fourth, the
        // reverse of this method's parameter order. Keep both signatures in step when changing
        // either.
        mapService.currentLocationCall(branchId, admissionNo, journeyId, tag, baseUrl);
    }

    @Override
    public void onCurrentLocationSuccess(MapEntity mapEntity) {
        if (mapView != null) {
            mapView.onCurrentLocationSuccess(mapEntity);
        }
    }

    @Override
    public void onCurrentLocationFailure(int status, String msg) {

    }

    @Override
    public void onLogFailedMessage(String message) {

    }
}
