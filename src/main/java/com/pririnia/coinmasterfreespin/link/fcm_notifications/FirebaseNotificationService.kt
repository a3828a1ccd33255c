/*
 * Receives Firebase Cloud Messaging pushes and turns each one into a local system notification.
 * onMessageReceived takes a title and body from the notification payload, or from the data map's
 * "title" and "body" keys, then picks a builder by API level. Both builders read the user's
 * switches from SharedPrefs on every call and return early when notifications are disabled. They
 * also share one stored last-shown timestamp that drops messages arriving within 5 seconds.
 * Tapping a notification opens SplashActivity.
 */
package com.pririnia.coinmasterfreespin.link.fcm_notifications

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.pririnia.coinmasterfreespin.link.R
import com.pririnia.coinmasterfreespin.link.SplashActivity
import com.pririnia.coinmasterfreespin.link.utils.SharedPrefs
import kotlin.random.Random

private const val TAG = "FirebaseNotificationSerTag"

class FirebaseNotificationService : FirebaseMessagingService() {

    /**
     * Both builders pass this id, but only the API 26+ path creates a channel with it, once per
     * message. NotificationCompat ignores the id on older versions.
     */
    private val channelId = "SpinCollect"

    /**
     * Only delegates to super, so the new token is neither stored nor sent anywhere by this class.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        val notification = remoteMessage.notification
        if (notification != null) {
            val title = notification.title
            val msg = notification.body
            Log.d(TAG, "onMessageReceived: notification,  title = $title, message = $msg, timestamp = ${System.currentTimeMillis()}")
            // Both fields must be non-null. A notification payload with a title but no body falls
            // through to the data map rather than showing a partial notification.
            if (title != null && msg != null) {
                if (Build.VERSION.SDK_INT >= 26) {
                    createOreoNotification(title, msg)
                } else {
                    createNotification(title, msg)
                }
                // Returning here keeps a message carrying both payloads from being shown twice.
                return
            }
        }
        // Fall back to the data payload when the notification payload is missing or incomplete
        val title = remoteMessage.data["title"]
        val msg = remoteMessage.data["body"]
        Log.d(TAG, "onMessageReceived: data,  title = $title, message = $msg, timestamp = ${System.currentTimeMillis()}")
        // If either data key is missing, nothing is shown and the message is only logged.
        if (title != null && msg != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                createOreoNotification(title, msg)
            } else {
                createNotification(title, msg)
            }
        }
    }

    /**
     * Used below API 26, where sound, vibration and light come from the builder itself rather than
     * from a channel.
     */
    private fun createNotification(title: String, message: String) {
        val context = applicationContext
        val sharedPreferences = SharedPrefs(context)
        val isNotificationEnabled = sharedPreferences.isNotificationAllowed
        val isNotificationSoundEnabled = sharedPreferences.isNotificationSoundEnabled
        val isNotificationVibrateEnabled = sharedPreferences.isNotificationVibrateEnabled
        if (!isNotificationEnabled) return
        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_notification)
        // A random request code makes a match with an earlier PendingIntent unlikely, so older
        // notifications keep their own intent. FLAG_ONE_SHOT lets each one fire only once.
        val pendingIntent =
            PendingIntent.getActivity(this, Random.nextInt(), Intent(this, SplashActivity::class.java), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(pendingIntent)
        if (isNotificationSoundEnabled) {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSound(uri)
        } else {
            // An explicit null keeps the notification silent when the user turned sound off.
            builder.setSound(null)
        }
        if (isNotificationVibrateEnabled) {
            // Android patterns alternate off and on, so this waits 100 ms, vibrates 200 ms, then
            // waits 300 ms.
            builder.setVibrate(longArrayOf(100, 200, 300))
        }
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Skip notifications that arrive within 5 seconds of the previous one
        if ((System.currentTimeMillis() - sharedPreferences.lastNotificationTime) > 5000) {
            // A random id makes each notification stand alone instead of replacing the previous
            // one.
            manager.notify(Random.nextInt(), builder.build())
            // The time is stored only when something is shown, so dropped messages do not extend
            // the window. For example, after a display at 10000 ms, messages at 14000 and 15000
            // are dropped and one at 15001 is shown.
            sharedPreferences.setLastNotificationTime(System.currentTimeMillis())
        }
    }

    /**
     * On API 26+ the channel's settings decide sound, vibration and lights, so each preference is
     * applied to the channel before it is registered.
     */
    private fun createOreoNotification(title: String, message: String) {
        val context = applicationContext
        val sharedPreferences = SharedPrefs(context)
        val isNotificationEnabled = sharedPreferences.isNotificationAllowed
        val isNotificationSoundEnabled = sharedPreferences.isNotificationSoundEnabled
        val isNotificationVibrateEnabled = sharedPreferences.isNotificationVibrateEnabled
        val isNotificationLightEnabled = sharedPreferences.isNotificationLightEnabled
        Log.d(TAG, "createOreoNotification: sound enabled = $isNotificationSoundEnabled")
        if (!isNotificationEnabled) return
        val notificationChannel =
            NotificationChannel(channelId, "Spin Collect", NotificationManager.IMPORTANCE_HIGH)
        notificationChannel.setShowBadge(true)
        if (isNotificationLightEnabled) {
            notificationChannel.enableLights(true)
            notificationChannel.lightColor = applicationContext.getColor(R.color.colorPrimaryDark)
        }
        notificationChannel.description = "Spin Collect Message"
        // VISIBILITY_PRIVATE hides the title and text on a secure lock screen.
        notificationChannel.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
        val manager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val pendingIntent =
            PendingIntent.getActivity(this, Random.nextInt(), Intent(this, SplashActivity::class.java), PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE)
        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(message)
            .setContentIntent(pendingIntent)
            .setSmallIcon(R.drawable.ic_launcher_foreground)
            .setAutoCancel(true)
        if (isNotificationSoundEnabled) {
            val uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            builder.setSound(uri)
        } else {
            // On API 26+ the builder's sound is not used, so silence has to come from the channel.
            notificationChannel.setSound(null, null)
            builder.setSound(null)
        }
        if (isNotificationVibrateEnabled) {
            notificationChannel.enableVibration(true)
            // This nine-entry pattern alternates off and on times in milliseconds, starting with a
            // 100 ms wait.
            notificationChannel.vibrationPattern =
                longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400)
            builder.setVibrate(longArrayOf(100, 200, 300, 400, 500, 400, 300, 200, 400))
        }
        // Registered only now: a channel keeps the sound and vibration it had when registered.
        manager.createNotificationChannel(notificationChannel)
        // Skip notifications that arrive within 5 seconds of the previous one
        if ((System.currentTimeMillis() - sharedPreferences.lastNotificationTime) > 5000) {
            manager.notify(Random.nextInt(), builder.build())
            // This writes the same stored timestamp as the pre-26 path, so both paths throttle
            // against one clock value.
            sharedPreferences.setLastNotificationTime(System.currentTimeMillis())
        }
    }

}
