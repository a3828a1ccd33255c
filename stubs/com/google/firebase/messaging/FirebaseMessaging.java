// A stand-in for the Firebase Cloud Messaging SDK's FirebaseMessaging, used by this app because the
// real SDK is not available from the build's package registry; not the real SDK. It keeps the set
// of subscribed topics in memory and logs each change with tag "FirebaseMessaging".
package com.google.firebase.messaging;

import android.util.Log;

import java.util.Set;
import java.util.TreeSet;

public final class FirebaseMessaging {

    private static final String TAG = "FirebaseMessaging";
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final Set<String> topics = new TreeSet<>();

    private FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public synchronized void subscribeToTopic(String topic) {
        topics.add(topic);
        Log.i(TAG, "subscribeToTopic: " + topic + " topics=" + topics);
    }

    public synchronized void unsubscribeFromTopic(String topic) {
        topics.remove(topic);
        Log.i(TAG, "unsubscribeFromTopic: " + topic + " topics=" + topics);
    }
}
