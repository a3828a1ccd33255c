// A stand-in for the AppLovin MAX SDK's MaxInterstitialAd, used by this app because the real SDK is
// not available from the build's package registry; not the real SDK. It loads and shows as the
// MaxAppOpenAd stand-in does.
package com.applovin.mediation.ads;

import android.app.Activity;

public class MaxInterstitialAd extends MaxAppOpenAd {

    public MaxInterstitialAd(String adUnitId, Activity activity) {
        super(adUnitId, activity);
    }
}
