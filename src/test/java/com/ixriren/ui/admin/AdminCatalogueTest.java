package com.ixriren.ui.admin;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.support.v7.app.AlertDialog;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.ixriren.AppTest;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Before;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

import static org.robolectric.Shadows.shadowOf;

/** The catalogue screens, opened as the admin panel's cards open them, with an admin signed in. */
public abstract class AdminCatalogueTest extends AppTest {

    protected static final DatabaseReference ROOT = FirebaseDatabase.getInstance().getReference();

    @Before
    public void signInAdmin() {
        String email = UUID.randomUUID() + "@mall.com";
        FirebaseAuth.getInstance().createUserWithEmailAndPassword(email, "secret77");
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        ROOT.child(Constants.DB_KEY_USER).child(uid).setValue(new UserModel("Admin", "9876543210", email, uid, true, true));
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

    /** Answers Yes in the confirmation dialog shown last. */
    protected static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The stored file behind a download URL. */
    protected static File stored(String url) {
        return new File(Uri.parse(url).getPath());
    }
}
