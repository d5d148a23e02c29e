/*
 * Stores each received push's notification body in the default shared preferences as
 * notification_text and sets notification_not_read, so each new message overwrites the previous
 * text.
 */
package br.com.dalvevex.aloisiogas;

import android.preference.PreferenceManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * Receives the push messages of the subscribed topics and keeps the latest one unread, for the
 * home screen to show once.
 */
public class AppMessagingService extends FirebaseMessagingService {

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // commit writes synchronously, so both values are saved before the method returns.
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("notification_text", remoteMessage.getNotification().getBody())
                .putBoolean("notification_not_read", true)
                .commit();
    }
}
