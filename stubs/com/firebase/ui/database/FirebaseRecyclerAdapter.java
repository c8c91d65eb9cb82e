/* Stand-in for FirebaseUI's FirebaseRecyclerAdapter (not served for android.support): a small working
   RecyclerView adapter over a database query that keeps its items current while it listens. */
package com.firebase.ui.database;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public abstract class FirebaseRecyclerAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    private final FirebaseRecyclerOptions<T> options;
    private final List<DataSnapshot> snapshots = new ArrayList<>();
    private final ValueEventListener listener = new ValueEventListener() {
        @Override
        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
            snapshots.clear();
            for (DataSnapshot child : dataSnapshot.getChildren()) {
                snapshots.add(child);
            }
            // Every change here redraws the whole list with notifyDataSetChanged, unlike
            // FirebaseUI, which notifies each inserted, changed, moved or removed item.
            notifyDataSetChanged();
            onDataChanged();
        }

        // A cancelled query is dropped silently here, unlike FirebaseUI, which passes the error to
        // the adapter's onError.
        @Override
        public void onCancelled(@NonNull DatabaseError databaseError) {
        }
    };

    public FirebaseRecyclerAdapter(@NonNull FirebaseRecyclerOptions<T> options) {
        this.options = options;
    }

    public void startListening() {
        options.query.addValueEventListener(listener);
    }

    public void stopListening() {
        options.query.removeEventListener(listener);
        snapshots.clear();
        notifyDataSetChanged();
    }

    public void onDataChanged() {
    }

    public DatabaseReference getRef(int position) {
        return snapshots.get(position).getRef();
    }

    @Override
    public int getItemCount() {
        return snapshots.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
        onBindViewHolder(holder, position, snapshots.get(position).getValue(options.modelClass));
    }

    protected abstract void onBindViewHolder(@NonNull VH holder, int position, @NonNull T model);

    @NonNull
    @Override
    public abstract VH onCreateViewHolder(@NonNull ViewGroup parent, int viewType);
}
