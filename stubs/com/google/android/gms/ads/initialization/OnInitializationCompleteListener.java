// A stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener, used by this app
// because the real SDK is not available from the build's package registry; not the real SDK.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {

    void onInitializationComplete(InitializationStatus status);
}
