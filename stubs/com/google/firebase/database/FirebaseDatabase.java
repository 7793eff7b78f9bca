// Stand-in for the Firebase Realtime Database, which can't be had here: it keeps each value
// written, by its path, in memory, so that tests can read back what the app wrote.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    /**
     * Public here so tests can read writes back; Firebase has no such field.
     */
    public final Map<String, Object> values = new HashMap<>();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    /**
     * The path is kept as given, with no checks, unlike Firebase, which rejects invalid paths.
     */
    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
