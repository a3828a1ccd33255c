// A stand-in for the Google Mobile Ads SDK's InitializationStatus, used by this app because the
// real SDK is not available from the build's package registry; not the real SDK. It carries no
// adapter details since the app reads none.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
