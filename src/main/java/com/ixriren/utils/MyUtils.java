package com.ixriren.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.content.FileProvider;
import android.widget.ImageView;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.ixriren.hiteshmall.R;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public class MyUtils {

    public static final int PICK_IMAGE_REQUEST = 213;

    /**
     * Opens the gallery chooser; its answer goes through cropPickedImage in onActivityResult.
     */
    public static void pickImage(Activity activity) {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        activity.startActivityForResult(Intent.createChooser(intent, activity.getString(R.string.string_select_picture)), PICK_IMAGE_REQUEST);
    }

    /**
     * Sends a picked picture on to the crop screen. When the crop comes back it is shown in
     * imageView and returned compressed; any other result gives null.
     */
    public static Bitmap cropPickedImage(Activity activity, int requestCode, int resultCode, Intent data, ImageView imageView) {
        if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            CropImage.activity(data.getData())
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .start(activity);
        }
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            Uri resultUri = CropImage.getActivityResult(data).getUri();
            Picasso.with(activity).load(resultUri).into(imageView);
            try {
                return new Compressor(activity)
                        .setQuality(90)
                        .compressToBitmap(new File(resultUri.getPath()));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Uploads the image as a JPEG of quality 90 and gives its download URL.
     */
    public static Task<Uri> uploadImage(final StorageReference storageRef, Bitmap image) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        image.compress(Bitmap.CompressFormat.JPEG, 90, baos);
        return storageRef.putBytes(baos.toByteArray()).continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
            @Override
            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                if (!task.isSuccessful()) {
                    throw Objects.requireNonNull(task.getException());
                }
                return storageRef.getDownloadUrl();
            }
        });
    }

    /**
     * The app's folder on the external storage, named after the app; it is created when missing.
     */
    public static File getAppPath(Context context) {
        File folder = new File(Environment.getExternalStorageDirectory(), context.getString(R.string.app_name));
        folder.mkdirs();
        return folder;
    }

    /**
     * Saves the bitmap as a PNG in the cache and returns a content uri that other apps may read,
     * or null when it cannot be saved.
     */
    public static Uri getLocalBitmapUri(Context context, Bitmap bitmap) {
        File file = new File(context.getCacheDir(), "share_image_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
    }
}
