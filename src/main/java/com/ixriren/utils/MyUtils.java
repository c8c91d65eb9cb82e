package com.ixriren.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.support.v4.content.FileProvider;

import com.ixriren.hiteshmall.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class MyUtils {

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
