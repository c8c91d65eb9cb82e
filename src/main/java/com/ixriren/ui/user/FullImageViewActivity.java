/*
 * Shows a product's images full screen in a swipeable pager, with a dot indicator below it. The
 * list of image references arrives as a string ArrayList extra, keyed by the same constant used
 * for product images in the database.
 */
package com.ixriren.ui.user;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.ixriren.adapter.ProductDetailsFullImageSliderAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.utils.Constants;

import me.relex.circleindicator.CircleIndicator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Pages a product's images full screen, from the product_images list extra.
 */
public class FullImageViewActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_image_view);
        Toolbar toolbar = findViewById(R.id.toolbar_full_image_product);
        setSupportActionBar(toolbar);
        // The up arrow is enabled here and handled by onSupportNavigateUp, which behaves like
        // back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ViewPager mViewPager = findViewById(R.id.view_pager);
        // The pager adapter receives the extra's list as is, one page per entry.
        mViewPager.setAdapter(new ProductDetailsFullImageSliderAdapter(this,
                getIntent().getStringArrayListExtra(Constants.DB_KEY_PRODUCT_IMAGES)));
        ((CircleIndicator) findViewById(R.id.circle_indicator)).setViewPager(mViewPager);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
