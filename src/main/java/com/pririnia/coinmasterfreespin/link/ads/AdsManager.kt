/*
 * Routes ad calls to AdmobAds or ApplovinAds according to adType. It also holds the state that the
 * providers report back. Consent is checked before initialization, and no call does anything while
 * adType is null.
 */
package com.pririnia.coinmasterfreespin.link.ads

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.MutableLiveData
import com.applovin.sdk.AppLovinPrivacySettings
import com.pririnia.coinmasterfreespin.link.utils.GdprHelper
import com.pririnia.coinmasterfreespin.link.utils.SharedPrefs

object AdsManager {

    /**
     * Null turns every call below into a no-op. "admob" selects AdmobAds, and any other value
     * selects ApplovinAds.
     */
    var adType: String? = null

    var count = 0

    /**
     * ApplovinAds posts true here from its banner load callback, so observers receive the value on
     * the main thread.
     */
    val bannerLoaded = MutableLiveData<Boolean>(false)
    var appOpenFailed: Boolean = false

    fun checkGdpr(context: Context) {
        if (!SharedPrefs(context).consent) {
            // The context must be an Activity here, or the cast throws.
            GdprHelper.loadConcentInformation(context, context as Activity)
        } else {
            AppLovinPrivacySettings.setHasUserConsent(true, context)
            initializeAds(context)
        }
    }

    fun initializeAds(context: Context) {
        if (adType != null) {
            when (adType) {
                "admob" -> AdmobAds.initialize(context)
                else -> ApplovinAds.initialize(context)
            }
        } else {
            return
        }
    }

    fun showBanner(bannerLayout: LinearLayoutCompat) {
        if (adType != null) {
            when (adType) {
                "admob" -> AdmobAds.showBanner(bannerLayout)
                else -> ApplovinAds.showBanner(bannerLayout)
            }
        } else {
            return
        }
    }

    // Only every third request actually loads an interstitial
    fun showInterstitial(context: Context, pd: ProgressDialog) {
        if (adType != null) {
            // With count at 0 an ad is loaded. ApplovinAds raises count to 1 once that ad is
            // hidden, so the next two calls only dismiss the dialog (1 to 2, then 2 to 3), and the
            // call at 3 loads again. A failed load leaves count unchanged.
            if (count % 3 == 0) {
                when (adType) {
                    "admob" -> AdmobAds.loadAndShowInterstitial(context, pd)
                    else -> ApplovinAds.loadAndShowInterstitial(context, pd)
                }

            } else {
                ++count
                try {
                    pd.dismiss()
                } catch (_: Exception) {

                }
            }
        }

    }

}
