/*
 * A live listener on the product-images node turns each snapshot into two parallel lists, image
 * values and their keys, and builds a fresh adapter over them. Tapping a row sends that position's
 * value and key to the update/delete screen. The floating button opens the upload screen, and
 * onDestroy detaches the listener.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.ProductEditImageListAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Lists the images staged under the product-images node for a product that is not saved yet.
 * The upload and update/delete screens of AdminEditProductImageListActivity serve this list too:
 * started without a product push key, they work on the staging node.
 */
public class AdminAddProductImageListActivity extends AppCompatActivity {

    /**
     * The same index in both lists is the same child. Both lists are replaced, not cleared, on
     * each change, so a row click reads whichever pair is current.
     */
    private List<String> mProductImagesList;
    private List<String> mProductImagesKeyList;
    private RecyclerView mSliderRecyclerView;
    private DatabaseReference mImagesReference;
    private ValueEventListener mImagesListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product_images_list);

        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.select_multiple_product_image);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        findViewById(R.id.slider_list_text_view_hint).setVisibility(View.VISIBLE);

        mSliderRecyclerView = findViewById(R.id.slider_list_recycler_view);
        mSliderRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        mImagesReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT_IMAGES);
        // The returned listener is kept so onDestroy can remove exactly this one. It fires once
        // with the current data and again after every change.
        mImagesListener = mImagesReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                mProductImagesList = new ArrayList<>();
                mProductImagesKeyList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    // String.valueOf turns a null value into the text "null" rather than failing.
                    mProductImagesList.add(String.valueOf(snapshot.getValue()));
                    mProductImagesKeyList.add(snapshot.getKey());
                }
                ProductEditImageListAdapter productEditImageListAdapter = new ProductEditImageListAdapter(AdminAddProductImageListActivity.this, mProductImagesList, 0);
                productEditImageListAdapter.setOnClickListener(new ProductEditImageListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        // Both extras come from the same position, so they name one image by its
                        // stored value and by its key under the node.
                        Intent intent = new Intent(AdminAddProductImageListActivity.this, AdminEditProductImageUpdateDeleteActivity.class);
                        intent.putExtra("currentImageValue", mProductImagesList.get(position));
                        intent.putExtra("currentImageKey", mProductImagesKeyList.get(position));
                        startActivity(intent);
                    }
                });
                mSliderRecyclerView.setAdapter(productEditImageListAdapter);
                // The list and the empty-state text swap visibility so that exactly one of them
                // shows; zero children shows the empty text.
                mSliderRecyclerView.setVisibility(mProductImagesList.size() > 0 ? View.VISIBLE : View.GONE);
                findViewById(R.id.slider_list_empty_text_view).setVisibility(mProductImagesList.size() > 0 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        findViewById(R.id.floating_action_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminAddProductImageListActivity.this, AdminEditProductImageUploadActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Without this, the listener would keep firing after the activity is gone and would touch
        // its views.
        mImagesReference.removeEventListener(mImagesListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
