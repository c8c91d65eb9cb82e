package com.ixriren.ui.admin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.AppTest;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/** The catalogue screens, opened as the admin panel's cards open them, with an admin signed in. */
public abstract class AdminCatalogueTest extends AppTest {

    @Before
    public void signInAdmin() {
        signIn("Admin", UUID.randomUUID() + "@mall.com", true, true);
        idle();
    }

    /** Taps the view that picks an image, answers the gallery with a new picture and the crop screen unchanged. */
    protected static void pickImage(Activity activity, int viewId) throws IOException {
        File picture = new File(activity.getCacheDir(), UUID.randomUUID() + ".png");
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        click(activity, viewId);
        ShadowActivity screen = shadowOf(activity);
        Intent gallery = screen.getNextStartedActivityForResult().intent;
        screen.receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = screen.getNextStartedActivityForResult().intent;
        CropImageActivity cropper = show(CropImageActivity.class, crop);
        click(cropper, android.R.id.button1);
        screen.receiveResult(crop, shadowOf(cropper).getResultCode(), shadowOf(cropper).getResultIntent());
        idle();
    }

    /** Stores a small file under folder/name and returns its download URL. */
    protected static String upload(String folder, String name) {
        StorageReference image = FirebaseStorage.getInstance().getReference().child(folder).child(name);
        image.putBytes(new byte[]{1, 2, 3});
        return image.getDownloadUrl().getResult().toString();
    }

    /** The stored file behind a download URL. */
    protected static File stored(String url) {
        return new File(Uri.parse(url).getPath());
    }
}
