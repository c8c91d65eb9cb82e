/* Stand-in for Firebase Realtime Database (a small in-memory working database): value listener. */
package com.google.firebase.database;

public interface ValueEventListener {

    void onDataChange(DataSnapshot dataSnapshot);

    void onCancelled(DatabaseError databaseError);
}
