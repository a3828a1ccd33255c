// A stand-in for the Google Mobile Ads SDK's FullScreenContentCallback, used by this app because
// the real SDK is not available from the build's package registry; not the real SDK.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {

    public void onAdShowedFullScreenContent() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }
}
