/*
 * Callbacks for a file download: a start signal, a result with the file name and type, or a
 * failure.
 */
package com.dalberex.esh.presentor;

public interface DownloadPresenter {

    void onPrepareCall();

    void onDownloadSuccess(boolean isDownloaded, String fileName, String downloadType);

    void onDownloadFailure(int status, String message);
}
