/*
 * Edits or removes one image, chosen on a list screen that passes its download URL and database
 * key. Whether a push key arrives decides which node is written. It also decides whether
 * mDatabaseReferenceProduct is set; keepMainImageInStep relies on that null to skip main-image
 * work for staged images. Tapping the preview starts the picker, and onActivityResult keeps the
 * cropped bitmap in imageCompress, which updateImage needs before it uploads. Both updateImage and
 * deleteImage write the entry, adjust the main image and delete the old Storage file. Neither
 * waits for those writes before finishing the activity.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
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
import com.squareup.picasso.Picasso;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Shows one product image (extras currentImageValue and currentImageKey). Update uploads a newly
 * picked picture in its place and deletes the old file; Delete removes the file and the entry.
 * With a product push key the entry is under product/<push key>/product_images and the product's
 * main image follows; without one it is an image staged under the product-images node.
 */
public class AdminEditProductImageUpdateDeleteActivity extends AppCompatActivity {

    private ImageView imageView;
    /**
     * Cropped picture from the last successful pick; it stays null until one arrives, and
     * updateImage refuses to upload while it is null.
     */
    private Bitmap imageCompress = null;
    /**
     * Download URL and database key of the image being edited, read once from the intent extras;
     * the URL also addresses the Storage file that gets deleted.
     */
    private String currentImageValue, currentImageKey;
    /**
     * Node of the product being edited, or null when no push key was passed; keepMainImageInStep
     * returns early on null.
     */
    private DatabaseReference mDatabaseReferenceProduct;
    /**
     * Parent of the image entries: the product's image list with a push key, or the shared staging
     * node without one; currentImageKey names a child of it.
     */
    private DatabaseReference mDatabaseReferenceImages;
    private InternetConnection internetConnection;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy's font handling applies to this activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_display_image);

        Toolbar toolbar = findViewById(R.id.toolbar_full_image_product);
        toolbar.setTitle(R.string.select_multiple_product_image);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        internetConnection = new InternetConnection(this);
        currentImageValue = getIntent().getStringExtra("currentImageValue");
        currentImageKey = getIntent().getStringExtra("currentImageKey");
        // A missing push key means the image belongs to a product still being created, so only the
        // staging node is used.
        String pushKey = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);
        if (pushKey != null) {
            mDatabaseReferenceProduct = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT).child(pushKey);
            mDatabaseReferenceImages = mDatabaseReferenceProduct.child(Constants.DB_KEY_PRODUCT_IMAGES);
        } else {
            mDatabaseReferenceImages = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT_IMAGES);
        }

        imageView = findViewById(R.id.full_image_view);
        // The placeholder shows until Picasso has loaded the current URL.
        Picasso.with(this).load(currentImageValue).placeholder(R.drawable.ic_logo_banner).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome of the pick comes back through onActivityResult.
                MyUtils.pickImage(AdminEditProductImageUpdateDeleteActivity.this);
            }
        });

        findViewById(R.id.slider_display_update_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                updateImage();
            }
        });

        findViewById(R.id.slider_display_delete_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deletion runs only after the admin confirms with Yes; No just closes the dialog
                // and changes nothing.
                new AlertDialog.Builder(AdminEditProductImageUpdateDeleteActivity.this)
                        .setMessage(R.string.string_alert_message_delete_image_msg)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                deleteImage();
                            }
                        })
                        .setNegativeButton("No", null)
                        .show();
            }
        });
    }

    /**
     * The new picture is uploaded under a new Storage name, and the same database key is then
     * overwritten with its URL, so the entry keeps its key.
     */
    private void updateImage() {
        // Guards run in order, a picked image first and then connectivity; each failure shows a
        // toast and leaves the screen open.
        if (imageCompress == null) {
            Toast.makeText(this, R.string.string_select_any_img_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!internetConnection.isConnected()) {
            Toast.makeText(this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Dismissed in the completion callback whatever the outcome.
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        // A fresh name from getProductImageName is used instead of the old file's path, so the old
        // file is still there to delete once the upload succeeds.
        final StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                .child(Constants.STORAGE_KEY_PRODUCT).child(Constants.getProductImageName());
        MyUtils.uploadImage(storageRef, imageCompress).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    String imageUrl = task.getResult().toString();
                    mDatabaseReferenceImages.child(currentImageKey).setValue(imageUrl);
                    // keepMainImageInStep compares the product's main image against the old URL
                    // still held in currentImageValue.
                    keepMainImageInStep(imageUrl);
                    // The old file is deleted only after a successful upload; the result of the
                    // delete is not awaited.
                    FirebaseStorage.getInstance().getReferenceFromUrl(currentImageValue).delete();
                    Toast.makeText(AdminEditProductImageUpdateDeleteActivity.this, R.string.string_your_has_been_updated, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // The database is untouched and imageCompress is kept, so Update can be
                    // pressed again.
                    Toast.makeText(AdminEditProductImageUpdateDeleteActivity.this, R.string.string_upload_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Fires the Storage delete, the main-image adjustment and the entry removal one after another
     * without waiting, then closes the screen.
     */
    private void deleteImage() {
        FirebaseStorage.getInstance().getReferenceFromUrl(currentImageValue).delete();
        // Passing null asks for the next remaining image. The loop skips currentImageKey, so the
        // result is the same whether the removal below lands before or after the read.
        keepMainImageInStep(null);
        mDatabaseReferenceImages.child(currentImageKey).removeValue();
        finish();
    }

    /**
     * When the product's main image is the one replaced, it becomes newImageUrl; when it is the
     * one deleted (newImageUrl null), it becomes the next remaining image, or empty.
     */
    private void keepMainImageInStep(final String newImageUrl) {
        // Staged images have no product yet, so there is no main image to adjust.
        if (mDatabaseReferenceProduct == null) {
            return;
        }
        // Reads the whole product once so its main image and its image list come from the same
        // snapshot.
        mDatabaseReferenceProduct.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Only acts when the product's main image is exactly the URL being replaced or
                // deleted; for any other image the main image is left alone.
                if (!currentImageValue.equals(dataSnapshot.child(Constants.DB_KEY_PRODUCT_IMAGE).getValue())) {
                    return;
                }
                // Example: images {k1: a, k2: b} with main image a. Deleting k1 skips k1 and picks
                // b, and deleting the only image leaves the empty string. Updating k1 to c writes
                // c, because the loop never breaks while newImageUrl is set.
                String mainImageUrl = newImageUrl != null ? newImageUrl : "";
                // Children arrive in key order, so the replacement is the first remaining image by
                // key.
                for (DataSnapshot image : dataSnapshot.child(Constants.DB_KEY_PRODUCT_IMAGES).getChildren()) {
                    if (newImageUrl == null && !image.getKey().equals(currentImageKey)) {
                        mainImageUrl = String.valueOf(image.getValue());
                        break;
                    }
                }
                // Written even when empty, so a product whose last image was deleted ends with an
                // empty main image.
                mDatabaseReferenceProduct.child(Constants.DB_KEY_PRODUCT_IMAGE).setValue(mainImageUrl);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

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
        // Up navigation behaves like Back, returning to the screen that started this one.
        onBackPressed();
        return true;
    }
}
