// A stand-in for the Firebase Realtime Database SDK, used by this app because the real SDK is not
// available from the build's package registry; not the real SDK. The database's content is a JSON
// file: the system property "firebase.database.file" names it, default "stubs/database.json"
// (relative to the working directory).
package com.google.firebase.database;

public final class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    /** A reference to the node at path; '/' separates segments. */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(path);
    }
}
