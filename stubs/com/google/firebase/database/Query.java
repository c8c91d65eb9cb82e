/* Stand-in for Firebase Realtime Database (a small in-memory working database): orderByChild queries. */
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Query {

    final FirebaseDatabase db;
    final String path;
    private final String orderBy;
    private final boolean hasStart;
    private final Object start;
    private final boolean hasEnd;
    private final Object end;

    Query(FirebaseDatabase db, String path, String orderBy, boolean hasStart, Object start, boolean hasEnd, Object end) {
        this.db = db;
        this.path = path;
        this.orderBy = orderBy;
        this.hasStart = hasStart;
        this.start = start;
        this.hasEnd = hasEnd;
        this.end = end;
    }

    public Query orderByChild(String child) {
        // A second orderByChild silently replaces the first, where Firebase throws
        // IllegalArgumentException for combining two orderBy calls.
        return new Query(db, path, child, hasStart, start, hasEnd, end);
    }

    public Query equalTo(String value) {
        return new Query(db, path, orderBy, true, value, true, value);
    }

    public Query equalTo(double value) {
        return new Query(db, path, orderBy, true, value, true, value);
    }

    public Query equalTo(boolean value) {
        return new Query(db, path, orderBy, true, value, true, value);
    }

    public Query startAt(String value) {
        return new Query(db, path, orderBy, true, value, hasEnd, end);
    }

    public Query endAt(String value) {
        return new Query(db, path, orderBy, hasStart, start, true, value);
    }

    public ValueEventListener addValueEventListener(ValueEventListener listener) {
        db.addListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        db.addListener(this, listener, true);
    }

    public void removeEventListener(ValueEventListener listener) {
        db.removeListener(path, listener);
    }

    /**
     * This does nothing here, whereas Firebase keeps the query's data synced in its local cache.
     */
    public void keepSynced(boolean keepSynced) {
    }

    public DatabaseReference getRef() {
        return new DatabaseReference(db, path);
    }

    /** The snapshot this query shows of node: with orderByChild, only the children in range, in value order. */
    @SuppressWarnings("unchecked")
    DataSnapshot snapshot(Object node) {
        // Without orderByChild, any startAt, endAt or equalTo bound is ignored and the whole node
        // comes back; Firebase would instead filter by priority.
        if (orderBy == null) {
            return new DataSnapshot(getRef(), node, null);
        }
        final TreeMap<String, Object> kept = new TreeMap<>(Mapper.KEY_ORDER);
        if (node instanceof Map) {
            for (Map.Entry<String, Object> e : ((Map<String, Object>) node).entrySet()) {
                Object value = Mapper.get(e.getValue(), orderBy);
                if ((!hasStart || compare(value, start) >= 0) && (!hasEnd || compare(value, end) <= 0)) {
                    kept.put(e.getKey(), e.getValue());
                }
            }
        }
        List<String> order = new ArrayList<>(kept.keySet());
        // Stable sort of key-ordered keys: ties stay in key order.
        Collections.sort(order, new Comparator<String>() {
            @Override
            public int compare(String a, String b) {
                return Query.compare(Mapper.get(kept.get(a), orderBy), Mapper.get(kept.get(b), orderBy));
            }
        });
        return new DataSnapshot(getRef(), kept.isEmpty() ? null : kept, order);
    }

    /** Value order: missing, false, true, numbers ascending, strings lexicographic, then objects. */
    static int compare(Object a, Object b) {
        int ra = rank(a);
        int rb = rank(b);
        if (ra != rb) {
            return Integer.compare(ra, rb);
        }
        if (a instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String) {
            return ((String) a).compareTo((String) b);
        }
        return 0;
    }

    private static int rank(Object value) {
        return value == null ? 0 : value instanceof Boolean ? 1 : value instanceof Number ? 2 : value instanceof String ? 3 : 4;
    }
}
