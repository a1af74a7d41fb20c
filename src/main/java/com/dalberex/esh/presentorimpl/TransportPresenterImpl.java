/*
 * Connects a TransportView to TransportServiceImpl for route lookups. routeCall sends a branch and
 * admission number through a new service given this presenter. The route callbacks hide progress,
 * then forward the RouteEntity or the error message when a view is set.
 */
package com.dalberex.esh.presentorimpl;

import com.dalberex.esh.pojo.transport.RouteEntity;
import com.dalberex.esh.presentor.TransportPresenter;
import com.dalberex.esh.serviceimpl.activity.TransportServiceImpl;
import com.dalberex.esh.view.TransportView;

public class TransportPresenterImpl implements TransportPresenter {

    private TransportView transportView;

    public TransportPresenterImpl(TransportView transportView) {
        this.transportView = transportView;
    }

    @Override
    public void onPrepareCall() {
        if (transportView != null) {
            transportView.showProgress();
        }
    }

    @Override
    public void routeCall(String tag, String branchId, String admissionNo, String baseUrl) {
        TransportServiceImpl transportService = new TransportServiceImpl(this);
        transportService.routeCall(tag, branchId, admissionNo, baseUrl);
    }

    @Override
    public void onRouteSuccess(RouteEntity routeEntity) {
        if (transportView != null) {
            transportView.hideProgress();
            transportView.onRouteSuccess(routeEntity);
        }
    }

    /**
     * The failure code is unused, and the error is shown through onFailedMessage rather than
     * onServiceError.
     */
    @Override
    public void onRouteFailure(int failure, String errorMsg) {
        if (transportView != null) {
            transportView.hideProgress();
            transportView.onFailedMessage(errorMsg);
        }
    }

    /**
     * Needs a non-null transportView, and it does not hide the progress indicator.
     */
    @Override
    public void onLogFailedMessage(String message) {
        transportView.onFailedMessage(message);
    }
}
