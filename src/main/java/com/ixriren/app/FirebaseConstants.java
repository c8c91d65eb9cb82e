/*
 * Returns a reference to the root of the Firebase Realtime Database with keepSynced(true), so the
 * client keeps the whole tree cached locally and synchronized.
 */
package com.ixriren.app;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

public class FirebaseConstants {
    /**
     * firebase database reference
     *
     * @return database reference
     */
    public static DatabaseReference getInstance() {
        DatabaseReference databaseReference = FirebaseDatabase.getInstance().getReference();
        databaseReference.keepSynced(true);
        return databaseReference;
    }
}
