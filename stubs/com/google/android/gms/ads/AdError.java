// A stand-in for the Google Mobile Ads SDK's AdError, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK.
package com.google.android.gms.ads;

public class AdError {

    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
