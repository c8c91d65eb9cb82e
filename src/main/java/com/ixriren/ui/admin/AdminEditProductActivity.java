/*
 * Admin screen that loads one product, chosen by the push key in the intent, into an edit form and
 * writes the edited form back over that product's node. onCreate attaches a continuous listener on
 * the product's images child that fills mProductImageList and drives an auto-swiping image pager.
 * It also does a one-shot read of the product that fills the form and then calls loadCategories to
 * fill and preselect the category spinner. updateProduct reads the form plus mProductImageList,
 * overwrites the node, then pushes every image URL again. onDestroy cancels the swipe timer and
 * detaches both continuous listeners.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.ProductEditImagesViewPagerAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.model.Product;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Its fields are shared state between the Firebase callbacks, the timer ticks and the save path,
 * all of which end up on the main thread.
 */
public class AdminEditProductActivity extends AppCompatActivity {

    Toolbar toolbar;

    /**
     * Filled by loadCategories; its selected item becomes the product's category on save.
     */
    private Spinner areaSpinner = null;

    /**
     * These cached strings are first set from the loaded product, then overwritten from the form
     * in updateProduct.
     */
    private String productName;
    private String productDescription;
    /**
     * Must be set before loadCategories runs, because the category callback uses it to preselect
     * the spinner.
     */
    private String productCategoryName;

    private String productPrice;
    private String productActualPrice;
    /**
     * Key of the product node under DB_KEY_PRODUCT; every read and write in this screen addresses
     * that child.
     */
    private String pushKey;

    private InternetConnection internetConnection;

    private List<String> listOfCategories;

    private DatabaseReference mDatabaseReferenceProduct;

    private EditText editTextProductName;

    private EditText editTextProductDescription;

    private EditText editTextProductPrice;
    private EditText editTextActualProductPrice;

    /**
     * The five key/value pairs map onto the product's flat detail list: key n sits at index 2(n-1)
     * and value n at index 2n-1, so key3 is index 4 and value3 is index 5.
     */
    private EditText editTextKey1;
    private EditText editTextValue1;

    private EditText editTextKey2;
    private EditText editTextValue2;

    private EditText editTextKey3;
    private EditText editTextValue3;

    private EditText editTextKey4;
    private EditText editTextValue4;

    private EditText editTextKey5;
    private EditText editTextValue5;

    /**
     * Replaced wholesale on each images callback and null until the first one arrives; read by
     * timer ticks and by updateProduct.
     */
    private List<String> mProductImageList;
    private ViewPager mViewPager;

    /**
     * Replaced each time the image list changes and cancelled in onDestroy.
     */
    private Timer swipeTimer;
    private Handler handler;
    /**
     * Kept as fields so onDestroy can remove exactly the listeners it added.
     */
    private DatabaseReference mImagesReference, mCategoryReference;
    private ValueEventListener mImagesListener, mCategoryListener;

    private CircleIndicator mCircleIndicator;

    private TextView mNoAnyImageProduct;

    /**
     * Index of the next page the swipe timer shows; it wraps to 0 when it reaches the image count.
     */
    private int currentPage = 0;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its custom fonts to the
        // views inflated by this activity.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_product);

        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.edit_product);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        areaSpinner = findViewById(R.id.spinner_category);

        internetConnection = new InternetConnection(this);

        listOfCategories = new ArrayList<>();

        editTextProductName = findViewById(R.id.product_activity_Product_name);
        editTextProductDescription = findViewById(R.id.product_activity_Product_description);

        editTextProductPrice = findViewById(R.id.edit_text_price);
        editTextActualProductPrice = findViewById(R.id.edit_text_actual_price);

        editTextKey1 = findViewById(R.id.key1);
        editTextValue1 = findViewById(R.id.value1);

        editTextKey2 = findViewById(R.id.key2);
        editTextValue2 = findViewById(R.id.value2);

        editTextKey3 = findViewById(R.id.key3);
        editTextValue3 = findViewById(R.id.value3);

        editTextKey4 = findViewById(R.id.key4);
        editTextValue4 = findViewById(R.id.value4);

        editTextKey5 = findViewById(R.id.key5);
        editTextValue5 = findViewById(R.id.value5);

        mViewPager = findViewById(R.id.view_pager);

        mCircleIndicator = findViewById(R.id.circle_indicator);

        mNoAnyImageProduct = findViewById(R.id.noImageView);

        handler = new Handler();

        mDatabaseReferenceProduct = FirebaseConstants.getInstance()
                .child(Constants.DB_KEY_PRODUCT);
        // keepSynced keeps a local copy of the whole product tree fresh, so these reads can be
        // served from cache when the device is offline.
        mDatabaseReferenceProduct.keepSynced(true);

        // A timer exists from the start, so the first cancel in the images callback and the cancel
        // in onDestroy always have an object to act on.
        swipeTimer = new Timer();

        if (getIntent() != null) {
            // When the extra is missing or empty, no listener is attached and the form stays
            // blank.
            pushKey = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);

            if (!TextUtils.isEmpty(pushKey)) {
                // This is a continuous listener, so it runs again whenever the images child
                // changes. That includes the seeding push further down and edits made from the
                // image list screen. It is removed in onDestroy.
                mImagesReference = mDatabaseReferenceProduct.child(pushKey)
                        .child(Constants.DB_KEY_PRODUCT_IMAGES);
                mImagesListener = mImagesReference.addValueEventListener(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Rebuilt from the snapshot in its child order, so the pager always shows
                        // the current set of images and never stale or duplicate ones.
                        mProductImageList = new ArrayList<>();
                        for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                            mProductImageList.add(dataSnapshot1.getValue().toString());
                        }
                        if (mProductImageList.size() > 0) {

                            mViewPager.setAdapter(new ProductEditImagesViewPagerAdapter(AdminEditProductActivity.this, mProductImageList, pushKey));
                            mCircleIndicator.setViewPager(mViewPager);

                            // The first swipe happens after 2500 ms and then repeats every 2500
                            // ms. The timer thread cannot touch views, so each tick is posted to
                            // the main-thread handler. A new timer replaces the one of the
                            // previous image list.
                            swipeTimer.cancel();
                            swipeTimer = new Timer();
                            swipeTimer.schedule(new TimerTask() {
                                @Override
                                public void run() {
                                    handler.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            // With 3 images, the ticks show pages 0, 1, 2, then
                                            // currentPage reaches 3 and resets, so 0 is shown
                                            // again. If the list shrinks from 5 to 2 while
                                            // currentPage is 4, the next tick also resets it to 0.
                                            if (mProductImageList != null && currentPage >= mProductImageList.size()) {
                                                currentPage = 0;
                                            }
                                            // Post-increment shows the current page and then
                                            // advances the counter for the next tick.
                                            mViewPager.setCurrentItem(currentPage++, true);
                                        }
                                    });
                                }
                            }, 2500, 2500);

                            mNoAnyImageProduct.setVisibility(View.GONE);
                            mViewPager.setVisibility(View.VISIBLE);
                        } else {
                            mNoAnyImageProduct.setVisibility(View.VISIBLE);
                            mViewPager.setVisibility(View.GONE);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
                // A single read, so the form is filled once and later remote changes do not
                // overwrite what the admin is typing.
                mDatabaseReferenceProduct.child(pushKey).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                        Product product = dataSnapshot.getValue(Product.class);

                        if (product != null) {
                            productCategoryName = product.getCategory_name();
                            // Called only from this one-shot callback, so only one category
                            // listener gets registered.
                            loadCategories();

                            productName = product.getProduct_name();
                            productDescription = product.getProduct_description();
                            productPrice = product.getProduct_price();
                            productActualPrice = product.getActual_price();

                            editTextProductName.setText(productName);
                            editTextProductDescription.setText(productDescription);
                            editTextProductPrice.setText(productPrice);
                            editTextActualProductPrice.setText(productActualPrice);

                            // A product with no images child gets its single main image URL pushed
                            // as the first entry. That write fires the images listener above,
                            // which then shows it in the pager.
                            if (!dataSnapshot.child(Constants.DB_KEY_PRODUCT_IMAGES).exists()) {
                                mDatabaseReferenceProduct.child(pushKey).child(Constants.DB_KEY_PRODUCT_IMAGES)
                                        .push().setValue(product.getProduct_image_url());
                            }

                            // The stored list alternates key and value, and each index is guarded.
                            // A list of 3 entries therefore fills key1, value1 and key2 and leaves
                            // the rest blank.
                            List<String> stringList = product.getList();
                            if (stringList != null) {
                                if (stringList.size() > 0) {
                                    editTextKey1.setText(stringList.get(0));
                                }
                                if (stringList.size() > 1) {
                                    editTextValue1.setText(stringList.get(1));
                                }
                                if (stringList.size() > 2) {
                                    editTextKey2.setText(stringList.get(2));
                                }
                                if (stringList.size() > 3) {
                                    editTextValue2.setText(stringList.get(3));
                                }
                                if (stringList.size() > 4) {
                                    editTextKey3.setText(stringList.get(4));
                                }
                                if (stringList.size() > 5) {
                                    editTextValue3.setText(stringList.get(5));
                                }
                                if (stringList.size() > 6) {
                                    editTextKey4.setText(stringList.get(6));
                                }
                                if (stringList.size() > 7) {
                                    editTextValue4.setText(stringList.get(7));
                                }
                                if (stringList.size() > 8) {
                                    editTextKey5.setText(stringList.get(8));
                                }
                                if (stringList.size() > 9) {
                                    editTextValue5.setText(stringList.get(9));
                                }
                            }
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        }


        // The no-image placeholder opens the image list screen for the same product, where images
        // can be added.
        mNoAnyImageProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(AdminEditProductActivity.this, AdminEditProductImageListActivity.class);
                intent.putExtra(Constants.INTENT_PUSH_KEY, pushKey);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });

        findViewById(R.id.product_activity_button_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateProduct();
            }
        });

    }

    /**
     * Attaches a continuous listener on the category root. Each change rebuilds the name list,
     * sets a new adapter on the spinner and reselects the product's category by name.
     */
    private void loadCategories() {

        mCategoryReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_CATEGORY);
        mCategoryListener = mCategoryReference
                .addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing the shared list keeps a second callback from appending duplicate names.
                listOfCategories.clear();

                for (DataSnapshot categorySnapshot : dataSnapshot.getChildren()) {
                    Category category = categorySnapshot.getValue(Category.class);
                    if (category != null) {
                        listOfCategories.add(category.getCategory_name());
                    }
                }

                ArrayAdapter<String> areaAdapter = new ArrayAdapter<>(AdminEditProductActivity.this, android.R.layout.simple_spinner_item, listOfCategories);
                areaAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                areaSpinner.setAdapter(areaAdapter);

                if (!TextUtils.isEmpty(productCategoryName)) {
                    areaSpinner.setSelection(listOfCategories.indexOf(productCategoryName));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Rebuilds the product from the form and overwrites its node. It then re-adds the image URLs,
     * closes the progress dialog and finishes. Nothing is written when there is no connection or
     * no category is selected.
     */
    private void updateProduct() {
        if (internetConnection.isConnected()) {
            // Only name and description are trimmed; prices and the detail pairs are saved as
            // typed.
            productName = editTextProductName.getText().toString().trim();
            productDescription = editTextProductDescription.getText().toString().trim();

            ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.string_message_please_wait));
            progressDialog.show();

            // The spinner has no selection while categories have not loaded yet or none exist, so
            // the save stops here.
            if (areaSpinner.getSelectedItem() == null) {
                progressDialog.dismiss();
                Toast.makeText(this, R.string.string_error_select_category, Toast.LENGTH_SHORT).show();
                return;
            }
            productCategoryName = areaSpinner.getSelectedItem().toString();
            // For example, "Home Decor" becomes the slug "home_decor"; toLowerCase uses the
            // default locale.
            String categorySlug = productCategoryName.replace(' ', '_').toLowerCase();

            productPrice = editTextProductPrice.getText().toString();
            productActualPrice = editTextActualProductPrice.getText().toString();

            String key1 = editTextKey1.getText().toString();
            String value1 = editTextValue1.getText().toString();

            String key2 = editTextKey2.getText().toString();
            String value2 = editTextValue2.getText().toString();

            String key3 = editTextKey3.getText().toString();
            String value3 = editTextValue3.getText().toString();

            String key4 = editTextKey4.getText().toString();
            String value4 = editTextValue4.getText().toString();

            String key5 = editTextKey5.getText().toString();
            String value5 = editTextValue5.getText().toString();

            // A pair with both fields blank is skipped; a pair with one filled field is stored
            // with an empty string for the other, so keys and values stay aligned.
            List<String> listOfProductDetails = new ArrayList<>();

            // Blank pairs are dropped, so later pairs move up. With pair 2 blank, pair 3 is stored
            // at indexes 2 and 3 and shows up as key2 and value2 the next time the screen opens.
            if (!TextUtils.isEmpty(key1) || !TextUtils.isEmpty(value1)) {
                listOfProductDetails.add(key1);
                listOfProductDetails.add(value1);
            }
            if (!TextUtils.isEmpty(key2) || !TextUtils.isEmpty(value2)) {
                listOfProductDetails.add(key2);
                listOfProductDetails.add(value2);
            }
            if (!TextUtils.isEmpty(key3) || !TextUtils.isEmpty(value3)) {
                listOfProductDetails.add(key3);
                listOfProductDetails.add(value3);
            }
            if (!TextUtils.isEmpty(key4) || !TextUtils.isEmpty(value4)) {
                listOfProductDetails.add(key4);
                listOfProductDetails.add(value4);
            }
            if (!TextUtils.isEmpty(key5) || !TextUtils.isEmpty(value5)) {
                listOfProductDetails.add(key5);
                listOfProductDetails.add(value5);
            }

            // The first image in the current list becomes the product's main image URL, or the
            // empty string when there are none.
            String productImageUrl = "";
            if (mProductImageList != null && mProductImageList.size() > 0) {
                productImageUrl = mProductImageList.get(0);
            } else {
                // Setting the list to null makes the image re-push loop below skip.
                mProductImageList = null;
            }
            Product product = new Product(productCategoryName,
                    categorySlug,
                    productName,
                    productPrice,
                    productActualPrice,
                    productImageUrl,
                    productDescription,
                    listOfProductDetails);

            // setValue replaces the whole node with the serialized product, so the existing images
            // child is wiped. Because of that, the URLs are pushed again right after, and the
            // writes are queued in call order.
            mDatabaseReferenceProduct.child(pushKey)
                    .setValue(product);

            if (mProductImageList != null) {
                // Each URL gets a fresh push key, so the image entries keep their order but not
                // their old keys.
                for (String imageUrl : mProductImageList) {
                    mDatabaseReferenceProduct.child(pushKey).child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue(imageUrl);
                }
            }

            // setValue and push are asynchronous with no completion listener, so the dialog closes
            // and the screen finishes once the writes are queued, not once they are confirmed.
            progressDialog.dismiss();
            Toast.makeText(this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();

            finish();
        } else {
            Toast.makeText(this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further swipe ticks once the activity is gone.
        swipeTimer.cancel();
        // The images listener exists only when a push key was given, and the category listener
        // only after the product loaded, so both removals are guarded.
        if (mImagesListener != null) {
            mImagesReference.removeEventListener(mImagesListener);
        }
        if (mCategoryListener != null) {
            mCategoryReference.removeEventListener(mCategoryListener);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar up arrow behaves exactly like the back button.
        onBackPressed();
        return true;
    }
}
