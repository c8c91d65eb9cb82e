/*
 * Adds one image either to an existing product or to the staging node used while a product is
 * being created; which one depends on whether a push key arrives in the intent. The preview's tap
 * starts the picker, onActivityResult keeps the cropped bitmap in imageCompress, and submitData
 * uploads it under a fresh Storage name before writing to the database. After a successful upload
 * the URL is pushed under a new key. For an existing product, a one-time read of its main-image
 * field then decides whether the new URL takes that place. The activity finishes without waiting
 * for these writes.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.ixriren.utils.MyUtils;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Adds one image to a product: tapping the preview picks, crops and compresses a picture, and
 * Submit uploads it and pushes its URL under product/<push key>/product_images, making it the
 * product's main image when it has none. Without a push key the image is staged under the
 * product-images node for the product AdminAddProductActivity is creating.
 */
public class AdminEditProductImageUploadActivity extends AppCompatActivity {

    private ImageView imageView;
    /**
     * Cropped picture waiting for upload; it is null until a pick succeeds, and submitData refuses
     * to run while it is null.
     */
    private Bitmap imageCompress = null;
    /**
     * Null when no push key was passed; submitData then skips the main-image check.
     */
    private DatabaseReference mDatabaseReferenceProduct;
    /**
     * Where new entries are pushed: the product's image list, or the staging node.
     */
    private DatabaseReference mDatabaseReferenceImages;
    private InternetConnection internetConnection;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_add_image);

        Toolbar toolbar = findViewById(R.id.toolbar_full_image_product);
        toolbar.setTitle(R.string.select_multiple_product_image);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        internetConnection = new InternetConnection(this);
        // No push key means the product is still being created, so the image is staged instead of
        // attached to a product.
        String pushKey = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);
        if (pushKey != null) {
            mDatabaseReferenceProduct = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT).child(pushKey);
            mDatabaseReferenceImages = mDatabaseReferenceProduct.child(Constants.DB_KEY_PRODUCT_IMAGES);
        } else {
            mDatabaseReferenceImages = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT_IMAGES);
        }

        imageView = findViewById(R.id.full_image_view);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome of the pick returns through onActivityResult.
                MyUtils.pickImage(AdminEditProductImageUploadActivity.this);
            }
        });

        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void submitData() {
        // Guards run in order, a picked image first and then connectivity; each failure shows a
        // toast and leaves the form open.
        if (imageCompress == null) {
            Toast.makeText(this, R.string.string_select_any_img_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!internetConnection.isConnected()) {
            Toast.makeText(this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        // The file goes to the product storage folder under a name from getProductImageName.
        final StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                .child(Constants.STORAGE_KEY_PRODUCT).child(Constants.getProductImageName());
        MyUtils.uploadImage(storageRef, imageCompress).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                // Dismissed before branching so neither outcome leaves the dialog on screen.
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    final String imageUrl = task.getResult().toString();
                    // push() makes a new unique key, so each successful submit adds a separate
                    // entry and overwrites nothing.
                    mDatabaseReferenceImages.push().setValue(imageUrl);
                    if (mDatabaseReferenceProduct != null) {
                        // A product without a main image takes the first image added to it.
                        mDatabaseReferenceProduct.child(Constants.DB_KEY_PRODUCT_IMAGE).addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                // A missing field (null) and the empty string both count as no
                                // main image. The empty string is what the update-delete screen
                                // writes after the last image is deleted.
                                if (TextUtils.isEmpty((String) dataSnapshot.getValue())) {
                                    // getRef() points at the main-image field itself, so only that
                                    // field is written.
                                    dataSnapshot.getRef().setValue(imageUrl);
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
                    }
                    Toast.makeText(AdminEditProductImageUploadActivity.this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
                    // Runs without waiting for the push or for the main-image read to finish.
                    finish();
                } else {
                    // Nothing is written and imageCompress is kept, so Submit can be pressed
                    // again.
                    Toast.makeText(AdminEditProductImageUploadActivity.this, R.string.string_upload_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null bitmap replaces imageCompress, so a cancelled or unrelated result keeps
        // the earlier pick.
        Bitmap cropped = MyUtils.cropPickedImage(this, requestCode, resultCode, data, imageView);
        if (cropped != null) {
            imageCompress = cropped;
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back.
        onBackPressed();
        return true;
    }
}
