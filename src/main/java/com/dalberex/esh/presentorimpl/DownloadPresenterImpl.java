/*
 * Forwards download requests from a DownloadView to DownloadServiceImpl and turns the service's
 * callbacks into view updates. Progress is shown when a request starts and hidden on each outcome.
 */
package com.dalberex.esh.presentorimpl;

import android.content.Context;

import com.dalberex.esh.presentor.DownloadPresenter;
import com.dalberex.esh.serviceimpl.activity.DownloadServiceImpl;
import com.dalberex.esh.view.DownloadView;

/**
 * Connects a DownloadView to DownloadServiceImpl. Outcomes arrive through onDownloadSuccess and
 * onDownloadFailure.
 */
public class DownloadPresenterImpl implements DownloadPresenter {

    private DownloadView downloadView;

    public DownloadPresenterImpl(DownloadView downloadView) {
        this.downloadView = downloadView;
    }

    public void downloadCall(String downloadUrl, String downloadType, String fileName, String baseUrl) {
        // Each call builds a new DownloadServiceImpl with this presenter as its callback.
        new DownloadServiceImpl(this).downloadCall(downloadUrl, downloadType, fileName, baseUrl);
    }

    public void downloadCall(String downloadUrl, String downloadType, String fileName, String baseUrl, Context context) {
        // Makes the same request and also passes a Context through to the service.
        new DownloadServiceImpl(this).downloadCall(downloadUrl, downloadType, fileName, baseUrl, context);
    }

    @Override
    public void onPrepareCall() {
        // When the presenter was constructed with a null view, every callback here does nothing.
        if (downloadView != null) {
            downloadView.showProgress();
        }
    }

    @Override
    public void onDownloadSuccess(boolean isDownloaded, String fileName, String downloadType) {
        if (downloadView != null) {
            // Progress is hidden before the result is delivered, so the view's handler runs with
            // the indicator already gone.
            downloadView.hideProgress();
            downloadView.onDownloadSuccess(isDownloaded, fileName, downloadType);
        }
    }

    @Override
    public void onDownloadFailure(int status, String message) {
        if (downloadView != null) {
            downloadView.hideProgress();
            // Only the message reaches the view; the status code is not passed on.
            downloadView.onServiceError(message);
        }
    }
}
