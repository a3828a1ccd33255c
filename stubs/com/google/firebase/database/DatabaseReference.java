// A stand-in for the Firebase Realtime Database SDK's DatabaseReference, used by this app because
// the real SDK is not available from the build's package registry; not the real SDK. Each read
// loads and parses the JSON file named by FirebaseDatabase's comment.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public final class DatabaseReference {

    private final String path;

    DatabaseReference(String path) {
        this.path = path;
    }

    /**
     * Reads the database file now and answers once on the main thread: onDataChange with a
     * snapshot of this path, or onCancelled when the file can't be read or parsed.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        String file = System.getProperty("firebase.database.file", "stubs/database.json");
        Runnable answer;
        try {
            String text = new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8);
            DataSnapshot snapshot = new DataSnapshot(null, new JSONObject(text)).child(path);
            answer = () -> listener.onDataChange(snapshot);
        } catch (IOException | RuntimeException e) {
            DatabaseError error = new DatabaseError("Can't read the database file", file + ": " + e);
            answer = () -> listener.onCancelled(error);
        } catch (JSONException e) {
            DatabaseError error = new DatabaseError("Can't parse the database file", file + ": " + e.getMessage());
            answer = () -> listener.onCancelled(error);
        }
        new Handler(Looper.getMainLooper()).post(answer);
    }
}
