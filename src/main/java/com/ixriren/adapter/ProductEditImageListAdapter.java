/*
 * Lists image URLs in a RecyclerView, one row per string, with each row's image loaded by Picasso.
 * onCreateViewHolder gives each new holder the listener stored at that time, and a row tap reports
 * the adapter position to it. Binding reads the list supplied to the constructor, and getItemCount
 * reports that same list's size.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.ixriren.hiteshmall.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductEditImageListAdapter extends RecyclerView.Adapter<ProductEditImageListAdapter.SliderImageHolder> {

    private Context context;
    private List<String> list;
    /**
     * Shared by all rows and overwritten on every bind, so it holds only the most recently bound
     * row, not the row of any given holder.
     */
    private int boundPosition;
    /**
     * Like boundPosition, this holds only the URL of the last row bound.
     */
    private String boundImageUrl;

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public ProductEditImageListAdapter(Context context, List<String> list, int position) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public SliderImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_slider_image_list, parent, false);
        // The holder takes mListener now, so the listener must be set before rows are created.
        return new SliderImageHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final SliderImageHolder holder, int position) {
        boundPosition = position;
        boundImageUrl = list.get(position);
        // The fallback callback uses this local copy because the boundImageUrl field is overwritten
        // by every later bind. That can happen before the offline load fails.
        final String imageUrl = boundImageUrl;
        // Load from cache first, fall back to the network on failure
        Picasso.with(context).load(boundImageUrl).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_logo_banner).into(holder.image, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                // Drops the offline policy, so Picasso may fetch imageUrl over the network into
                // the same holder's ImageView.
                Picasso.with(context).load(imageUrl).placeholder(R.drawable.ic_logo_banner).into(holder.image);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count follows the list directly, and an empty list shows no rows.
        return list.size();
    }

    class SliderImageHolder extends RecyclerView.ViewHolder {
        ImageView image;

        SliderImageHolder(View itemView, OnItemClickListener listener) {
            super(itemView);
            image = itemView.findViewById(R.id.slider_list_image_view);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is taken at tap time, so it reflects any inserts or removals
                    // made since the row was bound.
                    int position = getAdapterPosition();

                    listener.onItemClick(position);

                }
            });
        }
    }
}
