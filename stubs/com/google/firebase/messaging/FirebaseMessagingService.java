// A stand-in for the Firebase Cloud Messaging SDK's FirebaseMessagingService, used by this app
// because the real SDK is not available from the build's package registry; not the real SDK. A
// push arrives as an Intent that starts the service; its extras become a RemoteMessage (see
// RemoteMessage for the keys).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** Turns the intent's extras into a RemoteMessage and hands it to onMessageReceived. */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent == null ? null : intent.getExtras();
        onMessageReceived(new RemoteMessage(extras == null ? new Bundle() : extras));
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }
}
