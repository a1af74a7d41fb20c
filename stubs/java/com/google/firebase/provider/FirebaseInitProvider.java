/*
 * Stand-in for Firebase's start-up (it needs Google Play services on a device): when the app starts it hands
 * the app's messaging service a new push token, as Firebase does on a first start.
 */
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import java.util.UUID;

public class FirebaseInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        getContext().startService(new Intent("com.google.firebase.MESSAGING_EVENT")
                .setPackage(getContext().getPackageName())
                .putExtra("token", UUID.randomUUID().toString()));
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
