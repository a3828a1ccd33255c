// A stand-in for the Google User Messaging Platform (UMP) SDK's ConsentDebugSettings, used by this
// app because the real SDK is not available from the build's package registry; not the real SDK.
package com.google.android.ump;

import android.content.Context;

public final class ConsentDebugSettings {

    private ConsentDebugSettings() {
    }

    public static final class Builder {

        public Builder(Context context) {
        }

        public ConsentDebugSettings build() {
            return new ConsentDebugSettings();
        }
    }
}
