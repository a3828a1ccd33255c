// A stand-in for the Google User Messaging Platform (UMP) SDK's ConsentForm, used by this app
// because the real SDK is not available from the build's package registry; not the real SDK. The
// app only uses its dismissed-listener type.
package com.google.android.ump;

public interface ConsentForm {

    interface OnConsentFormDismissedListener {
        /** error is null when the form was dismissed (or not needed) without an error. */
        void onConsentFormDismissed(FormError error);
    }
}
