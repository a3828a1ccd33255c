// A stand-in for the Google Mobile Ads SDK's InterstitialAd, used by this app because the real SDK
// is not available from the build's package registry; not the real SDK. A load succeeds
// asynchronously on the main thread with a blank ad; it is shown as FullScreenAd says.
package com.google.android.gms.ads.interstitial;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {

    private InterstitialAd() {
    }

    public static void load(Context context, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd()));
    }
}
