package com.google.firebase.messaging;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for Firebase Cloud Messaging, which can't be had here: it keeps the subscribed topics
 * and delivers nothing by itself.
 */
public class FirebaseMessaging {
    private static final FirebaseMessaging instance = new FirebaseMessaging();
    private final Set<String> topics = new HashSet<>();

    public static FirebaseMessaging getInstance() {
        return instance;
    }

    /**
     * This stub only records the topic; the library registers the subscription with Firebase's
     * servers.
     */
    public void subscribeToTopic(String topic) {
        topics.add(topic);
    }
}
