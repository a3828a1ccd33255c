// A stand-in for the AppLovin MAX SDK's MaxAd, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK. The app reads nothing from an ad.
package com.applovin.mediation;

public interface MaxAd {
}
