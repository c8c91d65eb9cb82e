/* Stand-in for Firebase Realtime Database: a small in-memory working database, one tree per process. */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.SortedMap;
import java.util.TreeMap;

public class FirebaseDatabase {

    private static final FirebaseDatabase INSTANCE = new FirebaseDatabase();

    /** The tree: leaves are String/Boolean/Long/Double, inner nodes are key-ordered maps that are
     *  never changed once stored (a write copies the maps along its path), so snapshots can share them. */
    private Object root;
    private final List<Registration> registrations = new ArrayList<>();

    private FirebaseDatabase() {
    }

    public static FirebaseDatabase getInstance() {
        return INSTANCE;
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(this, "");
    }

    /** Replaces the node at path by tree (null removes it), then notifies the listeners whose view changed. */
    synchronized void write(String path, Object tree) {
        root = put(root, Mapper.segments(path), 0, tree);
        for (Registration reg : registrations) {
            DataSnapshot snapshot = reg.query.snapshot(Mapper.get(root, reg.query.path));
            if (!Objects.equals(snapshot.node, reg.shown)) {
                reg.shown = snapshot.node;
                deliver(reg, snapshot);
            }
        }
    }

    synchronized void addListener(Query query, ValueEventListener listener, boolean once) {
        Registration reg = new Registration(query, listener);
        DataSnapshot snapshot = query.snapshot(Mapper.get(root, query.path));
        reg.shown = snapshot.node;
        if (!once) {
            registrations.add(reg);
        }
        deliver(reg, snapshot);
    }

    synchronized void removeListener(String path, ValueEventListener listener) {
        for (Iterator<Registration> it = registrations.iterator(); it.hasNext(); ) {
            Registration reg = it.next();
            if (reg.listener == listener && reg.query.path.equals(path)) {
                reg.active = false;
                it.remove();
            }
        }
    }

    @SuppressWarnings("unchecked")
    private static Object put(Object node, String[] segments, int i, Object value) {
        if (i == segments.length) {
            return value;
        }
        TreeMap<String, Object> map = node instanceof Map
                ? new TreeMap<>((SortedMap<String, Object>) node) : new TreeMap<String, Object>(Mapper.KEY_ORDER);
        Object child = put(map.get(segments[i]), segments, i + 1, value);
        if (child == null) {
            map.remove(segments[i]);
        } else {
            map.put(segments[i], child);
        }
        return map.isEmpty() ? null : map;
    }

    /** Posts the snapshot, taken now, to the main looper; a listener removed meanwhile gets nothing. */
    private static void deliver(final Registration reg, final DataSnapshot snapshot) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (reg.active) {
                    reg.listener.onDataChange(snapshot);
                }
            }
        });
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener listener;
        volatile boolean active = true;
        Object shown;  // data last delivered (after applying the query)

        Registration(Query query, ValueEventListener listener) {
            this.query = query;
            this.listener = listener;
        }
    }
}
