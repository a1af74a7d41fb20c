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

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
