// A stand-in for the Google Mobile Ads SDK's AdMob adapter class, used by this app because the real
// SDK is not available from the build's package registry; not the real SDK. The app only uses the
// class as the key for network extras in an AdRequest.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
