/*
 * Pages a ViewPager through product image URLs, one inflated page per URL, with Picasso loading
 * each image. The page view is returned from instantiateItem as its key, which isViewFromObject
 * compares and destroyItem removes. Tapping any page opens the admin edit-product image list
 * screen and passes the push key given to the constructor, so the editor is tied to that key
 * rather than to the tapped image.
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
import com.ixriren.ui.admin.AdminEditProductImageListActivity;
import com.ixriren.utils.Constants;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ProductEditImagesViewPagerAdapter extends PagerAdapter {

    private Context ctx;
    private List<String> image;
    private LayoutInflater layoutInflater;
    /**
     * Stored unchanged from the constructor and sent as an Intent extra on every tap.
     */
    private String pushKey;

    public ProductEditImagesViewPagerAdapter(Context ctx, List<String> image, String pushKey) {
        this.ctx = ctx;
        this.image = image;
        layoutInflater = LayoutInflater.from(ctx);
        this.pushKey = pushKey;
    }


    @Override
    public int getCount() {
        // Always the list size, so an empty list yields no pages.
        if (image.size() > 0) {
            return image.size();
        }
        return 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        // Holds because each page's key object is its own view.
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
                Intent fullScreenImageView = new Intent(ctx, AdminEditProductImageListActivity.class);
                // Sent under INTENT_PUSH_KEY. The same key goes out no matter which page was
                // tapped.
                fullScreenImageView.putExtra(Constants.INTENT_PUSH_KEY, pushKey);
                // ctx may not be an Activity, and starting an activity from such a Context
                // requires FLAG_ACTIVITY_NEW_TASK.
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
                // The retry has no offline policy and uses the same page index, so the network can
                // supply the image.
                Picasso.with(ctx).load(image.get(position)).placeholder(R.drawable.ic_logo_gray).into(imageView);
            }
        });

        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // The cast requires the page layout's root to be a RelativeLayout.
        container.removeView((RelativeLayout) object);
    }
}
