/*
 * Stand-in for Firebase Cloud Messaging (it needs Google Play services on a device; the served builds are
 * androidx-only): only the members the app calls. It records the topics subscribed to.
 */
package com.google.firebase.messaging;

import java.util.Map;

/** A message: its data and, when it has one, its notification part. */
public class RemoteMessage {
    private final Map<String, String> data;
    private final Notification notification;

    public RemoteMessage(Map<String, String> data, Notification notification) {
        this.data = data;
        this.notification = notification;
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

        public Notification(String title, String body) {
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
