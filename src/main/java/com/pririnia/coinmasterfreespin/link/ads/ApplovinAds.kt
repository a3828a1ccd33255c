/*
 * Drives AppLovin MAX ads. initialize starts the Audience Network, Google Mobile Ads and AppLovin
 * SDKs, then preloads one banner view and one app open ad that later calls reuse. The banner
 * reaches a screen only through showBanner, and its load result goes to observers through
 * AdsManager.bannerLoaded. The app open ad reloads itself after it is hidden or fails to display,
 * and it reports state through AdsManager.appOpenFailed and AppOpenAdManager.isShowingAd. Each
 * interstitial request builds a new ad and dismisses the progress dialog on every outcome.
 */
package com.pririnia.coinmasterfreespin.link.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.util.Log
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.mediation.ads.MaxAdView
import com.applovin.mediation.ads.MaxAppOpenAd
import com.applovin.mediation.ads.MaxInterstitialAd
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import com.facebook.ads.AudienceNetworkAds
import com.google.android.gms.ads.MobileAds
import com.pririnia.coinmasterfreespin.link.R
import com.pririnia.coinmasterfreespin.link.utils.AppOpenAdManager

private const val TAG = "ApplovinAdsTag"

object ApplovinAds {

    /**
     * Guards loadAndShowInterstitial. It is set to true right after initializeSdk is called,
     * without waiting for that call's callback.
     */
    private var isInitialized: Boolean = false

    var applovinBanner: MaxAdView? = null

    var applovinAppOpenAd: MaxAppOpenAd? = null

    fun initialize(context: Context) {
        Log.d(TAG, "initialize: applovin initialize method")
        AudienceNetworkAds.initialize(context)
        MobileAds.initialize(context)
        // Selects MAX as the mediation provider before the SDK is initialized.
        AppLovinSdk.getInstance(context).mediationProvider = "max"
        AppLovinSdk.getInstance(context).initializeSdk { configuration: AppLovinSdkConfiguration? ->
            Log.d(
                TAG,
                "initialize: applovin loaded"
            )
        }

        isInitialized = true

        loadBanner(context)

        loadAppOpenAd(context)

    }

    fun loadBanner(context: Context) {
        // Each call builds a new view and replaces the reference that showBanner attaches.
        applovinBanner = MaxAdView(context.getString(R.string.applovin_banner), context)
        applovinBanner!!.setListener(object : MaxAdViewAdListener {
            override fun onAdExpanded(ad: MaxAd) {}
            override fun onAdCollapsed(ad: MaxAd) {}
            override fun onAdLoaded(ad: MaxAd) {
                AdsManager.bannerLoaded.postValue(true)
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {}
            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {}
            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {}
        })
        applovinBanner!!.loadAd()
        // Sets a fixed banner height of 50sdp, which the sdp dimension library scales to the
        // screen size.
        val height =
            context.resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._50sdp)
        applovinBanner!!.layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT,
            height
        )
        applovinBanner!!.setBackgroundColor(context.getColor(android.R.color.white))
    }

    fun showBanner(bannerLayout: LinearLayoutCompat) {
        if (applovinBanner != null) {
            try {
                // addView throws if the view already has a parent, and that exception is ignored,
                // so only the first layout passed in gets the banner.
                bannerLayout.addView(applovinBanner)
            } catch (_: Exception) {
            }
        }
    }

    fun loadAppOpenAd(context: Context) {
        // Cleared before loading, so callers don't act on a failure left over from an earlier
        // load.
        AdsManager.appOpenFailed = false
        applovinAppOpenAd = MaxAppOpenAd(context.getString(R.string.applovin_app_open), context)
        applovinAppOpenAd!!.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Log.d(TAG, "onAdLoaded: applovin app open loaded")
                AdsManager.appOpenFailed = false
            }

            override fun onAdDisplayed(ad: MaxAd) {
                AppOpenAdManager.isShowingAd = true
            }

            override fun onAdHidden(ad: MaxAd) {
                AppOpenAdManager.isShowingAd = false
                // Reloads the same ad object so the next app open request has an ad ready.
                applovinAppOpenAd!!.loadAd()
            }

            override fun onAdClicked(ad: MaxAd) {
                // Unused.
            }

            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d(TAG, "onAdLoadFailed: error = ${error.message}")
                // No retry happens here. The flag stays true until the next loadAppOpenAd call or
                // a successful load.
                AdsManager.appOpenFailed = true
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                applovinAppOpenAd!!.loadAd()
                Log.d(TAG, "onAdDisplayFailed: error = ${error.message}")
            }
        })
        applovinAppOpenAd!!.loadAd()
    }

    /**
     * True only when the ad exists, the SDK reports that it is initialized and the ad is ready.
     * The safe call means a null ad gives false instead of throwing.
     */
    fun isAppOpenAvailable(context: Context) =
        applovinAppOpenAd != null && AppLovinSdk.getInstance(context).isInitialized && applovinAppOpenAd?.isReady == true


    fun loadAndShowInterstitial(context: Context, pd: ProgressDialog) {

        // Before initialize has run, the caller's dialog is dismissed at once so it doesn't stay
        // on screen.
        if (!isInitialized) {
            try {
                pd.dismiss()
            } catch (_: Exception) {
            }
            return
        }

        try {
            pd.show()
        } catch (_: Exception) {
        }

        // The context must be an Activity, or this cast throws after the dialog has been shown.
        val interstitial = MaxInterstitialAd(context.getString(R.string.applovin_inter), context as Activity)
        interstitial.setListener(object : MaxAdListener {
            override fun onAdLoaded(ad: MaxAd) {
                Log.d(TAG, "onAdLoaded: applovin inter loaded")
                // The dialog is dismissed before showing so it doesn't sit above the ad.
                try {
                    pd.dismiss()
                } catch (_: Exception) {

                }
                interstitial.showAd()
            }

            override fun onAdDisplayed(ad: MaxAd) {}
            override fun onAdHidden(ad: MaxAd) {
                // Only a hidden ad advances the shared counter, which moves the AdsManager cycle
                // off a multiple of three.
                AdsManager.count++
                try {
                    pd.dismiss()
                } catch (_: Exception) {

                }
            }

            override fun onAdClicked(ad: MaxAd) {}
            override fun onAdLoadFailed(adUnitId: String, error: MaxError) {
                Log.d(
                    TAG,
                    "onAdLoadFailed: applovin inter failed, code = ${error.code}" + "Message = ${error.message}"
                )
                // A failed load leaves the counter as it is, so the next request tries to load
                // again.
                try {
                    pd.dismiss()
                } catch (_: Exception) {

                }
            }

            override fun onAdDisplayFailed(ad: MaxAd, error: MaxError) {
                try {
                    pd.dismiss()
                } catch (_: Exception) {

                }
            }
        })
        // Loading is asynchronous, and the listener above handles showing the ad and cleaning up.
        interstitial.loadAd()

    }

}
