// A stand-in for the AppLovin SDK's AppLovinPrivacySettings, used by this app because the real SDK
// is not available from the build's package registry; not the real SDK. It keeps the consent value
// in memory.
package com.applovin.sdk;

import android.content.Context;

public final class AppLovinPrivacySettings {

    private static volatile boolean hasUserConsent;

    private AppLovinPrivacySettings() {
    }

    public static void setHasUserConsent(boolean consent, Context context) {
        hasUserConsent = consent;
    }
}
