// A stand-in for the SafeDK SDK's Logger, used by this app because the real SDK is not available
// from the build's package registry; not the real SDK. Messages go to the Android log, tag "SafeDK".
package com.safedk.android.utils;

import android.util.Log;

public final class Logger {

    private Logger() {
    }

    public static void d(String message) {
        Log.d("SafeDK", message);
    }
}
