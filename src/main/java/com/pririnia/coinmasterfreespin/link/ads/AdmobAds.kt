/*
 * A singleton that starts the ad SDKs and then loads, caches and shows a banner, interstitials and
 * an app-open ad. initialize must run first, because only its completion callback sets
 * isInitialized and triggers loadBanner and loadAppOpenAd. loadAndShowInterstitial returns early
 * until then. The banner and app-open ad are cached in fields that later calls reuse, while each
 * interstitial call loads an ad and shows it in one go. Results reach AdsManager through
 * bannerLoaded, appOpenFailed and count.
 */
package com.pririnia.coinmasterfreespin.link.ads

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager

import androidx.appcompat.widget.LinearLayoutCompat

import com.applovin.sdk.AppLovinSdk
import com.facebook.ads.AudienceNetworkAds
import com.google.ads.mediation.admob.AdMobAdapter
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.pririnia.coinmasterfreespin.link.R

import java.util.Date
import java.util.UUID

private const val TAG = "AdmobAdsTag"

/**
 * The singleton keeps an AdView built from a Context, which is what this suppression covers.
 */
@SuppressLint("StaticFieldLeak")
object AdmobAds {

    /**
     * Set only inside the MobileAds completion callback, so it stays false until the SDK reports
     * ready.
     */
    var isInitialized = false

    fun initialize(context: Context) {
        Log.d(TAG, "initialize: admob initialization started")
        AudienceNetworkAds.initialize(context)
        AppLovinSdk.getInstance(context).setMediationProvider("max")
        AppLovinSdk.getInstance(context).initializeSdk()
        // The banner and app-open loads wait for this callback instead of running right after
        // initialize.
        MobileAds.initialize(context) {
            Log.d(TAG, "initialize: admob side initialized")
            isInitialized = true
            loadBanner(context)
            loadAppOpenAd(context)
        }
    }



    /**
     * Built once and reused, because loadBanner returns as soon as this exists.
     */
    var banner: AdView? = null
    private fun loadBanner(context: Context){
        if (banner!=null){
            return
        }
        banner = AdView(context)
        banner!!.setAdSize(getAdSize(context))
        banner!!.adUnitId = context.getString(R.string.admob_banner_id)
        val extras = Bundle()
        // These extras request a collapsible banner anchored at the bottom, with a fresh random
        // request id attached to each load.
        extras.putString("collapsible", "bottom")
        extras.putString("collapsible_request_id", UUID.randomUUID().toString())
        val request =
            AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter::class.java, extras).build()
        banner!!.adListener = object : AdListener() {
            override fun onAdLoaded() {
                super.onAdLoaded()
                Log.d(TAG, "onAdLoaded: admob banner loaded")
                // Uses postValue so the flag can be set from whichever thread the listener runs
                // on.
                AdsManager.bannerLoaded.postValue(true)
            }
        }

        banner!!.loadAd(request)
    }

    private fun getAdSize(context: Context): AdSize {
        val display = (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        val outMetrics = DisplayMetrics()
        display.getMetrics(outMetrics)

        val density = outMetrics.density

        val adWidthPixels = outMetrics.widthPixels.toFloat()

        // Converts the width to dp, e.g. 1080 px at density 2.75 gives 392.7, which toInt cuts to
        // 392 dp.
        val adWidth = (adWidthPixels / density).toInt()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, adWidth)
    }

    /**
     * Adds the cached AdView to the given layout and does nothing before the banner is built. If
     * addView throws, for example because the view already has a parent, the exception is caught
     * and logged.
     */
    fun showBanner(bannerLayout: LinearLayoutCompat) {
        if (banner!=null){
            try {
                bannerLayout.addView(banner)
            }catch (e: Exception){
                e.printStackTrace()
                Log.d(TAG, "showBanner: banner showing error = ${Unit}")
            }
        }
    }

    fun loadAndShowInterstitial(context: Context, pd: ProgressDialog) {
        // Before initialization, the progress dialog is dismissed and no request is made. Errors
        // from show and dismiss are swallowed throughout.
        if (!isInitialized){
            try {
                pd.dismiss()
            }catch (e: Exception){

            }
            return
        }
        try {
            pd.show()
        }catch (e: Exception){

        }
        val addRequest = AdRequest.Builder().build()
        InterstitialAd.load(
            context.applicationContext, context.getString(R.string.admob_interstitial_id), addRequest,
            object : InterstitialAdLoadCallback() {
                override fun onAdLoaded(interstitialAd: InterstitialAd) {
                    Log.d(TAG, "onAdLoaded: admob inter loaded")
                    interstitialAd.fullScreenContentCallback = object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            // The shared counter advances only after a shown ad is dismissed, not
                            // when loading or showing fails.
                            AdsManager.count++
                            try {
                                pd.dismiss()
                            }catch (e: Exception){

                            }
                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            try {
                                pd.dismiss()
                            }catch (e: Exception){

                            }
                        }

                        override fun onAdShowedFullScreenContent() {
                        }
                    }
                    // context must be an Activity here, or the cast throws.
                    interstitialAd.show(context as Activity)
                }

                override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                    Log.d(TAG, "onAdFailedToLoad: admob inter failed error message = ${loadAdError.message}")
                    try {
                        pd.dismiss()
                    }catch (e: Exception){

                    }
                }
            })
    }


    var appOpenAd: AppOpenAd? = null
    var loadTime: Long = 0
    fun loadAppOpenAd(context: Context?){
        Log.d(TAG, "fetchAd: ")
        // A cached ad that is younger than four hours prevents a reload.
        if (isAdAvailable(context)) {
            Log.d(TAG, "fetchAd: returned")
            return
        }
        // Reset before loading, so an earlier failure is not reported while this load runs.
        AdsManager.appOpenFailed = false
        val loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                Log.d(TAG, "onAdLoaded: admob app open loaded")
                AdmobAds.appOpenAd = ad
                loadTime = Date().time
                AdsManager.appOpenFailed = false
            }
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                super.onAdFailedToLoad(loadAdError)
                Log.d(TAG, "onAdFailedToLoad: admob app open failed = ${loadAdError.message}")
                AdsManager.appOpenFailed = true
            }
        }
        val request = getAdRequest()
        // With a null context no load starts and no callback fires, so appOpenFailed stays false.
        if (context != null) {
            AppOpenAd.load(context, context.getString(R.string.admob_app_open_ad_id), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
        }
        Log.d(TAG, "fetchAd: fetch ad ended")
    }

    /**
     * Compares elapsed milliseconds with numHours × 3,600,000. For example, with loadTime still 0
     * the difference is the full current epoch time, so the result is false.
     */
    fun wasLoadTimeLessThanNHoursAgo(numHours: Long): Boolean {
        val dateDifference: Long = Date().time - this.loadTime
        val numMilliSecondsPerHour: Long = 3600000
        return dateDifference < numMilliSecondsPerHour * numHours
    }


    fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    /**
     * An ad counts as available only when one is cached and was loaded less than four hours ago by
     * the device clock.
     */
    fun isAdAvailable(context: Context?): Boolean {
        return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4)
    }
}
