// A stand-in for the Google Mobile Ads SDK's LoadAdError, used by this app because the real SDK is
// not available from the build's package registry; not the real SDK.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
