/*
 * Feeds a ViewPager image slider, one page per image URL. Each page inflates a layout, loads its
 * image through Picasso, and adds itself to the container. Each page view is also used as the page
 * key, which isViewFromObject compares and destroyItem removes.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.ixriren.hiteshmall.R;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderPagerAdapter extends PagerAdapter {

    private Context ctx;
    private LayoutInflater layoutInflater;
    private List<String> image;

    public SliderPagerAdapter(Context ctx,List<String> image) {
        this.ctx = ctx;
        this.image = image;
        this.layoutInflater = LayoutInflater.from(ctx);
    }

    @Override
    public int getCount() {
        return this.image.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key, so matching is a plain equality
        // check.
        return view.equals(object);
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = layoutInflater.inflate(R.layout.layout_slider_image_adapter,container,false);
        final ImageView imageView = view.findViewById(R.id.image_view_adapter);
        // Tries Picasso's disk cache only first. On a miss, onError loads the same URL again
        // without the offline policy so it can fetch from the network.
        Picasso.with(ctx)
                .load(image.get(position))
                .networkPolicy(NetworkPolicy.OFFLINE)
                .placeholder(R.drawable.ic_logo_gray)
                .into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {

                    }

                    @Override
                    public void onError() {
                        Picasso.with(ctx)
                                .load(image.get(position))
                                .placeholder(R.drawable.ic_logo_gray)
                                .into(imageView);
                    }
                });
        // The page must be added to the container here, because the pager only receives the
        // returned key.
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast requires the root of layout_slider_image_adapter to be a RelativeLayout.
        container.removeView((RelativeLayout)object);
    }
}
