/*
 * Stand-in for Firebase Cloud Messaging (it needs Google Play services on a device; the served builds are
 * androidx-only): only the members the app calls. It records the topics subscribed to.
 */
package com.google.firebase.messaging;

import java.util.LinkedHashSet;
import java.util.Set;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    private final Set<String> topics = new LinkedHashSet<>();

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }

    /** The topics subscribed to. */
    public Set<String> getTopics() {
        return topics;
    }
}
