/*
 * Drives the launch path from the launcher icon through the splash screen, the language picker and
 * the privacy screen to home. The tests check which screen opens next, the flags it opens with,
 * and what ends up in prefs. splashOpens() launches the splash and returns the single intent it
 * starts. Tests store a language and consent before launching, since those decide where the splash
 * goes. Picker rows are read through their data bindings, and topic changes are checked in
 * FirebaseMessaging log lines.
 */
package com.pririnia.coinmasterfreespin.link

import android.content.Intent
import android.view.View
import org.junit.Assert.assertFalse
import com.pririnia.coinmasterfreespin.link.databinding.LanguagesItemBinding
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowLog
import com.pririnia.coinmasterfreespin.link.ads.AdsManager

class StartFlowTest : AppTest() {

    /** The one screen that the splash screen opens. */
    private fun splashOpens(): Intent {
        launchFromIcon()
        var next: Intent? = null
        idleUntil { next = nextStartedActivity(); next != null }
        // After the first start, a further 200 ms and one looper pass give a duplicate start time
        // to appear, which the null check then rules out.
        Thread.sleep(200)
        idleUntil { true }
        assertNull(nextStartedActivity())
        // Both flags must match exactly: the next screen replaces the task, so going back never
        // returns to the splash.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags)
        return next!!
    }

    @Test
    fun firstLaunchStoresEnglishAndOpensLanguagePicker() {
        // The database gives applovin as the ad type, and the splash must copy it into AdsManager
        // and log App_start with a numeric time.
        useDatabase("""{"management": {"adType": "applovin", "block": false}}""")
        startProcess()
        val next = splashOpens()
        assertEquals(LanguageSelectionActivity::class.java.name, next.component!!.className)
        assertEquals("en", prefs.getLanguage())
        assertEquals("applovin", AdsManager.adType)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.matches(Regex("logEvent: App_start \\{time=\\d+}")) })
    }

    @Test
    fun aSplashScreenTurnedWhileWaitingOpensTheNextScreenOnce() {
        startProcess()
        // recreate() rebuilds the splash while it is still waiting, and the old and new instances
        // together must start only one screen.
        launchController(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).recreate()
        idleUntil { nextStartedActivity() != null }
        Thread.sleep(500)
        idleUntil { true }
        assertNull(nextStartedActivity())
    }

    @Test
    fun launchWithLanguageOpensPrivacyThenHomeOnceConsented() {
        startProcess()
        prefs.setLanguage("fr")
        // With a language but no consent the splash goes to privacy; once consent is stored, a
        // second launch goes home and the language stays fr.
        assertEquals(PrivacyPolicyActivity::class.java.name, splashOpens().component!!.className)
        prefs.setPrivacy(true)
        assertEquals(MainActivity::class.java.name, splashOpens().component!!.className)
        assertEquals("fr", prefs.getLanguage())
    }

    /**
     * The trailing space after the topic stops a name from matching a longer topic that starts
     * with it.
     */
    private fun topicLog(change: String, topic: String) =
        ShadowLog.getLogsForTag("FirebaseMessaging").any { it.msg.startsWith("$change: $topic ") }

    /**
     * Only rows the RecyclerView has laid out have views, so this can return fewer rows than the
     * adapter's 15 items.
     */
    private fun rows(picker: LanguageSelectionActivity): List<LanguagesItemBinding> {
        val list = picker.binding.recyclerView
        return (0 until list.childCount).map { DataBindingUtil.getBinding<LanguagesItemBinding>(list.getChildAt(it))!! }
    }

    @Test
    fun pickingALanguageMovesTopicsAndOpensPrivacy() {
        startApp()
        val picker = openNextScreen() as LanguageSelectionActivity
        idleUntil { picker.binding.recyclerView.adapter?.itemCount == 15 && rows(picker).size > 3 }
        assertEquals(listOf("العربية", "English", "Español"), rows(picker).take(3).map { it.name.text.toString() })
        // Row 2 is the one stored as es. Its selection shows asynchronously, so the wait covers
        // both the enabled Next button and the tick, and then only that row may show a tick.
        rows(picker)[2].root.performClick()
        idleUntil { picker.binding.nextBtn.alpha == 1f && rows(picker)[2].selectedImage.visibility == View.VISIBLE }
        assertEquals(listOf(2), rows(picker).indices.filter { rows(picker)[it].selectedImage.visibility == View.VISIBLE })

        picker.binding.nextBtn.performClick()
        val next = nextStartedActivity()!!
        assertEquals(PrivacyPolicyActivity::class.java.name, next.component!!.className)
        assertEquals("es", prefs.getLanguage())
        // The two subscriptions are logged later, so they are awaited; the english unsubscribe is
        // checked only after they appear.
        idleUntil { topicLog("subscribeToTopic", "español") && topicLog("subscribeToTopic", "spanish") }
        assertTrue(topicLog("unsubscribeFromTopic", "english"))
    }

    @Test
    fun nextWaitsForAChoiceAndCloseFallsBackToEnglish() {
        startProcess()
        prefs.setPrivacy(true)
        val picker = launch(Intent(app, LanguageSelectionActivity::class.java)) as LanguageSelectionActivity
        // Next is pressed before any choice is made and before the list fills, so nothing starts
        // and the button stays dimmed.
        picker.binding.nextBtn.performClick()
        idleUntil { picker.binding.recyclerView.adapter?.itemCount == 15 }
        assertNull(nextStartedActivity())
        assertTrue(picker.binding.nextBtn.alpha < 1f)

        // Closing without a choice stores en and, because consent is already stored, goes straight
        // to home.
        picker.binding.closeIcon.performClick()
        assertEquals("en", prefs.getLanguage())
        assertEquals(MainActivity::class.java.name, nextStartedActivity()!!.component!!.className)
    }

    @Test
    fun agreeNeedsTheBoxAndStoresConsent() {
        startProcess()
        prefs.setLanguage("en")
        launchFromIcon()
        val privacy = openNextScreen() as PrivacyPolicyActivity
        val agree = privacy.binding.btnAgree
        // The agree button starts disabled at 0.3 alpha and follows each tick and untick of the
        // box.
        assertFalse(agree.isEnabled)
        assertEquals(0.3f, agree.alpha)
        privacy.binding.checkbox.performClick()
        assertTrue(agree.isEnabled)
        assertEquals(1f, agree.alpha)
        privacy.binding.checkbox.performClick()
        assertFalse(agree.isEnabled)
        assertEquals(0.3f, agree.alpha)

        // The box is unticked at this point, and the policy link still opens the URL from
        // resources; the box is ticked again before agreeing.
        privacy.binding.txtPrivacy.performClick()
        assertEquals(app.getString(R.string.privacy_policy_url), nextStartedActivity()!!.dataString)

        privacy.binding.checkbox.performClick()
        agree.performClick()
        assertTrue(prefs.getPrivacy())
        val home = nextStartedActivity()!!
        assertEquals(MainActivity::class.java.name, home.component!!.className)
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, home.flags)
    }
}
