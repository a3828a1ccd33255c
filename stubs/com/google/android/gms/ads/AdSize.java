// A stand-in for the Google Mobile Ads SDK's AdSize, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {

    private final int widthDp;

    private AdSize(int widthDp) {
        this.widthDp = widthDp;
    }

    /** A banner size of the given width in dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int widthDp) {
        return new AdSize(widthDp);
    }
}
