/*
 * Admin screen for creating a product. Images waiting to be attached sit under the product-images
 * node. A live listener copies them into mProductImageList and shows them in a ViewPager that
 * advances on a timer. Tapping the no-image view opens AdminAddProductImageListActivity. A second
 * live listener fills the category spinner. addProduct validates the form, pushes a Product whose
 * display image is the first staged image, copies every staged image under the new product, clears
 * the staging node and sends a request through RetrofitClient. Leaving without saving goes through
 * isProductImageAdded, which deletes the staged files from Firebase Storage and their database
 * entries. onDestroy cancels the timer and removes both listeners.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.adapter.ProductAddImagesViewPagerAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.model.Product;
import com.ixriren.network.RetrofitClient;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.ixriren.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminAddProductActivity extends AppCompatActivity {

    /**
     * Five optional key/value pairs that addProduct flattens into one list stored with the
     * product.
     */
    private EditText editTextKey1;
    private EditText editTextKey2;
    private EditText editTextKey3;
    private EditText editTextKey4;
    private EditText editTextKey5;
    private EditText editTextValue1;
    private EditText editTextValue2;
    private EditText editTextValue3;
    private EditText editTextValue4;
    private EditText editTextValue5;
    private EditText editTextProductName;
    private EditText editTextProductDescription;
    private EditText editTextProductPrice, editTextActualProductPrice;
    /**
     * Starts at the product node. addProduct replaces it with the pushed child of the new product.
     */
    private DatabaseReference mDatabaseReferenceProduct;
    /**
     * Points at the same staging node as databaseReferenceMultipleImage. This one is used to clear
     * or read the staged images, and the other one carries the live listener.
     */
    private DatabaseReference mDataBaseReferenceMultipleImage;
    private List<String> listOfCategories;
    private Spinner areaSpinner = null;
    private DatabaseReference databaseReferenceMultipleImage;
    /**
     * Staged image URLs in snapshot order. The live listener rebuilds this list on every change,
     * and addProduct refuses to save while it is empty.
     */
    private List<String> mProductImageList;
    private FirebaseStorage mFirebaseStorage;
    /**
     * Holds the URL of the image currently being deleted. It is overwritten on each pass of the
     * cleanup loop.
     */
    private String stagedImageUrl;
    private String productName, productCategoryName;
    private TextInputLayout txtInputLayoutProductName;
    private TextInputLayout txtInputLayoutProductPrice;
    /**
     * Set only after a successful save. It tells isProductImageAdded to finish without deleting
     * any images.
     */
    private boolean isProductAdded = false;
    private ViewPager mViewPager;
    private CircleIndicator mCircleIndicator;
    private TextView mNoAnyImageProduct;
    /**
     * Created on the main thread in onCreate, so the Runnables the timer posts through it run on
     * that thread.
     */
    private Handler handler;
    private Timer swipeTimer;
    private ValueEventListener mImagesListener, mCategoryListener;
    private DatabaseReference mCategoryReference;
    /**
     * Index of the next pager page to show. It wraps to 0 once it reaches the list size.
     */
    private int currentPage = 0;
    Toolbar toolbar;
    private InternetConnection internetConnection;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Set the content view
        setContentView(R.layout.activity_product);
        toolbar = findViewById(R.id.custom_toolbar);
        mProductImageList = new ArrayList<>();
        toolbar.setTitle(R.string.add_product);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        areaSpinner = findViewById(R.id.spinner_category);
        // Used only by addProduct to refuse saving while there is no connection.
        internetConnection = new InternetConnection(this);
        //Initialize variables
        listOfCategories = new ArrayList<>();
        editTextProductName = findViewById(R.id.product_activity_Product_name);
        editTextProductDescription = findViewById(R.id.product_activity_Product_description);
        Button submit = findViewById(R.id.product_activity_button_submit);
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

        txtInputLayoutProductName = findViewById(R.id.txt_input_layout_product_name);
        txtInputLayoutProductPrice = findViewById(R.id.txt_input_layout_product_price);

        mViewPager = findViewById(R.id.view_pager);
        mCircleIndicator = findViewById(R.id.circle_indicator);
        mNoAnyImageProduct = findViewById(R.id.noImageView);

        handler = new Handler();

        // Created before any snapshot arrives, so the swipeTimer.cancel() in the listener and in
        // onDestroy always has an object to cancel.
        swipeTimer = new Timer();
        //      Firebase Database references
        mDatabaseReferenceProduct = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT);
        mDataBaseReferenceMultipleImage = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT_IMAGES);
        databaseReferenceMultipleImage = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT_IMAGES);
        // Keeps mProductImageList in step with the staged images. An empty snapshot empties the
        // list, which makes addProduct refuse to save. It is removed in onDestroy.
        mImagesListener = databaseReferenceMultipleImage.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                mProductImageList = new ArrayList<>();
                if (dataSnapshot.getChildrenCount() > 0) {
                    mNoAnyImageProduct.setVisibility(View.GONE);
                    mViewPager.setVisibility(View.VISIBLE);
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        // Each child's value is turned into a string with String.valueOf, so a
                        // null value becomes the text "null".
                        mProductImageList.add(String.valueOf(snapshot.getValue()));
                        Log.d("tag", "onDataChange: " + String.valueOf(mProductImageList));
                    }
                    // A new adapter is built on every change, and the indicator is re-bound to the
                    // pager so its dots match the new page count.
                    mViewPager.setAdapter(new ProductAddImagesViewPagerAdapter(AdminAddProductActivity.this, mProductImageList));
                    mCircleIndicator.setViewPager(mViewPager);

                    // Timer runs tasks on its own thread, so the page change is posted to the main
                    // thread through the handler. It fires first after 2500 ms, then every 2500
                    // ms. Each data change replaces the previous timer.
                    swipeTimer.cancel();
                    swipeTimer = new Timer();
                    swipeTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(new Runnable() {
                                @Override
                                public void run() {
                                    // With 3 images the pager shows pages 0, 1, 2, then
                                    // currentPage reaches 3 (or more, after the list shrank) and
                                    // wraps to 0. The post-increment shows the current page and
                                    // then advances.
                                    if (mProductImageList != null && currentPage >= mProductImageList.size()) {
                                        currentPage = 0;
                                    }
                                    mViewPager.setCurrentItem(currentPage++, true);
                                }
                            });
                        }
                    }, 2500, 2500);

                } else {
                    mNoAnyImageProduct.setVisibility(View.VISIBLE);
                    mViewPager.setVisibility(View.GONE);
                }
            }

            // Database errors are ignored, and the list and pager keep their last state.
            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addProduct();
            }
        });
        // Starts the category listener. addProduct depends on listOfCategories, which this
        // listener fills.
        loadCategories();

        mNoAnyImageProduct.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(AdminAddProductActivity.this, AdminAddProductImageListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }

    /**
     * Keeps listOfCategories and the spinner in step with the category node. Children that map to
     * null are skipped, and a new adapter is set on every change.
     */
    private void loadCategories() {
        mCategoryReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_CATEGORY);
        mCategoryListener = mCategoryReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Clearing first means deleted categories disappear and repeated changes do not
                // add duplicates.
                listOfCategories.clear();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Category category = snapshot.getValue(Category.class);

                    if (category != null) {
                        listOfCategories.add(category.getCategory_name());
                    }
                }
                ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(AdminAddProductActivity.this, android.R.layout.simple_spinner_item, listOfCategories);
                dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                areaSpinner.setAdapter(dataAdapter);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    //    Add Product
    private void addProduct() {
        // Without a connection, only a toast is shown and no progress dialog is created.
        if (internetConnection.isConnected()) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.string_message_please_wait));
            progressDialog.show();
            // With no categories the spinner has no selection and getSelectedItem() would return
            // null, so this is checked before reading it.
            if (listOfCategories.size() > 0) {
                if (mProductImageList.size() > 0) {
                    productCategoryName = areaSpinner.getSelectedItem().toString();
                    // Only spaces are replaced, then the text is lowercased in the default locale.
                    // For example, "Home Decor" becomes "Home_Decor" and then "home_decor".
                    String categoryNameKey = productCategoryName.replace(' ', '_');
                    categoryNameKey = categoryNameKey.toLowerCase();
                    productName = editTextProductName.getText().toString().trim();
                    String productDescription = editTextProductDescription.getText().toString().trim();
                    // Prices are stored as untrimmed strings. Only the selling price is required,
                    // so the actual price may be saved empty.
                    String productPrice = editTextProductPrice.getText().toString();
                    String productActualPrice = editTextActualProductPrice.getText().toString();
                    if (TextUtils.isEmpty(productName)) {
                        txtInputLayoutProductName.setError(getString(R.string.string_enter_a_product_name));
                        txtInputLayoutProductName.requestFocus();
                        // The dialog was already shown, so every early return must dismiss it
                        // first.
                        progressDialog.dismiss();
                        return;
                    } else {
                        txtInputLayoutProductName.setErrorEnabled(false);
                    }
                    if (TextUtils.isEmpty(productPrice)) {
                        txtInputLayoutProductPrice.setError(getString(R.string.string_enter_a_product_price));
                        txtInputLayoutProductPrice.requestFocus();
                        progressDialog.dismiss();
                        return;
                    } else {
                        txtInputLayoutProductPrice.setErrorEnabled(false);
                    }
                    final String key1 = editTextKey1.getText().toString();
                    final String value1 = editTextValue1.getText().toString();
                    final String key2 = editTextKey2.getText().toString();
                    final String value2 = editTextValue2.getText().toString();

                    final String key3 = editTextKey3.getText().toString();
                    final String value3 = editTextValue3.getText().toString();

                    final String key4 = editTextKey4.getText().toString();
                    final String value4 = editTextValue4.getText().toString();

                    final String key5 = editTextKey5.getText().toString();
                    final String value5 = editTextValue5.getText().toString();

                    // Keys and values go into one flat list, and pairs with both fields empty are
                    // skipped. A pair with one side filled keeps an empty string for the other, so
                    // key1 "Color" with empty value1, then "Size"/"M", gives [Color, "", Size, M].
                    List<String> keyValueList = new ArrayList<>();
                    if (!TextUtils.isEmpty(key1) || !TextUtils.isEmpty(value1)) {
                        keyValueList.add(key1);
                        keyValueList.add(value1);
                    }
                    if (!TextUtils.isEmpty(key2) || !TextUtils.isEmpty(value2)) {
                        keyValueList.add(key2);
                        keyValueList.add(value2);
                    }
                    if (!TextUtils.isEmpty(key3) || !TextUtils.isEmpty(value3)) {
                        keyValueList.add(key3);
                        keyValueList.add(value3);
                    }
                    if (!TextUtils.isEmpty(key4) || !TextUtils.isEmpty(value4)) {
                        keyValueList.add(key4);
                        keyValueList.add(value4);
                    }
                    if (!TextUtils.isEmpty(key5) || !TextUtils.isEmpty(value5)) {
                        keyValueList.add(key5);
                        keyValueList.add(value5);
                    }
                    // The first URL in snapshot order becomes the product's display image.
                    String displayImage = mProductImageList.get(0);
                    Product product = new Product(productCategoryName, categoryNameKey, productName, productPrice, productActualPrice, displayImage, productDescription, keyValueList);
                    // push() creates a child with a new unique key. From here on the field points
                    // at the new product's node, and the images below are written beneath it.
                    mDatabaseReferenceProduct = mDatabaseReferenceProduct.push();
                    // The product and each image are separate writes, and none of them is awaited
                    // before the screen closes.
                    mDatabaseReferenceProduct.setValue(product);
                    for (String productImage : mProductImageList) {
                        // Each image is stored under its own push key inside the product's images
                        // child, in list order.
                        mDatabaseReferenceProduct.child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue(productImage);
                    }
                    // Clearing the staging node fires the live listener with an empty snapshot,
                    // which empties mProductImageList and shows the no-image view.
                    mDataBaseReferenceMultipleImage.removeValue();
                    // Marks the product as saved. Any later back or up navigation then finishes
                    // without deleting images from Storage that the product now uses.
                    isProductAdded = true;
                    Toast.makeText(AdminAddProductActivity.this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
                    // The request sends the app name and a message such as "Lamp available in Home
                    // Decor", followed by "" and 0. The response is ignored and a failure is only
                    // logged, so the product stays saved either way.
                    RetrofitClient.getApiService().get(getResources().getString(R.string.app_name), productName + " available in " + productCategoryName, "", 0).enqueue(new Callback<ResponseBody>() {
                        @Override
                        public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                        }

                        @Override
                        public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                            LogUtils.printLog("newToken", "Fail?? : " + t.getLocalizedMessage());
                        }
                    });

                    // The screen closes right after enqueueing the request, without waiting for it
                    // or for the database writes.
                    progressDialog.dismiss();
                    finish();
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(this, getString(R.string.string_product_image_validation_error), Toast.LENGTH_SHORT).show();
                }
            } else {
                progressDialog.dismiss();
                Toast.makeText(this, getString(R.string.string_error_select_category), Toast.LENGTH_SHORT).show();
            }
        } else {
            Toast.makeText(this, getString(R.string.string_check_internet_conn_msg), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops it from posting page changes to views that are going away.
        // Removing the listeners stops snapshots from reaching this activity. mCategoryReference
        // was set in loadCategories, which onCreate calls.
        swipeTimer.cancel();
        databaseReferenceMultipleImage.removeEventListener(mImagesListener);
        mCategoryReference.removeEventListener(mCategoryListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up and back both go through isProductImageAdded. onBackPressed does not call super, so
        // the screen closes only through the finish() calls made there.
        isProductImageAdded();
        return true;
    }

    @Override
    public void onBackPressed() {
        isProductImageAdded();
    }

    //  When the user leaves after uploading product images without adding the product, remove all uploaded product images
    public void isProductImageAdded() {
        if (isProductAdded) {
            finish();
        } else {
            if (mProductImageList.size() > 0) {
                // Gets the FirebaseStorage instance through its root reference. It is needed to
                // turn each stored URL back into a StorageReference.
                mFirebaseStorage = FirebaseStorage.getInstance().getReference().getStorage();
                mDataBaseReferenceMultipleImage.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        for (final DataSnapshot imageSnapshot : dataSnapshot.getChildren()) {
                            stagedImageUrl = String.valueOf(imageSnapshot.getValue());
                            // getReferenceFromUrl needs each stored value to be a Storage URL for
                            // this app's bucket, and throws on any other string.
                            StorageReference storageReference = mFirebaseStorage.getReferenceFromUrl(stagedImageUrl);
                            storageReference.delete().addOnSuccessListener(new OnSuccessListener<Void>() {
                                @Override
                                public void onSuccess(Void aVoid) {
                                    // The database entry is removed only after its file is
                                    // deleted. If the delete fails, the entry stays, because the
                                    // failure handler does nothing.
                                    imageSnapshot.getRef().removeValue();
                                    finish();
                                }
                            })
                                    .addOnFailureListener(new OnFailureListener() {
                                        @Override
                                        public void onFailure(@NonNull Exception exception) {

                                        }
                                    });
                        }
                        finish();
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            } else {
                finish();
            }
        }
    }
}
