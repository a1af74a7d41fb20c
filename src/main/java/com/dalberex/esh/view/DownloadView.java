/*
 * Callbacks for progress, a download outcome with file name and type, and failure or error
 * messages.
 */
package com.dalberex.esh.view;

public interface DownloadView {

    void showProgress();

    void hideProgress();

    void onDownloadSuccess(boolean isDownloaded, String fileName, String downloadType);

    void onFailedMessage(String message);

    void onServiceError(String message);
}
