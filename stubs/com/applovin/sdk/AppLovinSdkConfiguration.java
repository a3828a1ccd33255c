// A stand-in for the AppLovin SDK's AppLovinSdkConfiguration, used by this app because the real SDK
// is not available from the build's package registry; not the real SDK. The app reads nothing from
// it.
package com.applovin.sdk;

public final class AppLovinSdkConfiguration {

    AppLovinSdkConfiguration() {
    }
}
