/* Stand-in for Firebase Realtime Database (a small in-memory working database): a location in the tree. */
package com.google.firebase.database;

import java.util.Random;

public class DatabaseReference extends Query {

    /** Push-key alphabet, in ASCII order, so that keys sort as their times do. */
    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random RANDOM = new Random();
    private static long lastPushTime;
    private static long lastPushSuffix;

    DatabaseReference(FirebaseDatabase db, String path) {
        super(db, path, null, false, null, false, null);
    }

    public DatabaseReference child(String path) {
        return new DatabaseReference(db, Mapper.join(this.path, path));
    }

    public DatabaseReference push() {
        return child(newPushKey());
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public void setValue(Object value) {
        db.write(path, Mapper.toTree(value));
    }

    public void removeValue() {
        db.write(path, null);
    }

    @Override
    public String toString() {
        return "/" + path;
    }

    /** 20 chars: 8 for the time in ms, 12 for a suffix that starts random each ms and counts up within it. */
    private static synchronized String newPushKey() {
        long time = Math.max(System.currentTimeMillis(), lastPushTime);
        lastPushSuffix = time == lastPushTime ? lastPushSuffix + 1 : RANDOM.nextLong() >>> 4;
        lastPushTime = time;
        char[] key = new char[20];
        long t = time;
        for (int i = 7; i >= 0; i--, t >>>= 6) {
            key[i] = PUSH_CHARS.charAt((int) (t & 63));
        }
        long s = lastPushSuffix;
        for (int i = 19; i >= 8; i--, s >>>= 6) {
            key[i] = PUSH_CHARS.charAt((int) (s & 63));
        }
        return new String(key);
    }
}
