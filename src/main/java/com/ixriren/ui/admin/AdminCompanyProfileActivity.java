/*
 * Edits the single company-profile record that ContactUsFragment shows, as AdminAboutUsActivity
 * edits about-us: a listener fills the form, tapping the image picks, crops and compresses a new
 * one, and Submit uploads it before writing the record, or keeps the stored image URL without one.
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.CompanyData;
import com.ixriren.utils.Constants;
import com.ixriren.utils.MyUtils;
import com.squareup.picasso.Picasso;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * filePath and imageCompress together mean a new image was chosen. onActivityResult sets the first
 * from the picker and the second from the crop, and submitData uploads only when both are
 * non-null.
 */
public class AdminCompanyProfileActivity extends AppCompatActivity {

    private ImageView imageViewCompany;
    private EditText editTextName, editTextEmailId, editTextAddress, editTextContactNo;
    private TextInputLayout txtInputLayoutName;
    private Uri filePath;
    private Bitmap imageCompress = null;
    private DatabaseReference mDataBaseReferenceCompany;
    private ValueEventListener mCompanyListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_profile);

        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.company_profile);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // The company node holds one record directly, with no push keys beneath it.
        mDataBaseReferenceCompany = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_COMPANY);

        imageViewCompany = findViewById(R.id.circle_image_view_company_profile);
        editTextName = findViewById(R.id.edit_text_company_name);
        editTextEmailId = findViewById(R.id.edit_text_company_email_id);
        editTextAddress = findViewById(R.id.edit_text_company_address);
        editTextContactNo = findViewById(R.id.edit_text_company_contact_no);
        txtInputLayoutName = findViewById(R.id.txt_input_layout_company_name);

        // Kept so onDestroy can detach it. It fires on every change to the record and rewrites the
        // fields, replacing anything typed since.
        mCompanyListener = mDataBaseReferenceCompany.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                CompanyData companyData = dataSnapshot.getValue(CompanyData.class);
                if (companyData != null) {
                    editTextName.setText(companyData.getName());
                    editTextEmailId.setText(companyData.getEmail_id());
                    editTextAddress.setText(companyData.getAddress());
                    editTextContactNo.setText(companyData.getContact_no());
                    // The gray logo shows until the image loads.
                    Picasso.with(getApplicationContext()).load(companyData.getImage_view()).placeholder(R.drawable.ic_logo_gray).into(imageViewCompany);
                }
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        findViewById(R.id.btn_submit_data).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitData();
            }
        });

        imageViewCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MyUtils.pickImage(AdminCompanyProfileActivity.this);
            }
        });
    }

    private void submitData() {
        final String name = editTextName.getText().toString().trim();
        // Only the name is required; email, address and contact number may be saved empty.
        if (TextUtils.isEmpty(name)) {
            txtInputLayoutName.setError(getString(R.string.string_this_field_is_required));
            txtInputLayoutName.requestFocus();
            return;
        }
        txtInputLayoutName.setErrorEnabled(false);

        if (filePath != null && imageCompress != null) {
            final ProgressDialog progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.string_message_please_wait));
            // The dialog stays up until the upload completes, whether it succeeds or fails.
            progressDialog.show();
            // The object is named by the last segment of the picked URI, so choosing the same
            // source again writes over the same object.
            final StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                    .child(Constants.DB_KEY_COMPANY).child(filePath.getLastPathSegment());
            MyUtils.uploadImage(storageRef, imageCompress).addOnCompleteListener(new OnCompleteListener<Uri>() {
                @Override
                public void onComplete(@NonNull Task<Uri> task) {
                    progressDialog.dismiss();
                    if (task.isSuccessful()) {
                        // The record is written only after a successful upload, using the new
                        // download URL; on failure the form stays open for another try.
                        saveCompanyData(name, task.getResult().toString());
                    } else {
                        Toast.makeText(AdminCompanyProfileActivity.this, R.string.string_upload_failed, Toast.LENGTH_SHORT).show();
                    }
                }
            });
        } else {
            // Without a new image, the stored image URL is kept.
            mDataBaseReferenceCompany.addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // A single read fetches the current record only to copy its image URL; if no
                    // record exists yet, the image stays null.
                    CompanyData companyData = dataSnapshot.getValue(CompanyData.class);
                    saveCompanyData(name, companyData != null ? companyData.getImage_view() : null);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }

    private void saveCompanyData(String name, String imageUrl) {
        // setValue replaces the whole record, so every field is written from the form each time.
        mDataBaseReferenceCompany.setValue(new CompanyData(name,
                editTextEmailId.getText().toString().trim(),
                editTextAddress.getText().toString().trim(),
                editTextContactNo.getText().toString().trim(),
                imageUrl));
        Toast.makeText(this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
        // The write is not awaited, so the screen closes as soon as it is sent.
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful picker result with data sets filePath. Every result, this one
        // included, also goes to the crop helper below.
        if (requestCode == MyUtils.PICK_IMAGE_REQUEST && resultCode == RESULT_OK && data != null && data.getData() != null) {
            filePath = data.getData();
        }
        // imageViewCompany is passed along with the result, and a non-null bitmap becomes the
        // image that submit will upload.
        Bitmap cropped = MyUtils.cropPickedImage(this, requestCode, resultCode, data, imageViewCompany);
        if (cropped != null) {
            // A null result keeps any bitmap cropped earlier.
            imageCompress = cropped;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the form from being refilled after the screen is gone.
        mDataBaseReferenceCompany.removeEventListener(mCompanyListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
