/*
 * Stand-in for Firebase Cloud Messaging's message (it needs Google Play services on a device; the served builds
 * are androidx-only): the data and notification the app reads, taken from the extras of the intent that
 * delivers the message to the messaging service.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

/** A message: its data and, when it has one, its notification part. */
public class RemoteMessage {
    private static final String NOTIFICATION = "gcm.notification.";
    private final Map<String, String> data = new HashMap<>();
    private Notification notification;

    RemoteMessage(Bundle extras) {
        for (String key : extras.keySet()) {
            if (!key.startsWith(NOTIFICATION)) {
                data.put(key, String.valueOf(extras.get(key)));
            }
        }
        if (extras.containsKey(NOTIFICATION + "title") || extras.containsKey(NOTIFICATION + "body")) {
            notification = new Notification(extras.getString(NOTIFICATION + "title"), extras.getString(NOTIFICATION + "body"));
        }
    }

    public Map<String, String> getData() {
        return data;
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String title;
        private final String body;

        Notification(String title, String body) {
            this.title = title;
            this.body = body;
        }

        public String getTitle() {
            return title;
        }

        public String getBody() {
            return body;
        }
    }
}
