/*
 * Displays categories as rows of a name and an image, where every image view gets the width and
 * height passed to the constructor. Images load from Picasso's cache first and fall back to the
 * network, scaled down to fit those bounds. Row clicks go to the listener set with
 * setOnItemClickListner. Each holder keeps the listener that was current when it was created, so
 * the listener must be set before any rows are made.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.MyHolder> {

    private List<Category> list;
    private Context context;
    private int width;
    private int height;
    /**
     * Built once in the constructor and shared by the image view of every row.
     */
    private LinearLayout.LayoutParams layoutParams;

    public CategoryListAdapter(List<Category> categoryList, Context context, int width,int height){
        this.list = categoryList;
        this.context = context;
        this.width = width;
        this.height = height;
        layoutParams = new LinearLayout.LayoutParams(width,height);

    }


    private OnItemClickListener mListener;

    public interface OnItemClickListener {
        /**
         * Returns a Fragment, but the row click handler below ignores the result.
         */
        Fragment onItemClick(int position);
    }

    public void setOnItemClickListner(OnItemClickListener listener){
        mListener = listener;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.activity_row_category,
                parent, false);
        return new MyHolder(itemView, mListener);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder holder, int position) {
        final  Category mCategory = list.get(position);
        holder.categoryName.setText(mCategory.getCategory_name());
        // Gives every category image the same box, whatever size the image itself is.
        holder.categoryImage.setLayoutParams(layoutParams);

        // Tries the cache only, showing the gray logo meanwhile. onlyScaleDown with centerInside
        // shrinks an image to fit inside width by height but never enlarges it. With 200 by 200,
        // an 800 by 400 image becomes 200 by 100, while a 100 by 50 image stays 100 by 50.
        Picasso.with(context)
                .load(mCategory.getCategory_image_url())
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.ic_logo_gray)
                .resize(width,height)
                .onlyScaleDown()
                .centerInside()
                .into(holder.categoryImage, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        // Cache miss: same sizing and placeholder, now allowing the network.
                        Picasso.with(context).load(mCategory.getCategory_image_url())
                                .placeholder(R.drawable.ic_logo_gray)
                                .resize(width,height)
                                .onlyScaleDown()
                                .centerInside()
                                .into(holder.categoryImage);

                    }
                });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        ImageView categoryImage;

        MyHolder(View itemView,final OnItemClickListener listener ) {
            super(itemView);
            categoryName = (TextView) itemView.findViewById(R.id.list_of_category_name_text_view);
            categoryImage = (ImageView) itemView.findViewById(R.id.list_of_category_profile_image);

            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being
                    // removed or the data changed before the next layout. That value is passed on
                    // unchanged.
                    int position = getAdapterPosition();
                    listener.onItemClick(position);
                }
            });
        }
    }
}
