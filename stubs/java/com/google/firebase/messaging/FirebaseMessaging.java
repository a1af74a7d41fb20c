/*
 * Stand-in for Firebase Cloud Messaging (it needs Google Play services on a device; the served builds are
 * androidx-only): the topic subscription the app asks for. No messages are sent to topics here, so a
 * subscription is accepted and changes nothing.
 */
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
    }
}
