/*
 * Declares three download calls: two overloads that differ only in taking an Android Context, and
 * an invoice download keyed by branch, database and receipt number.
 */
package com.dalberex.esh.service;

import android.content.Context;

public interface DownloadService {

    void downloadCall(String downloadUrl, String downloadType, String fileName, String baseUrl, Context context);

    void downloadCall(String downloadUrl, String downloadType, String fileName, String baseUrl);

    void downloadInvoiceCall(String baseUrl, String branchId, String dbName, String receiptNo, String downloadType, String fileName);
}
