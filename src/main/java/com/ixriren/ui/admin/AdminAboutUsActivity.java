/*
 * Lets an admin edit a single about-us record in Firebase Realtime Database: onCreate loads the
 * record into two text fields and an image, and keeps listening for later changes. Tapping the
 * image opens a gallery chooser. onActivityResult keeps the picked URI in filePath, runs it
 * through the cropper and stores a compressed bitmap of the crop in imageCompress. Submitting
 * either uploads that bitmap to Firebase Storage, resolves its download URL and writes the
 * text with that URL, or, when no crop was kept, rereads the stored record and writes the new
 * text with its existing image URL. filePath and imageCompress together decide which path
 * submitData takes.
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
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AboutUs;
import com.ixriren.utils.Constants;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminAboutUsActivity extends AppCompatActivity {

    /**
     * Request code that tags the gallery chooser result, so onActivityResult can tell it apart
     * from the cropper's own request code.
     */
    private static final int PICK_IMAGE_REQUEST = 213;
    private ImageView circleImageView;
    private EditText editTextInformation, editTextWhyUs;
    Toolbar       toolbar;
    /**
     * URI of the image picked from the gallery. It stays null until a pick succeeds, and
     * submitData treats null as keeping the stored image URL.
     */
    private Uri filePath;
    /**
     * Bitmap decoded from the cropped image at quality 90. It stays null if the crop is cancelled
     * or compression throws, and submitData starts an upload only when both this and filePath are
     * set.
     */
    private Bitmap imageCompress = null;
    /**
     * Points at the single about-us node under Constants.DB_KEY_ABOUT_US; every read and write in
     * this activity goes through it.
     */
    private DatabaseReference mDataBaseReferenceAboutUs;
    private ValueEventListener mAboutUsListener;
    private TextInputLayout txtInputLayoutInformation, txtInputLayoutWhyUs;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with Calligraphy before anything is inflated, so the library's fonts
        // apply to this screen's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout. activity_form_about_us);

        toolbar = findViewById(R.id.custom_toolbar);
        toolbar. setTitle(R. string.about_us);
        setSupportActionBar(toolbar);
        // Shows the up arrow; pressing it is routed to onSupportNavigateUp, which behaves like
        // Back.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        mDataBaseReferenceAboutUs = FirebaseDatabase. getInstance(). getReference(). child(Constants.DB_KEY_ABOUT_US);
        // Keeps this node cached and synced locally, so reads can be served from the local copy.
        mDataBaseReferenceAboutUs. keepSynced(true);

        editTextInformation      = (EditText) findViewById(R. id. edit_text_information);
        editTextWhyUs            = (EditText) findViewById(R. id. edit_text_why_us);
        Button buttonSubmitData  = (Button) findViewById(R. id. btn_submit_data);
        circleImageView = (ImageView) findViewById(R. id. circle_image_view_about_us);

        txtInputLayoutInformation = findViewById(R. id. txt_input_layout_information);
        txtInputLayoutWhyUs       = findViewById(R. id. txt_input_layout_why_us);

        // This listener stays attached until onDestroy. It fires once with the current data and
        // again after each change, including this screen's own submit, and overwrites both fields
        // and the image each time. A missing node yields null and leaves the fields empty.
        mAboutUsListener = mDataBaseReferenceAboutUs. addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                AboutUs aboutUs = dataSnapshot. getValue(AboutUs. class);
                if (aboutUs != null) {
                    editTextInformation. setText(aboutUs. getInformation());
                    editTextWhyUs.setText(aboutUs.getWhy_us());
                    // The gray logo shows as a placeholder until Picasso has fetched the stored
                    // image URL.
                    Picasso. with(getApplicationContext()).load(aboutUs.getImage_url()).placeholder(R.drawable.ic_logo_gray). into(circleImageView);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        buttonSubmitData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });

        circleImageView. setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Defining Implicit Intent to mobile gallery
                Intent intent = new Intent();
                intent. setType("image/*");
                intent. setAction(Intent.ACTION_GET_CONTENT);

                // The chooser's result comes back to onActivityResult under PICK_IMAGE_REQUEST.
                startActivityForResult(
                          Intent. createChooser(intent,
                        getString(R.string. string_select_picture)),
                        PICK_IMAGE_REQUEST);

            }
        });
    }

    private void submitData(){

        // A picked and cropped image selects the upload path; without one, the text is saved
        // together with the image URL already stored.
        if(filePath != null && imageCompress != null) {

            if(imageCompress!=null) {
                // The dialog is created before validation, so both early returns below must
                // dismiss it.
                final ProgressDialog progressDialog = new ProgressDialog(AdminAboutUsActivity.this);
                progressDialog.setMessage(getString(R.string. string_message_please_wait));
                progressDialog.show();

                final String information = editTextInformation.getText(). toString();
                final String why_us = editTextWhyUs.getText(). toString();

                // Validation runs only on this upload path. Clearing the error when the field is
                // filled removes a message left from an earlier attempt.
                if (TextUtils.isEmpty(information)) {
                    txtInputLayoutInformation.setError("Enter a informmation");
                    Toast.makeText(getApplicationContext(), "Enter a Information", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    return;
                } else {
                    txtInputLayoutInformation.setErrorEnabled(false);
                }

                if(TextUtils.isEmpty(why_us)){
                    txtInputLayoutWhyUs.setError("Enter a Why Us");
                    Toast.makeText(getApplicationContext(), "Enter a Why Us", Toast.LENGTH_SHORT).show();
                    progressDialog.dismiss();
                    return;
                }else{
                    txtInputLayoutWhyUs.setErrorEnabled(false);
                }


                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                imageCompress.compress(Bitmap.CompressFormat. JPEG, 90, baos);
                byte[] imageData = baos.toByteArray();

                FirebaseStorage storage = FirebaseStorage. getInstance();
                // The Storage object path is category_add / Constants.DB_KEY_CATEGORY / last
                // segment of the picked URI, so two picks with the same last segment map to the
                // same object.
                final StorageReference storageRef = storage.getReference().child("category_add").child(Constants.DB_KEY_CATEGORY).child(filePath.getLastPathSegment());
                UploadTask uploadTask = storageRef. putBytes(imageData);

                // Chains the upload to a download-URL request. A failed upload rethrows its
                // exception, so the chained task fails and the complete listener below sees it as
                // unsuccessful.
                uploadTask. continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                    @Override
                    public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                        if (!task. isSuccessful()) {
                            throw Objects.requireNonNull(task.getException());
                        }
                        return storageRef. getDownloadUrl();
                    }
                }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                    @Override
                    public void onComplete(@NonNull Task<Uri> task) {
                        if (task.isSuccessful()) {
                            Uri downLoadUri = task. getResult();
                            Picasso. with(AdminAboutUsActivity.this).load(downLoadUri). centerCrop().fit(). into(circleImageView);
                            String image_upload_path = downLoadUri. toString();

                            progressDialog.setMessage("Loading Data");
                            progressDialog.show();

                            // Writes the whole record, replacing information, why_us and image_url
                            // together, then closes the screen without waiting for the write to
                            // finish.
                            AboutUs aboutUs = new AboutUs(information, why_us, image_upload_path);
                            mDataBaseReferenceAboutUs.setValue(aboutUs);
                            progressDialog.dismiss();
                            Toast.makeText(AdminAboutUsActivity.this, R.string. string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
                            AdminAboutUsActivity.this.finish();
                        } else {
                            progressDialog.dismiss();
                            Toast.makeText(AdminAboutUsActivity.this, R.string. string_upload_failed, Toast.LENGTH_SHORT).show();
                        }

                    }
                });
            }
        }else{

            // One-shot read of the current record to recover its image URL. If the node is empty,
            // getValue returns null, nothing is written and the screen stays open.
            mDataBaseReferenceAboutUs.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    AboutUs aboutUs = dataSnapshot.getValue(AboutUs.class);
                    if(aboutUs != null) {
                        String information    = editTextInformation.getText().toString();
                        String why_us         = editTextWhyUs.getText().toString();
                        String image_url       = aboutUs.getImage_url();

                        // The text comes from the fields at the moment the read returns, not from
                        // the moment Submit was tapped.
                        AboutUs aboutUs1 = new AboutUs(information, why_us, image_url);
                        mDataBaseReferenceAboutUs.setValue(aboutUs1);
                        Toast.makeText(AdminAboutUsActivity.this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
                        AdminAboutUsActivity.this.finish();
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super. onActivityResult(requestCode, resultCode, data);

        // checking request code and result code
        // if request code is PICK_IMAGE_REQUEST and
        // resultCode is RESULT_OK
        // then start cropping the picked image
        if (requestCode == PICK_IMAGE_REQUEST
                && resultCode == RESULT_OK
                && data != null
                && data. getData() != null) {

            // Get the Uri of data
            filePath = data.getData();

            // Launches the cropper on the picked URI; its result returns to this method under
            // CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
            try {
                CropImage.activity(filePath)
                        .setGuidelines (CropImageView.Guidelines.ON)
                        .start(AdminAboutUsActivity.this);
            } catch (Exception e) {
                e. printStackTrace();
            }

        }

        // Handles the cropper's result. The preview shows the cropped file, while filePath still
        // holds the original picked URI.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            CropImage. ActivityResult result = CropImage.getActivityResult(data);

            if (resultCode == RESULT_OK) {

                Uri resultUri = result. getUri();
                Picasso. with(AdminAboutUsActivity.this).load(resultUri). into(circleImageView);
                File file = new File(resultUri. getPath());

                try {
                    // Decodes the cropped file into a bitmap at quality 90. On failure the
                    // exception is swallowed and imageCompress keeps its previous value.
                    imageCompress = new Compressor (AdminAboutUsActivity.this)
                            .setQuality(90)
                            .compressToBitmap(file);

                } catch (Exception e) {e.getMessage();}

            } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                result.getError();
            }
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mDataBaseReferenceAboutUs.removeEventListener(mAboutUsListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation does the same as Back and reports the event as handled.
        onBackPressed();
        return true;
    }

}
