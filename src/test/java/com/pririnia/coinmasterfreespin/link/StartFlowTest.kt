package com.pririnia.coinmasterfreespin.link

import android.content.Intent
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
        Thread.sleep(200)
        idleUntil { true }
        assertNull(nextStartedActivity())
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, next!!.flags)
        return next!!
    }

    @Test
    fun firstLaunchStoresEnglishAndOpensLanguagePicker() {
        useDatabase("""{"management": {"adType": "applovin", "block": false}}""")
        startProcess()
        val next = splashOpens()
        assertEquals(LanguageSelectionActivity::class.java.name, next.component!!.className)
        assertEquals("en", prefs.getLanguage())
        assertEquals("applovin", AdsManager.adType)
        assertTrue(ShadowLog.getLogsForTag("FirebaseAnalytics").any { it.msg.matches(Regex("logEvent: App_start \\{time=\\d+}")) })
    }

    @Test
    fun launchWithLanguageOpensPrivacyThenHomeOnceConsented() {
        startProcess()
        prefs.setLanguage("fr")
        assertEquals(PrivacyPolicyActivity::class.java.name, splashOpens().component!!.className)
        prefs.setPrivacy(true)
        assertEquals(MainActivity::class.java.name, splashOpens().component!!.className)
        assertEquals("fr", prefs.getLanguage())
    }
}
