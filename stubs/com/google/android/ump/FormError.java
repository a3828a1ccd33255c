// A stand-in for the Google User Messaging Platform (UMP) SDK's FormError, used by this app because
// the real SDK is not available from the build's package registry; not the real SDK.
package com.google.android.ump;

public final class FormError {

    private final int errorCode;
    private final String message;

    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }
}
