// A stand-in for the Firebase Realtime Database SDK's ValueEventListener, used by this app because
// the real SDK is not available from the build's package registry; not the real SDK.
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot snapshot);

    void onCancelled(DatabaseError error);
}
