// Stand-in for the Firebase Realtime Database: a path in the in-memory FirebaseDatabase.
package com.google.firebase.database;

public class DatabaseReference {
    private final FirebaseDatabase database;
    public final String path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path;
    }

    /**
     * Names go unchecked here, while Firebase throws on keys with characters such as '.', '#' or
     * '$'.
     */
    public DatabaseReference child(String pathString) {
        return new DatabaseReference(database, path + "/" + pathString);
    }

    /**
     * Stores the object itself at once, while Firebase writes asynchronously and deletes the node
     * on null.
     */
    public void setValue(Object value) {
        database.values.put(path, value);
    }
}
