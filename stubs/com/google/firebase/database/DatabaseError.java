// A stand-in for the Firebase Realtime Database SDK's DatabaseError, used by this app because the
// real SDK is not available from the build's package registry; not the real SDK. It says why the
// database file could not be used.
package com.google.firebase.database;

public final class DatabaseError {

    private final String message;
    private final String details;

    DatabaseError(String message, String details) {
        this.message = message;
        this.details = details;
    }

    public String getMessage() {
        return message;
    }

    public String getDetails() {
        return details;
    }
}
