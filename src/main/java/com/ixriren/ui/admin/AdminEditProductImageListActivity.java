/*
 * Lists the image URLs stored under one product's images child, chosen by the push key in the
 * intent, and leads to screens that add, update or delete them. A continuous listener turns each
 * snapshot into SliderImages entries, each holding the URL and the child key. It sets a new
 * adapter on every change. Tapping an entry passes that URL, its child key and the push key to the
 * update/delete screen. The floating button opens the upload screen for the same product.
 * onDestroy detaches the listener.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.ProductImagesListAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.SliderImages;
import com.ixriren.utils.Constants;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminEditProductImageListActivity extends AppCompatActivity {

    /**
     * Rebuilt on each change and handed to the adapter, so item clicks read the same list by
     * position that the adapter displays.
     */
    private ArrayList<SliderImages> mProductImagesList;
    private RecyclerView mSliderRecyclerView;
    /**
     * Shown in onCreate and dismissed by the listener's first callback, whether it succeeds or is
     * cancelled.
     */
    private ProgressDialog progressDialog;
    /**
     * Forwarded unchanged to both the upload screen and the update/delete screen so they work on
     * the same product.
     */
    private String pushKey;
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

        // The hint is hidden in the layout by default and turned on for this screen.
        findViewById(R.id.slider_list_text_view_hint).setVisibility(View.VISIBLE);

        mSliderRecyclerView = findViewById(R.id.slider_list_recycler_view);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mSliderRecyclerView.setLayoutManager(linearLayoutManager);

        progressDialog = new ProgressDialog(AdminEditProductImageListActivity.this);
        progressDialog.setMessage(getString(R.string.string_progress_dialog_loading_data_msg));
        progressDialog.show();

        pushKey = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);

        // A continuous listener, so the list rebuilds whenever images are added, changed or
        // removed, including after returning from the upload or update/delete screens. It is
        // removed in onDestroy.
        mImagesReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT).child(pushKey).child(Constants.DB_KEY_PRODUCT_IMAGES);
        mImagesListener = mImagesReference
                .addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        mProductImagesList = new ArrayList<>();
                        // With zero children, the recycler is hidden and the empty-state text is
                        // shown in its place.
                        if (dataSnapshot.getChildrenCount() > 0) {
                            for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                                SliderImages sliderImages = new SliderImages();
                                // String.valueOf turns a null child value into the text "null"
                                // rather than throwing.
                                sliderImages.setImageUrl(String.valueOf(dataSnapshot1.getValue()));
                                // The child key is kept so the update/delete screen can address
                                // this exact image entry rather than match it by URL.
                                sliderImages.setKey(dataSnapshot1.getKey());
                                mProductImagesList.add(sliderImages);
                            }
                            ProductImagesListAdapter productImagesListAdapter = new ProductImagesListAdapter(AdminEditProductImageListActivity.this, mProductImagesList);
                            mSliderRecyclerView.setAdapter(productImagesListAdapter);
                            mSliderRecyclerView.setVisibility(View.VISIBLE);
                            findViewById(R.id.slider_list_empty_text_view).setVisibility(View.GONE);
                            // A new adapter is created on each change, so the click listener has
                            // to be set again each time.
                            productImagesListAdapter.setOnClickListener(new ProductImagesListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    Intent intent = new Intent(AdminEditProductImageListActivity.this, AdminEditProductImageUpdateDeleteActivity.class);
                                    // The image value and key go under plain string extra names,
                                    // while the push key uses the shared constant.
                                    intent.putExtra("currentImageValue", mProductImagesList.get(position).getImageUrl());
                                    intent.putExtra("currentImageKey", mProductImagesList.get(position).getKey());
                                    intent.putExtra(Constants.INTENT_PUSH_KEY, pushKey);
                                    startActivity(intent);
                                }
                            });
                        } else {
                            mSliderRecyclerView.setVisibility(View.GONE);
                            findViewById(R.id.slider_list_empty_text_view).setVisibility(View.VISIBLE);
                        }
                        // Runs on every data change; after the first, the dialog is already
                        // dismissed.
                        progressDialog.dismiss();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {
                        // When the read is refused or fails, the spinner is closed and the
                        // database error message is shown.
                        progressDialog.dismiss();
                        Toast.makeText(AdminEditProductImageListActivity.this, databaseError.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });

        FloatingActionButton floatingActionButton = findViewById(R.id.floating_action_btn);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // New images for the same product are added on the upload screen. The listener
                // above then picks them up when this screen is shown again.
                Intent intent = new Intent(AdminEditProductImageListActivity.this, AdminEditProductImageUploadActivity.class);
                intent.putExtra(Constants.INTENT_PUSH_KEY, pushKey);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removing the listener stops callbacks from touching views of a destroyed activity.
        mImagesReference.removeEventListener(mImagesListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
