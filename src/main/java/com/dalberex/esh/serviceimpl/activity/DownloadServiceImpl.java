/*
 * Downloads a file over Retrofit and saves it in a folder chosen by a download-type string, then
 * reports the outcome to a DownloadPresenter. Each public method first calls onPrepareCall, builds
 * a Retrofit client and enqueues one request. In the callback, a successful body goes to
 * writeResponseBodyToDisk. A true result becomes onDownloadSuccess; a false result or a non-2xx
 * status becomes onDownloadFailure with code 0, and a call that fails with no HTTP response
 * becomes code 500. The two downloadCall overloads differ only in whether a Context is passed to
 * ApiClient.getClient, while downloadInvoiceCall uses ApiClient.connectRetrofit and a different
 * endpoint.
 */
package com.dalberex.esh.serviceimpl.activity;

import android.content.Context;
import android.util.Log;

import com.dalberex.esh.commonmethod.Constant;
import com.dalberex.esh.presentor.DownloadPresenter;
import com.dalberex.esh.service.DownloadService;
import com.dalberex.esh.serviceimpl.ApiClient;
import com.dalberex.esh.serviceimpl.ApiInterface;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/** Service Implementation To Download File */
public class DownloadServiceImpl implements DownloadService {
    /**
     * Receives every start and result callback; it is set once in the constructor and shared by
     * all three request methods.
     */
    private DownloadPresenter downloadPresenter;

    public DownloadServiceImpl(DownloadPresenter downloadPresenter) {
        this.downloadPresenter = downloadPresenter;
    }

    /** Writing responsebody to disk */
    private boolean writeResponseBodyToDisk(ResponseBody body, String downloadType, String fileName) {
        // Streams the body into fileName inside the folder for the type and returns true only when
        // the whole stream was copied and flushed; any IOException from opening, reading, writing
        // or closing ends as false instead of propagating.
        try {
            File directory = null;
            // downloadType is matched against six names with case ignored, and directory is set
            // only when one of them matches; each folder comes from Constant and is created with
            // any missing parents, and because the mkdirs result is not checked, a folder that
            // cannot be made shows up later as an IOException when the file is opened.
            if (downloadType.equalsIgnoreCase("homework")) {
                directory = new File(Constant.PATH_HOMEWORK_DIRECTORY);
                if (!directory.exists())
                    directory.mkdirs();
            } else if (downloadType.equalsIgnoreCase("paid")) {
                directory = new File(Constant.PATH_INVOICE_DIRECTORY);
                if (!directory.exists())
                    directory.mkdirs();
            } else if (downloadType.equalsIgnoreCase("circulardetail")) {
                directory = new File(Constant.PATH_CIRCULAR_DIRECTORY);
                if (!directory.exists())
                    directory.mkdirs();
            } else if (downloadType.equalsIgnoreCase("gallery_images")) {
                directory = new File(Constant.PATH_IMAGES_DIRECTORY);
                if (!directory.exists())
                    directory.mkdirs();
            } else if (downloadType.equalsIgnoreCase("videos")) {
                directory = new File(Constant.PATH_VIDEOS_DIRECTORY);
                if (!directory.exists())
                    directory.mkdirs();
            } else if (downloadType.equalsIgnoreCase("my_notes")) {
                directory = new File(Constant.PATH_NOTES_DIRECTORY);
                if (!directory.exists())
                    directory.mkdirs();
            }
            // The file name is appended as given, so it may contain separators or .. segments; the
            // canonical-path check below decides whether the resolved file still lies inside the
            // folder.
            File targetFile = new File(directory.getAbsolutePath() + File.separator + fileName);
            String directoryPath = directory.getCanonicalPath();
            // The trailing separator makes the prefix test compare whole folder names: without it,
            // a folder /a/homework would accept /a/homework2/x.pdf, because that string starts
            // with /a/homework.
            if (!directoryPath.endsWith(File.separator)) {
                directoryPath = directoryPath + File.separator;
            }
            // If the name resolves outside the folder, for example ../x.pdf resolving into the
            // folder's parent, nothing is written and false is returned before any stream is
            // opened.
            if (!targetFile.getCanonicalPath().startsWith(directoryPath)) {
                return false;
            }
            InputStream inputStream = null;
            OutputStream outputStream = null;

            try {
                byte[] buffer = new byte[4096];
                // contentLength is used only in the log line and may be -1 when the server sends
                // no length; the loop stops at end of stream, not at this value.
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(targetFile);
                // Copies in 4096-byte chunks until read returns -1, writing exactly the count read
                // each time, since the last read usually fills only part of the buffer.
                while (true) {
                    int read = inputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                    fileSizeDownloaded += read;
                    Log.d("File", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void downloadCall(String downloadUrl, String downloadType, final String fileName, String baseUrl, Context context) {
        // onPrepareCall runs before the request is enqueued, so the presenter learns a download
        // has started before any callback can arrive.
        downloadPresenter.onPrepareCall();
        Retrofit retrofit = ApiClient.getClient(null, baseUrl, context);
        ApiInterface fileDownload = retrofit.create(ApiInterface.class);
        // The same downloadHomework endpoint serves every type here; downloadType only picks the
        // target folder when the body is saved.
        Call<ResponseBody> downloadCall = fileDownload.downloadHomework(downloadUrl);
        downloadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    boolean isDownloaded = writeResponseBodyToDisk(body, downloadType, fileName);
                    if (isDownloaded) {
                        downloadPresenter.onDownloadSuccess(isDownloaded, fileName, downloadType);
                    } else {
                        downloadPresenter.onDownloadFailure(0, "Unable to download attachment.");
                    }
                } else {
                    downloadPresenter.onDownloadFailure(0, "Unable to download attachment.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                // Code 500 marks calls that produced no HTTP response, which keeps them apart from
                // the code 0 used for bad statuses and write failures.
                downloadPresenter.onDownloadFailure(500, "Oops! Something went wrong. Please try again");
                e.printStackTrace();
            }
        });
    }

    @Override
    public void downloadCall(String downloadUrl, String downloadType, final String fileName, String baseUrl) {
        // Same flow as the Context overload, but ApiClient.getClient is called without a Context,
        // so any change to the callback must be made in both.
        downloadPresenter.onPrepareCall();
        Retrofit retrofit = ApiClient.getClient(null, baseUrl);
        ApiInterface fileDownload = retrofit.create(ApiInterface.class);
        Call<ResponseBody> downloadCall = fileDownload.downloadHomework(downloadUrl);
        downloadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    boolean isDownloaded = writeResponseBodyToDisk(body, downloadType, fileName);
                    if (isDownloaded) {
                        downloadPresenter.onDownloadSuccess(isDownloaded, fileName, downloadType);
                    } else {
                        downloadPresenter.onDownloadFailure(0, "Unable to download attachment.");
                    }
                } else {
                    downloadPresenter.onDownloadFailure(0, "Unable to download attachment.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                downloadPresenter.onDownloadFailure(500, "Oops! Something went wrong. Please try again");
                e.printStackTrace();
            }
        });
    }

    @Override
    public void downloadInvoiceCall(String baseUrl, String branchId, String dbName, String receiptNo, String downloadType, final String fileName) {
        downloadPresenter.onPrepareCall();
        Retrofit retrofit = ApiClient.connectRetrofit(baseUrl);
        ApiInterface fileDownload = retrofit.create(ApiInterface.class);
        // Requests the receipt by branch, database name and receipt number; the caller's
        // downloadType and fileName decide where it is stored, for example paid selects the
        // invoice folder.
        Call<ResponseBody> downloadCall = fileDownload.downloadInvoice(branchId, dbName, receiptNo);
        downloadCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    ResponseBody body = response.body();
                    boolean isDownloaded = writeResponseBodyToDisk(body, downloadType, fileName);
                    if (isDownloaded) {
                        downloadPresenter.onDownloadSuccess(isDownloaded, fileName, downloadType);
                    } else {
                        downloadPresenter.onDownloadFailure(0, "Unable to download attachment.");
                    }
                } else {
                    downloadPresenter.onDownloadFailure(0, "Unable to download attachment.");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable e) {
                downloadPresenter.onDownloadFailure(500, "Oops! Something went wrong. Please try again");
                e.printStackTrace();
            }
        });
    }

}
