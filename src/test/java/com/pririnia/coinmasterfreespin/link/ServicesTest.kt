/*
 * Exercises push notifications, notification channels, banners, app-open ads and ANR reporting on
 * top of AppTest's per-test reset. Pushes go in through push(), which starts the messaging service
 * with an intent. Results are read back through posted() and the channel the manager stored. Ad
 * tests write the database file with useDatabase before any screen opens, then drive activity
 * controllers and the main looper with idleUntil. The class's Config installs the
 * notification-manager shadow for every test, so each channel read back is a copy taken when it
 * was registered.
 */
package com.pririnia.coinmasterfreespin.link

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Intent
import android.os.Parcel
import com.applovin.mediation.ads.MaxAdView
import com.google.android.gms.ads.AdView
import com.pririnia.coinmasterfreespin.link.ads.AdmobAds
import com.pririnia.coinmasterfreespin.link.fcm_notifications.FirebaseNotificationService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowNotificationManager
import org.robolectric.shadows.ShadowLog
import java.time.Duration

/** Android's notification service keeps a copy of a channel as it is registered, not the app's object. */
@Implements(NotificationManager::class)
class ChannelCopyingNotificationManager : ShadowNotificationManager() {
    @Implementation
    override fun createNotificationChannel(channel: NotificationChannel) {
        val parcel = Parcel.obtain()
        channel.writeToParcel(parcel, 0)
        // Writing leaves the parcel positioned at its end, so it is rewound to 0 before reading.
        // That way createFromParcel rebuilds the channel as a separate object, and later changes
        // to the app's own channel never reach what the tests read.
        parcel.setDataPosition(0)
        super.createNotificationChannel(NotificationChannel.CREATOR.createFromParcel(parcel))
        parcel.recycle()
    }
}

@Config(shadows = [ChannelCopyingNotificationManager::class])
class ServicesTest : AppTest() {

    /**
     * This is a getter rather than a stored value because app is a new Application in each test,
     * and the manager must come from the current one.
     */
    private val manager get() = app.getSystemService(NotificationManager::class.java)
    private fun posted() = shadowOf(manager).allNotifications

    /** A push arrives: the messaging service is started with the message in its intent's extras. */
    private fun push(vararg extras: Pair<String, String>) {
        // An explicit class sends the intent to this service without resolving the action, and
        // every extra is put as a string.
        val intent = Intent("com.google.firebase.MESSAGING_EVENT").setClass(app, FirebaseNotificationService::class.java)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        // The assertions that follow read posted() without idling, so whatever the service posts
        // must already be there when startCommand returns.
        Robolectric.buildService(FirebaseNotificationService::class.java, intent).create().startCommand(0, 1)
    }

    @Test
    fun aPushPostsANotificationThatOpensTheApp() {
        startProcess()
        // Both the notification keys and the data keys are present; the asserts show that the
        // notification pair wins, so "t" and "b" must not appear.
        push("gcm.notification.title" to "New spins", "gcm.notification.body" to "Collect them", "title" to "t", "body" to "b")
        val notification = posted().single()
        assertEquals("New spins", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("Collect them", notification.extras.getString(Notification.EXTRA_TEXT))
        // The tap target is read from the PendingIntent's saved intent: the notification opens the
        // splash screen, not home.
        assertEquals(SplashActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component!!.className)
        val channel = manager.getNotificationChannel(notification.channelId)
        assertNotNull(channel.sound)
        assertTrue(channel.shouldVibrate() && channel.shouldShowLights())
        assertEquals(app.getColor(R.color.colorPrimaryDark), channel.lightColor)
    }

    @Test
    fun pushRules() {
        startProcess()
        // Only the title half of the notification pair is given, so the data title and body are
        // used instead.
        push("gcm.notification.title" to "only a title", "title" to "Data title", "body" to "Data body")
        assertEquals("Data title", posted().single().extras.getString(Notification.EXTRA_TITLE))
        // Resetting the last send time to 0 rules out the time gap, so the next two pushes can
        // only be dropped for lacking a body or a title.
        prefs.setLastNotificationTime(0)
        push("title" to "no body")
        push("gcm.notification.body" to "no title")
        assertEquals(1, posted().size)

        // A send 4 seconds ago is still too recent, so this push is dropped even though it has
        // both fields.
        prefs.setLastNotificationTime(System.currentTimeMillis() - 4000)
        push("title" to "Again", "body" to "too soon")
        assertEquals(1, posted().size)

        prefs.setLastNotificationTime(0)
        // The gap is cleared again, so only the switched-off setting can explain the dropped push.
        prefs.setNotificationAllowed(false)
        push("title" to "Off", "body" to "switched off")
        assertEquals(1, posted().size)
    }

    @Test
    fun soundVibrationAndLightFollowTheSettings() {
        startProcess()
        // All three switches go off before the push, so the channel made for it has no sound,
        // vibration or lights.
        prefs.setNotificationSoundEnabled(false)
        prefs.setNotificationVibrateEnabled(false)
        prefs.setNotificationLightEnabled(false)
        push("title" to "Quiet", "body" to "message")
        val notification = posted().single()
        val channel = manager.getNotificationChannel(notification.channelId)
        assertNull(channel.sound)
        assertFalse(channel.shouldVibrate() || channel.shouldShowLights())
        @Suppress("DEPRECATION") assertNull(notification.vibrate)
    }

    @Test
    fun admobBannerShowsOnHomeWhileResumed() {
        useDatabase("""{"management": {"adType": "admob", "block": false}}""")
        prefs.consent = true
        val screen = openHomeScreen()
        val banner = (screen.get() as MainActivity).binding.banner
        // The banner loads asynchronously, so the looper runs until exactly one ad view is
        // attached.
        idleUntil { banner.childCount == 1 }
        assertTrue(banner.getChildAt(0) is AdView)
        // Pausing home removes the ad view, and resuming adds one back at once, with no idling in
        // between.
        screen.pause()
        assertEquals(0, banner.childCount)
        screen.resume()
        assertTrue(banner.getChildAt(0) is AdView)
    }

    @Test
    fun otherAdTypesShowTheAppLovinBanner() {
        useDatabase("""{"management": {"adType": "max", "block": false}}""")
        prefs.consent = true
        val banner = openHome().binding.banner
        idleUntil { banner.childCount == 1 }
        assertTrue(banner.getChildAt(0) is MaxAdView)
    }

    @Test
    fun appOpenAdShowsWhenTheAppReturnsButNeverOverTheSplash() {
        useDatabase("""{"management": {"adType": "admob", "block": false}}""")
        startProcess()
        prefs.consent = true
        prefs.setLanguage("en")
        prefs.setPrivacy(true)
        val launcher = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = launchController(launcher)
        val home = nextScreen()
        splash.pause().stop().destroy()
        // The identity of the loaded app-open ad is kept so that later checks can tell whether it
        // was shown and replaced.
        idleUntil { AdmobAds.appOpenAd != null }
        val loaded = AdmobAds.appOpenAd

        fun background() {
            home.pause().stop()
            // After the activity stops, the looper is given a second so that the process-wide
            // lifecycle, which reports the stop after a delay, marks the app as backgrounded.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        }
        background()
        val again = launchController(launcher)
        idleUntil { nextStartedActivity() != null }
        // The splash is in front and has already opened its next screen; the ad is still the same
        // object, so nothing was shown over the splash.
        assertSame(loaded, AdmobAds.appOpenAd)
        again.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

        home.restart().resume()
        // Home comes back without the splash, so the loaded ad is used and a fresh one replaces
        // it; the wait is therefore for a different non-null ad.
        idleUntil { AdmobAds.appOpenAd != null && AdmobAds.appOpenAd !== loaded }
    }

    @Test
    fun anAnrIsReportedToAnalytics() {
        startProcess()
        ShadowLog.clear()
        // This is up to 15 seconds of wall-clock polling with plain sleeps; idleUntil is not used
        // here.
        val end = System.currentTimeMillis() + 15000
        // The main thread stays blocked: nothing runs its looper while the watchdog waits.
        while (ShadowLog.getLogsForTag("FirebaseAnalytics").none { it.msg.startsWith("logEvent: Anr_Found") }) {
            check(System.currentTimeMillis() < end) { "no ANR reported" }
            Thread.sleep(100)
        }
        val event = ShadowLog.getLogsForTag("FirebaseAnalytics").first { it.msg.startsWith("logEvent: Anr_Found") }.msg
        assertTrue(event.contains("message=Application Not Responding"))
        // The logged event carries a duration field and a stack trace that begins with the
        // watchdog's ANRError class.
        assertTrue(event.contains("duration=") && event.contains("stack_trace=com.github.anrwatchdog.ANRError"))
    }
}
