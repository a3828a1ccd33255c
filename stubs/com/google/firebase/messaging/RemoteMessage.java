// A stand-in for the Firebase Cloud Messaging SDK's RemoteMessage, used by this app because the
// real SDK is not available from the build's package registry; not the real SDK. It is built from
// the extras of the Intent that delivers a push:
//   "gcm.notification.title", "gcm.notification.body" - the notification payload; getNotification()
//       is non-null when either key is present;
//   other String extras whose keys don't start with "gcm." or "google." - the data payload,
//       returned by getData().
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Notification notification;
    private final Map<String, String> data = new HashMap<>();

    @SuppressWarnings("deprecation")
    public RemoteMessage(Bundle extras) {
        boolean hasNotification = extras.containsKey("gcm.notification.title")
                || extras.containsKey("gcm.notification.body");
        notification = hasNotification ? new Notification(
                extras.getString("gcm.notification.title"), extras.getString("gcm.notification.body")) : null;
        for (String key : extras.keySet()) {
            Object value = extras.get(key);
            if (!key.startsWith("gcm.") && !key.startsWith("google.") && value instanceof String) {
                data.put(key, (String) value);
            }
        }
    }

    public Notification getNotification() {
        return notification;
    }

    public Map<String, String> getData() {
        return Collections.unmodifiableMap(data);
    }

    public static final class Notification {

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
