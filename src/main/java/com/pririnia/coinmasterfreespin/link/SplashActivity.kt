/*
 * Shows a splash screen that logs an app-start analytics event, starts DbHandler.fetchManagement,
 * waits 1500 ms and then routes to one of three screens while clearing the back stack. A missing
 * stored language is checked first, then whether privacy has been accepted, and only when both are
 * set does MainActivity open. sharedPrefs and languageUtils are used without being declared here.
 */
package com.pririnia.coinmasterfreespin.link

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.firebase.analytics.FirebaseAnalytics
import com.pririnia.coinmasterfreespin.link.databinding.ActivitySplashBinding
import com.pririnia.coinmasterfreespin.link.db.DbHandler
import com.pririnia.coinmasterfreespin.link.utils.clearBackStackAndOpen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SplashActivity : BaseActivity() {

    lateinit var binding: ActivitySplashBinding

    private val tag = "SplashActivityTag"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        // Collection is enabled before logging, and the event carries the current time in
        // milliseconds as a string.
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        firebaseAnalytics.setAnalyticsCollectionEnabled(true)
        val params = Bundle()
        params.putString("time", "" + System.currentTimeMillis())
        firebaseAnalytics.logEvent("App_start", params)

        // Enlarges the loading animation five times on both axes.
        binding.loadingAnimation.apply {
            scaleY = 5f
            scaleX = 5f
        }
        // Called without waiting for a result, so it proceeds alongside the splash delay.
        DbHandler.fetchManagement()
        // The coroutine runs on Main so that navigation happens on the UI thread, and ends if this
        // activity is destroyed first. Only the 1500 ms wait runs in the IO context.
        lifecycleScope.launch {
            withContext(Dispatchers.IO) {
                delay(1500)
            }
            // On a first launch with no stored language, "en" is saved and the locale is loaded
            // before LanguageSelectionActivity opens.
            if (sharedPrefs.getLanguage() == null) {
                sharedPrefs.setLanguage("en")
                languageUtils.loadLocale()
                clearBackStackAndOpen(
                    this@SplashActivity,
                    LanguageSelectionActivity::class.java
                )
            } else if (!sharedPrefs.getPrivacy()) {
                clearBackStackAndOpen(
                    this@SplashActivity,
                    PrivacyPolicyActivity::class.java
                )
            } else {
                clearBackStackAndOpen(
                    this@SplashActivity,
                    MainActivity::class.java
                )
            }
        }
    }

}
