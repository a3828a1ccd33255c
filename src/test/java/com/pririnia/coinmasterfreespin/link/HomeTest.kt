/*
 * Robolectric tests for the home screen, its drawer, the exit prompt and the settings screen,
 * driven through AppTest helpers. Each test seeds the database or prefs, opens a screen and clicks
 * views. It then polls with idleUntil for asynchronous work and checks the next started intent,
 * the latest dialog or the stored prefs. The ad tests hinge on prefs.consent and the management
 * node's adType. The settings tests read FirebaseMessaging log lines to see topic changes.
 */
package com.pririnia.coinmasterfreespin.link

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.core.view.GravityCompat
import com.pririnia.coinmasterfreespin.link.ads.AdmobAds
import com.pririnia.coinmasterfreespin.link.ads.ApplovinAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

class HomeTest : AppTest() {

    /**
     * The !! turns a click that started no activity into an immediate failure.
     */
    private fun opened(): Intent = nextStartedActivity()!!
    private fun openedScreen() = opened().component!!.className
    /**
     * Share and feedback go through a chooser whose real intent sits in EXTRA_INTENT. This typed
     * getParcelableExtra overload needs API 33 or later.
     */
    private fun chosen(): Intent = opened().getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
    /**
     * This is the web store page for this package. The rate test expects it once
     * onlyAppsFor(storeLink) has been applied.
     */
    private val storeLink get() = "https://play.google.com/store/apps/details?id=${app.packageName}"

    @Test
    fun homeCardsOpenTheirScreens() {
        val home = openHome()
        // Opening home must have requested POST_NOTIFICATIONS.
        assertTrue(shadowOf(home).lastRequestedPermission.requestedPermissions.contains(Manifest.permission.POST_NOTIFICATIONS))
        val b = home.binding
        // Each card must start RewardListActivity with its type under "type" in the "mbundle"
        // bundle. For example, cardCoinReward must give "coin".
        for ((card, type) in listOf(b.cardSpinAndCoin to "both", b.cardCoinReward to "coin", b.cardSpinReward to "spin")) {
            card.performClick()
            val list = opened()
            assertEquals(RewardListActivity::class.java.name, list.component!!.className)
            assertEquals(type, list.getBundleExtra("mbundle")!!.getString("type"))
        }
        b.cardRateUs.performClick()
        assertEquals("market://details?id=${app.packageName}", opened().dataString)
        b.gameLayout.performClick()
        assertEquals("https://8102.play.gamezop.com/", opened().dataString)
        b.cardShareApp.performClick()
        assertTrue(chosen().getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName))
        b.cardPrivacy.performClick()
        assertEquals(app.getString(R.string.privacy_policy_url), opened().dataString)
        b.cardSettings.performClick()
        assertEquals(SettingsActivity::class.java.name, openedScreen())
        b.translationIcon.performClick()
        assertEquals(LanguageSelectionActivity::class.java.name, openedScreen())

        // After onlyAppsFor(storeLink), the same rate card is expected to open the https page
        // rather than the market: URI.
        onlyAppsFor(storeLink)
        b.cardRateUs.performClick()
        assertEquals(storeLink, opened().dataString)
    }

    @Test
    fun blockedAppShowsAStickyDialogThatOpensTheNewApp() {
        useDatabase("""{"management": {"adType": "admob", "block": true, "blockUrl": "https://example.com/new"}}""")
        openHome()
        // The dialog appears only after the database read answers, so the test polls instead of
        // checking at once.
        idleUntil { ShadowDialog.getLatestDialog() != null }
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertFalse(shadowOf(dialog).isCancelable)
        dialog.findViewById<View>(R.id.downloadBtn).performClick()
        assertEquals("https://example.com/new", opened().dataString)
        // The dialog is still showing after the click, because the button opens the block URL
        // without dismissing the dialog.
        assertTrue(dialog.isShowing)
    }

    @Test
    fun withoutConsentTheConsentCheckRunsAndStartsAds() {
        // consent is left unset here. The check is expected to store true and initialise AdmobAds,
        // even though adType names applovin, and to leave no dialog behind.
        useDatabase("""{"management": {"adType": "applovin", "block": false}}""")
        openHome()
        idleUntil { AdmobAds.isInitialized }
        assertTrue(prefs.consent)
        assertNull(ShadowDialog.getLatestDialog())
    }

    @Test
    fun withConsentTheNetworkThatAdTypeNamesStarts() {
        useDatabase("""{"management": {"adType": "applovin", "block": false}}""")
        // Consent is stored beforehand, so only the network that adType names starts: the
        // ApplovinAds banner appears and AdmobAds stays uninitialised.
        prefs.consent = true
        openHome()
        idleUntil { ApplovinAds.applovinBanner != null }
        assertFalse(AdmobAds.isInitialized)
    }

    /** Runs frames until the drawer has slid open or shut; Android calls computeScroll as it draws each frame. */
    private fun drawerSettles(home: MainActivity, open: Boolean) = with(home.binding.drawerLayout) {
        // The block's last expression is the stop condition, so polling ends once the drawer
        // reaches the requested side, open or shut.
        idleUntil { computeScroll(); isDrawerOpen(GravityCompat.START) == open }
    }

    private fun openDrawer(home: MainActivity): View {
        home.binding.menuIcon.performClick()
        drawerSettles(home, true)
        // The cast fails if drawerContainer holds another fragment type, and requireView throws if
        // that fragment has no view.
        val side = home.supportFragmentManager.findFragmentById(R.id.drawerContainer) as SideNavigationFragment
        return side.requireView()
    }

    @Test
    fun drawerItemsCloseItAndOpenTheirScreens() {
        val home = openHome()
        // Tapping Home only closes the drawer, and no activity may start.
        tap(openDrawer(home), "Home")
        drawerSettles(home, false)
        assertNull(nextStartedActivity())

        // mapOf keeps insertion order, so items are tried in the order written. Each value checks
        // the intent that its item starts.
        val checks = mapOf<String, (Intent) -> Unit>(
            "Settings" to { assertEquals(SettingsActivity::class.java.name, it.component!!.className) },
            "Languages" to { assertEquals(LanguageSelectionActivity::class.java.name, it.component!!.className) },
            "Share" to { assertTrue(it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                .getStringExtra(Intent.EXTRA_TEXT)!!.contains(app.packageName)) },
            "Feedback" to {
                val mail = it.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
                assertEquals("mailto:" + app.getString(R.string.feedback_email), mail.dataString)
                assertEquals(app.getString(R.string.app_name) + " Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT))
            },
            "Rate us" to { assertEquals("market://details?id=${app.packageName}", it.dataString) },
            "Privacy" to { assertEquals(app.getString(R.string.privacy_policy_url), it.dataString) },
        )
        for ((item, check) in checks) {
            // The drawer is reopened each round because every item is expected to close it.
            // Waiting for it to shut keeps the next openDrawer from starting mid-slide.
            tap(openDrawer(home), item)
            check(opened())
            drawerSettles(home, false)
        }
    }

    @Test
    fun backClosesTheDrawerThenAsksBeforeExit() {
        val home = openHome()
        openDrawer(home)
        // The first back press only closes the open drawer, so no dialog may appear yet.
        home.onBackPressed()
        drawerSettles(home, false)
        assertNull(ShadowDialog.getLatestDialog())

        // With the drawer shut, back shows the exit prompt. "Not now" must dismiss it and keep the
        // activity running.
        home.onBackPressed()
        val first: Dialog = ShadowDialog.getLatestDialog()
        tap(first.window!!.decorView, "Not now")
        assertFalse(first.isShowing)
        assertFalse(home.isFinishing)

        // The latest dialog is fetched again because the first prompt was dismissed. Tapping
        // "Exit" must finish the activity.
        home.onBackPressed()
        tap(ShadowDialog.getLatestDialog().window!!.decorView, "Exit")
        assertTrue(home.isFinishing)
    }

    /**
     * Drops everything from " topics=" onward, leaving just the call name and topic for
     * comparison.
     */
    private fun topicLogs() = ShadowLog.getLogsForTag("FirebaseMessaging").map { it.msg.substringBefore(" topics=") }

    @Test
    fun settingsShowAndStoreTheSwitchesAndMoveTopics() {
        val home = openHome()
        // This is set before the screen opens, so the sound switch must start unchecked from the
        // stored value.
        prefs.setNotificationSoundEnabled(false)
        home.binding.cardSettings.performClick()
        val screen = launchController(opened())
        val settings = screen.get() as SettingsActivity
        val b = settings.binding
        assertEquals("English", b.txtSelectedLanguage.text.toString())
        assertTrue(b.switchNotification.isChecked)
        assertFalse(b.switchNotificationSound.isChecked)
        assertTrue(b.switchNotificationVibrate.isChecked && b.switchNotificationLight.isChecked)

        // Each click flips one switch and its pref: sound goes from false to true, while vibrate
        // and light go from true to false.
        b.switchNotificationSound.performClick()
        b.switchNotificationVibrate.performClick()
        b.switchNotificationLight.performClick()
        assertTrue(prefs.isNotificationSoundEnabled)
        assertFalse(prefs.isNotificationVibrateEnabled || prefs.isNotificationLightEnabled)

        // Logs are cleared so only the lines from this toggle are counted.
        ShadowLog.clear()
        b.switchNotification.performClick()
        assertFalse(prefs.isNotificationAllowed)
        assertEquals(View.GONE, b.otherNotificationLayout.visibility)
        // Turning notifications off is expected to hide the finer switches and to log two
        // unsubscribes from "english".
        idleUntil { topicLogs().size == 2 }
        assertEquals(listOf("unsubscribeFromTopic: english", "unsubscribeFromTopic: english"), topicLogs())

        ShadowLog.clear()
        b.switchNotification.performClick()
        assertTrue(prefs.isNotificationAllowed)
        assertEquals(View.VISIBLE, b.otherNotificationLayout.visibility)
        idleUntil { topicLogs().size == 2 }
        assertEquals(listOf("subscribeToTopic: english", "subscribeToTopic: english"), topicLogs())

        // The language row opens LanguageSelectionActivity. Storing "es" and then pausing and
        // resuming must refresh the label to Español.
        b.linearLanguage.performClick()
        assertEquals(LanguageSelectionActivity::class.java.name, openedScreen())
        prefs.setLanguage("es")
        screen.pause().resume()
        assertEquals("Español", b.txtSelectedLanguage.text.toString())
    }

    @Test
    fun settingsShowEnglishWhenNoLanguageIsStored() {
        // No language is stored here, so the label must fall back to English.
        startProcess()
        val settings = launch(Intent(app, SettingsActivity::class.java)) as SettingsActivity
        assertEquals("English", settings.binding.txtSelectedLanguage.text.toString())
    }
}
