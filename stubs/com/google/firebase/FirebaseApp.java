// A stand-in for the Firebase core SDK's FirebaseApp, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK.
package com.google.firebase;

import android.content.Context;

public final class FirebaseApp {

    private static FirebaseApp instance;

    private FirebaseApp() {
    }

    /** Creates the app instance on the first call and keeps it; later calls return the same one. */
    public static synchronized FirebaseApp initializeApp(Context context) {
        if (instance == null) instance = new FirebaseApp();
        return instance;
    }
}
