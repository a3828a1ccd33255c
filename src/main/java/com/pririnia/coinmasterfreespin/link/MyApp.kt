/*
 * Sets up the process at startup. It starts an ANR watchdog that reports each detected freeze to
 * Firebase Analytics as an "Anr_Found" event, creates AppOpenAdManager with the application and
 * initializes Firebase. attachBaseContext installs MultiDex. A private helper builds a
 * notification that opens SplashActivity, creating its channel on Android 8 and later before
 * posting.
 */
package com.pririnia.coinmasterfreespin.link

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.support.multidex.MultiDex
import android.util.Log
import androidx.core.app.NotificationCompat
import com.github.anrwatchdog.ANRWatchDog
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririnia.coinmasterfreespin.link.utils.AppOpenAdManager

class MyApp : Application() {
    private val CHANNEL_ID = "SpinCollectNotification"



    override fun onCreate() {
        super.onCreate()
        // start() begins monitoring. The listener receives the ANR error together with how long
        // the main thread stayed blocked.
        ANRWatchDog().setANRListener {
            it.printStackTrace()
            Log.d("MyAnrTag", "onCreate: error = $it")
            val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
            val bundle = Bundle().apply {
                putString("stack_trace", it.stackTraceToString())
                putString("localized_message", it.localizedMessage)
                putString("message", it.message)
                putLong("duration", it.duration)


                // When the error has no cause, the safe calls store null for all three cause
                // fields.
                putString("cause_stack_trace", it.cause?.stackTraceToString())
                putString("cause_message", it.cause?.message)
                putString("cause_localized_message", it.cause?.localizedMessage)
            }
            firebaseAnalytics.logEvent("Anr_Found", bundle)
        }.start()


        // The manager instance is created with the application context and is not stored here.
        AppOpenAdManager(this)
        FirebaseApp.initializeApp(this);
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // MultiDex is installed in attachBaseContext so the secondary dex files are loadable
        // before onCreate runs.
        MultiDex.install(this)
    }

    private fun showNotification(context: Context, title: String, content: String) {
        val notificationIntent = Intent(context, SplashActivity::class.java)
        // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses and updates the same
        // PendingIntent. FLAG_IMMUTABLE is required when targeting Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            context,
            0,
            notificationIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // Create the notification
        val builder = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(R.drawable.logo)
            .setContentTitle(title)
            .setContentText(content)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)

        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Create notification channel (for Android 8.0+)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channelName = "My Notification Channel"
            val channelDescription = "Description for My Notification Channel"
            val channelImportance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, channelName, channelImportance).apply {
                    description = channelDescription
                    enableLights(true)
                    lightColor = getColor(R.color.colorPrimaryDark)
                }
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // Show the notification
        notificationManager.notify(System.currentTimeMillis().toInt(), builder.build())
    }

}
