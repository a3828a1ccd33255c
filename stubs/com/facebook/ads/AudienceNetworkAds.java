// A stand-in for the Facebook Audience Network SDK, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK. Initialization has nothing to do.
package com.facebook.ads;

import android.content.Context;

public final class AudienceNetworkAds {

    private AudienceNetworkAds() {
    }

    public static void initialize(Context context) {
    }
}
