/*
 * Lists SliderImages entries in a RecyclerView, loading each entry's image URL into its row
 * through Picasso. onCreateViewHolder passes the currently stored listener into each new holder,
 * and a row tap reports the adapter position to that listener. Binding and getItemCount both use
 * the list given to the constructor.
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
import com.ixriren.model.SliderImages;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductImagesListAdapter extends RecyclerView.Adapter<ProductImagesListAdapter.SliderImageHolder> {

    private Context context;
    /**
     * Only getImageUrl is read from each entry.
     */
    private List<SliderImages> list;

    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    public ProductImagesListAdapter(Context context, List<SliderImages> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public SliderImageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_layout_slider_image_list, parent, false);
        // The holder takes mListener when it is built, so set the listener before any rows are
        // created.
        return new SliderImageHolder(view, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final SliderImageHolder holder, int position) {
        // Declared final so the error callback reloads the same entry's URL for this bind.
        final SliderImages sliderImages = list.get(position);
        // Load from cache first, fall back to the network on failure
        Picasso.with(context).load(sliderImages.getImageUrl()).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_logo_banner).into(holder.image, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                // The retry drops the offline policy, letting Picasso fetch the URL over the
                // network into this holder's ImageView.
                Picasso.with(context).load(sliderImages.getImageUrl()).placeholder(R.drawable.ic_logo_banner).into(holder.image);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count equals the list size, so an empty list shows nothing.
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
                    // Read when the tap happens, so the reported index matches the current adapter
                    // data even after earlier rows change.
                    int position = getAdapterPosition();


                    listener.onItemClick(position);

                }
            });
        }
    }
}
