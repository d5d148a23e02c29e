package com.google.firebase.messaging;

/**
 * Stand-in for Firebase Cloud Messaging, which can't be had here: a received message, with the
 * text of its notification.
 */
public class RemoteMessage {
    private final Notification notification;

    /**
     * Every message built here has a notification, so getNotification never gives null; in the
     * library, data-only messages have none.
     */
    public RemoteMessage(String body) {
        notification = new Notification(body);
    }

    public Notification getNotification() {
        return notification;
    }

    public static class Notification {
        private final String body;

        Notification(String body) {
            this.body = body;
        }

        public String getBody() {
            return body;
        }
    }
}
