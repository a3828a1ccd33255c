/*
 * Shows an app open ad each time the whole process comes back to the foreground, using AdMob or
 * AppLovin depending on AdsManager.adType. The constructor registers the instance for both
 * per-activity callbacks and the process lifecycle. Activity start and resume record the
 * foreground activity, and the process-level onStart then calls showAdIfAvailable against that
 * activity. The shared isShowingAd flag guards only the AdMob path: it is set when the ad appears
 * and cleared on dismissal or on any activity pause, and a dismissed AdMob ad is dropped and
 * reloaded.
 */
package com.pririnia.coinmasterfreespin.link.utils

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner

import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.FullScreenContentCallback
import com.pririnia.coinmasterfreespin.link.MyApp
import com.pririnia.coinmasterfreespin.link.ads.AdmobAds
import com.pririnia.coinmasterfreespin.link.ads.AdsManager
import com.pririnia.coinmasterfreespin.link.ads.ApplovinAds

class AppOpenAdManager(private val myApplication: MyApp?) :
    DefaultLifecycleObserver, Application.ActivityLifecycleCallbacks {

    private val TAG = "AppOpenAdManager"

    // Keep track of the current activity
    private var currentActivity: Activity? = null

    companion object {
        /**
         * Lives in the companion, so every instance and any other class read and write the same
         * flag without holding a manager.
         */
        var isShowingAd: Boolean = false
    }

    init {
        // Register to lifecycle and activity callbacks
        myApplication?.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    fun showAdIfAvailable() {
        if (AdsManager.adType != null) {
            // Nothing is shown when no activity is tracked, or when its class name contains
            // "Splash"; for example, a class named SplashActivity is skipped.
            if (currentActivity != null && !currentActivity!!.javaClass.simpleName.contains("Splash")) {
                if (AdsManager.adType == "admob") {
                    // myApplication must be non-null on this path, or the !! throws.
                    if (!isShowingAd && AdmobAds.isAdAvailable(myApplication!!.applicationContext)) {
                        Log.d(TAG, "Will show ad.")

                        val fullScreenContentCallback: FullScreenContentCallback =
                            object : FullScreenContentCallback() {
                                override fun onAdDismissedFullScreenContent() {
                                    // The used ad is dropped and a new one requested, so the next
                                    // foreground start has a fresh ad to show.
                                    AdmobAds.appOpenAd = null
                                    isShowingAd = false
                                    AdmobAds.loadAppOpenAd(myApplication!!.applicationContext)
                                }

                                override fun onAdFailedToShowFullScreenContent(adError: AdError) {}

                                override fun onAdShowedFullScreenContent() {
                                    isShowingAd = true
                                }
                            }
                        // The callback is attached before show so that the showed and dismissed
                        // events reach it.
                        AdmobAds.appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                        if (currentActivity != null) {
                            AdmobAds.appOpenAd?.show(
                                currentActivity!!
                            )
                        }
                    } else if (AdsManager.appOpenFailed) {
                        // When no ad is ready but AdsManager.appOpenFailed is set, a new load is
                        // requested instead, and nothing is shown this time.
                        AdmobAds.loadAppOpenAd(myApplication?.applicationContext)
                    }
                } else {
                    // Show the AppLovin app open ad, or reload it after a failure.
                    if (ApplovinAds.isAppOpenAvailable(myApplication!!.applicationContext)) {
                        // The AppLovin path neither checks nor sets isShowingAd.
                        ApplovinAds.applovinAppOpenAd?.showAd()
                    } else if (AdsManager.appOpenFailed) {
                        ApplovinAds.loadAppOpenAd(myApplication!!.applicationContext)
                    }
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        Log.d(TAG, "onStart: on start of lifecycle")
        // ProcessLifecycleOwner sends onStart once when the app as a whole moves to the
        // foreground, not on every activity switch.
        showAdIfAvailable()
        super.onStart(owner)
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityPaused(activity: Activity) {
        // Any activity pause clears the flag, so it cannot stay set after the user leaves an
        // activity.
        isShowingAd = false
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {
        // Any destroyed activity clears the reference, even if a different one is on screen, until
        // the next start or resume sets it again.
        currentActivity = null
    }
}
