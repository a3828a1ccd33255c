// A stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback, used by this app because
// the real SDK is not available from the build's package registry; not the real SDK.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
