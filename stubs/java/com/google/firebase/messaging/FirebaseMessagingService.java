/*
 * Stand-in for Firebase Cloud Messaging (it needs Google Play services on a device; the served builds are
 * androidx-only): only the members the app calls. It records the topics subscribed to.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/** The base of the app's messaging service: a new token and each message are handed to it. */
public class FirebaseMessagingService extends Service {

    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    /** A start that carries a new token hands it to onNewToken. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null && intent.hasExtra("token")) {
            onNewToken(intent.getStringExtra("token"));
        }
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
