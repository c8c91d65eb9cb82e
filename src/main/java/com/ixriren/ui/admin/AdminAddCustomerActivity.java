/*
 * Runs in one of two modes, chosen in onCreate by the push-key extra. With a key, it reads that
 * customer once into the text views and returns before any listener is wired, so the screen stays
 * read-only. Without a key, tapping an Aadhaar image records which side is being picked.
 * onActivityResult then crops the result into that side's view and uploads it at once, and the
 * upload callback stores the URL in frontImageUrl or backImageUrl. submitData later copies the
 * form and whatever URLs have arrived into a new pushed record.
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
import com.ixriren.model.CustomerDetails;
import com.ixriren.products.app.databinding.ActivityAddCustomerBinding;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.ixriren.utils.MyUtils;
import com.squareup.picasso.Picasso;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Adds a customer under customer_details/, or, with the "pushKey" extra, shows that customer. Each
 * Aadhaar picture is picked, cropped, compressed and uploaded to Storage when it is chosen; the
 * record keeps the download URLs.
 */
public class AdminAddCustomerActivity extends AppCompatActivity {

    Toolbar toolbar;
    private ActivityAddCustomerBinding mBinding;
    private DatabaseReference mDatabaseReferenceCustomer;
    private InternetConnection internetConnection;
    /** Which Aadhaar side the picture being picked is for. */
    private boolean isFrontImage;
    /**
     * Each stays null until its side's upload succeeds; a submit before then writes null for that
     * side.
     */
    private String frontImageUrl, backImageUrl;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAddCustomerBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.customer_details);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        internetConnection = new InternetConnection(this);
        // The same key also names the Storage folder that uploadImage writes to.
        mDatabaseReferenceCustomer = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_CUSTOMER_DETAILS);
        String pushKey = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);
        if (pushKey != null) {
            mBinding.scrollViewEditText.setVisibility(View.GONE);
            mBinding.scrollViewTxtView.setVisibility(View.VISIBLE);
            mDatabaseReferenceCustomer.child(pushKey).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // getValue gives null when nothing is stored under the key, which leaves the
                    // views empty.
                    CustomerDetails customerDetails = dataSnapshot.getValue(CustomerDetails.class);
                    if (customerDetails != null) {
                        mBinding.txtCusName.setText(customerDetails.getCustomer_name());
                        mBinding.txtCusMobileNo.setText(customerDetails.getCustomer_mobile_no());
                        mBinding.txtCusEmailId.setText(customerDetails.getCustomer_email_id());
                        mBinding.txtCusAddress.setText(customerDetails.getCustomer_address());
                        mBinding.txtCusRefName.setText(customerDetails.getCustomer_refer_name());
                        mBinding.txtRefAddress.setText(customerDetails.getCustomer_refer_address());
                        Picasso.with(AdminAddCustomerActivity.this).load(customerDetails.getAadharcart_front_img()).into(mBinding.imageViewAadharCartFrontImgTxt);
                        Picasso.with(AdminAddCustomerActivity.this).load(customerDetails.getAadharcart_back_img()).into(mBinding.imageViewAadharCartBackImgTxt);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
            // Returning here skips the click listeners below, so in this mode no image can be
            // picked and nothing can be submitted.
            return;
        }

        mBinding.imageViewAadharCartFrontImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(true);
            }
        });
        mBinding.imageViewAadharCartBackImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickImage(false);
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitData();
            }
        });
    }

    private void pickImage(boolean frontImage) {
        // Set before the picker starts, because onActivityResult reads it to choose both the
        // target view and the URL field.
        isFrontImage = frontImage;
        MyUtils.pickImage(this);
    }

    private boolean isEmpty(EditText editText, TextInputLayout textInputLayout) {
        // The trim makes whitespace-only input count as empty. On failure the layout shows the
        // error and takes focus; on success its error slot is turned off.
        if (TextUtils.isEmpty(editText.getText().toString().trim())) {
            textInputLayout.setError(getString(R.string.string_this_field_is_required));
            textInputLayout.requestFocus();
            return true;
        }
        textInputLayout.setErrorEnabled(false);
        return false;
    }

    private void submitData() {
        // The || stops at the first empty field, checked in the order name, mobile, address, so
        // one tap flags at most one field. Email and the refer fields are optional.
        if (isEmpty(mBinding.editTextCusName, mBinding.txtInputLayoutCusName)
                || isEmpty(mBinding.editTextCusMobileNo, mBinding.txtInputLayoutCusMobNo)
                || isEmpty(mBinding.editTextCusAddress, mBinding.txtInputLayoutCusAddress)) {
            return;
        }
        if (!internetConnection.isConnected()) {
            Toast.makeText(this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        // Arguments go in the order name, email, address, mobile, refer name, refer address, front
        // URL, back URL.
        CustomerDetails customerDetails = new CustomerDetails(mBinding.editTextCusName.getText().toString().trim(),
                mBinding.editTextCusEMail.getText().toString().trim(), mBinding.editTextCusAddress.getText().toString().trim(),
                mBinding.editTextCusMobileNo.getText().toString().trim(), mBinding.editTextReffereName.getText().toString().trim(),
                mBinding.editTextReffereAddress.getText().toString().trim(), frontImageUrl, backImageUrl);
        // push() adds a child under a new unique key. The write is not awaited, so the toast and
        // finish happen at once.
        mDatabaseReferenceCustomer.push().setValue(customerDetails);
        Toast.makeText(this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
        finish();
    }

    private void uploadImage(Bitmap imageCompress, final boolean frontImage) {
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        // Each upload is named by the current time in milliseconds, so picking a side again stores
        // a new object rather than replacing the old one.
        final StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                .child(Constants.DB_KEY_CUSTOMER_DETAILS).child(String.valueOf(System.currentTimeMillis()));
        MyUtils.uploadImage(storageRef, imageCompress).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    // Uses the captured frontImage rather than the field, so if the other side is
                    // picked while this upload runs, the URL still lands in the right field.
                    if (frontImage) {
                        frontImageUrl = String.valueOf(task.getResult());
                    } else {
                        backImageUrl = String.valueOf(task.getResult());
                    }
                } else {
                    // A failed upload leaves that side's earlier URL, if any, unchanged.
                    Toast.makeText(AdminAddCustomerActivity.this, R.string.string_upload_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every activity result goes to MyUtils.cropPickedImage along with the view for the side
        // that isFrontImage names; only a non-null bitmap starts an upload.
        Bitmap cropped = MyUtils.cropPickedImage(this, requestCode, resultCode, data,
                isFrontImage ? mBinding.imageViewAadharCartFrontImg : mBinding.imageViewAadharCartBackImg);
        if (cropped != null) {
            uploadImage(cropped, isFrontImage);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
