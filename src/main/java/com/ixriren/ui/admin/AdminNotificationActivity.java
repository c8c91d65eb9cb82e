/*
 * Checks the title and description, shows a progress dialog, and then either sends at once or
 * first uploads the picked picture. sendNotification checks the fields and connectivity, uploads
 * imageCompress when there is one, and passes the resulting URL to send, which makes the Retrofit
 * call. The progressDialog field is shared between the two methods so whichever callback ends the
 * flow can dismiss it. The screen closes only when the server answers with a success status.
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

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.hiteshmall.R;
import com.ixriren.network.RetrofitClient;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.ixriren.utils.MyUtils;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Sends a notification with a title, a description and an optional picture to the users, through
 * the push server that RetrofitInterfaces calls. The picture is picked, cropped, compressed and
 * uploaded to Storage first, and its download URL goes with the notification.
 */
public class AdminNotificationActivity extends AppCompatActivity {

    Toolbar toolbar;
    private EditText editTextTitle, editTextDescription;
    private TextInputLayout txtInputLayoutTitle, txtInputLayoutDescription;
    private ImageView imageViewNotification;
    /**
     * Cropped picture from the last successful pick; null means the notification goes out without
     * a picture.
     */
    private Bitmap imageCompress = null;
    private InternetConnection internetConnection;
    /**
     * Created in sendNotification. It is dismissed by whichever callback ends the flow: an upload
     * failure, a server response or a network failure.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.notification);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        internetConnection = new InternetConnection(this);
        editTextTitle = findViewById(R.id.edit_text_notification_title);
        editTextDescription = findViewById(R.id.edit_text_notification_description);
        txtInputLayoutTitle = findViewById(R.id.txt_input_layout_notification_title);
        txtInputLayoutDescription = findViewById(R.id.txt_input_layout_notification_description);
        imageViewNotification = findViewById(R.id.image_view_notification);
        Button btnSendNotification = findViewById(R.id.btn_send_notification);

        imageViewNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The outcome of the pick comes back in onActivityResult.
                MyUtils.pickImage(AdminNotificationActivity.this);
            }
        });

        btnSendNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendNotification();
            }
        });
    }

    private void sendNotification() {
        // Both values are trimmed, so text made only of spaces counts as empty.
        final String title = editTextTitle.getText().toString().trim();
        final String description = editTextDescription.getText().toString().trim();
        // Only the first empty field gets an error and focus, since the method returns there; a
        // field that passes has any earlier error cleared.
        if (TextUtils.isEmpty(title)) {
            txtInputLayoutTitle.setError(getString(R.string.string_this_field_is_required));
            txtInputLayoutTitle.requestFocus();
            return;
        } else {
            // setErrorEnabled(false) removes an error shown on an earlier attempt.
            txtInputLayoutTitle.setErrorEnabled(false);
        }
        if (TextUtils.isEmpty(description)) {
            txtInputLayoutDescription.setError(getString(R.string.string_this_field_is_required));
            txtInputLayoutDescription.requestFocus();
            return;
        } else {
            txtInputLayoutDescription.setErrorEnabled(false);
        }
        // Connectivity is checked after validation, so field errors appear even when offline.
        if (!internetConnection.isConnected()) {
            Toast.makeText(this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();

        // Without a picture nothing is uploaded and the empty string is sent as the image URL.
        if (imageCompress == null) {
            send(title, description, "");
            return;
        }
        // The folder name comes from DB_KEY_NOTIFICATION_IMAGE and the file name is the current
        // time in milliseconds.
        final StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                .child(Constants.DB_KEY_NOTIFICATION_IMAGE).child(String.valueOf(System.currentTimeMillis()));
        MyUtils.uploadImage(storageRef, imageCompress).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                // On success the dialog stays up, because send dismisses it when the server
                // replies.
                if (task.isSuccessful()) {
                    // String.valueOf turns the download Uri into its text form.
                    send(title, description, String.valueOf(task.getResult()));
                } else {
                    progressDialog.dismiss();
                    Toast.makeText(AdminNotificationActivity.this, R.string.string_upload_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    private void send(String title, String description, String imageUrl) {
        // Sends the three values plus a fixed 0 through the API service; the call runs
        // asynchronously and reports through exactly one of the two callbacks below.
        RetrofitClient.getApiService().get(title, description, imageUrl, 0).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                progressDialog.dismiss();
                // Retrofit treats only a 2xx status as successful; any other status counts as not
                // sent and keeps the form open for another try.
                if (response.isSuccessful()) {
                    Toast.makeText(AdminNotificationActivity.this, R.string.string_notification_sent, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    Toast.makeText(AdminNotificationActivity.this, R.string.string_notification_not_sent, Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Reached when no response arrives at all, such as on a network error; the form
                // stays filled so the admin can resend.
                progressDialog.dismiss();
                Toast.makeText(AdminNotificationActivity.this, R.string.string_notification_not_sent, Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null bitmap replaces imageCompress, so a cancelled or unrelated result keeps
        // the earlier pick.
        Bitmap cropped = MyUtils.cropPickedImage(this, requestCode, resultCode, data, imageViewNotification);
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
