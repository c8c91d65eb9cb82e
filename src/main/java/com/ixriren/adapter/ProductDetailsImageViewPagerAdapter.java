/*
 * Pages a ViewPager through the product image URLs, inflating one page per URL and loading its
 * image with Picasso. Each page view is returned from instantiateItem as its own key and removed
 * by destroyItem. Tapping a page opens FullImageViewActivity and passes the whole URL list, not
 * the index of the tapped page.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixriren.hiteshmall.R;
import com.ixriren.ui.user.FullImageViewActivity;
import com.ixriren.utils.Constants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class ProductDetailsImageViewPagerAdapter extends PagerAdapter {

    private Context ctx;
    /**
     * Kept as an ArrayList because the click handler passes it through putStringArrayListExtra,
     * which takes that type.
     */
    private ArrayList<String> image;
    private LayoutInflater layoutInflater;

    public ProductDetailsImageViewPagerAdapter(Context ctx, ArrayList<String> image) {
        this.ctx = ctx;
        this.image = image;
        layoutInflater = LayoutInflater.from(ctx);
    }


    @Override
    public int getCount() {
        // Equals image.size() in every case, so no URLs means no pages.
        if (image.size() > 0){
            return image.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Valid because instantiateItem returns the page view as its key.
        return view.equals(o);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = layoutInflater.inflate(R.layout.layout_product_image_slider_adapter, container, false);
        ImageView imageView = view.findViewById(R.id.image_view_adapter);

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent fullScreenImageView = new Intent(ctx, FullImageViewActivity.class);
                // The full list goes under DB_KEY_PRODUCT_IMAGES, so the receiving screen gets
                // every URL regardless of which page was tapped.
                fullScreenImageView.putStringArrayListExtra(Constants.DB_KEY_PRODUCT_IMAGES, image);
                // Needed because ctx is a general Context, and starting an activity outside an
                // Activity context requires a new task.
                fullScreenImageView.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                ctx.startActivity(fullScreenImageView);
            }
        });

        // Load from cache first, fall back to the network on failure
        Picasso.with(ctx).load(image.get(position)).networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_logo_gray).into(imageView, new Callback() {
            @Override
            public void onSuccess() {

            }

            @Override
            public void onError() {
                // The retry drops the offline policy, so the image can come from the network into
                // the same page's ImageView.
                Picasso.with(ctx).load(image.get(position)).placeholder(R.drawable.ic_logo_gray).into(imageView);
            }
        });

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The cast only succeeds if the page layout's root is a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
