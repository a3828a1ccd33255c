// A stand-in for the Firebase Analytics SDK, used by this app because the real SDK is not available
// from the build's package registry; not the real SDK. Events go to the Android log, tag
// "FirebaseAnalytics", as "logEvent: <name> {key=value, ...}" with keys sorted.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

import java.util.StringJoiner;
import java.util.TreeSet;

public final class FirebaseAnalytics {

    private static final String TAG = "FirebaseAnalytics";
    private static FirebaseAnalytics instance;

    private volatile boolean collectionEnabled = true;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) instance = new FirebaseAnalytics();
        return instance;
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
        Log.i(TAG, "setAnalyticsCollectionEnabled: " + enabled);
    }

    /** Logs the event while collection is enabled; dropped otherwise. */
    @SuppressWarnings("deprecation")
    public void logEvent(String name, Bundle params) {
        if (!collectionEnabled) return;
        StringJoiner text = new StringJoiner(", ", "{", "}");
        if (params != null) {
            for (String key : new TreeSet<>(params.keySet())) text.add(key + "=" + params.get(key));
        }
        Log.i(TAG, "logEvent: " + name + " " + text);
    }
}
