/*
 * Stand-in for Firebase Storage (a Google service, not served): a small working store that keeps
 * each uploaded object as a local file under the app's files folder. Download URLs are file://
 * URIs of those files, which Picasso loads and getReferenceFromUrl maps back to a reference.
 */
package com.google.firebase.storage;

import android.app.ActivityThread;
import android.net.Uri;

import java.io.File;

public class FirebaseStorage {

    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }

    File root() {
        return new File(ActivityThread.currentApplication().getFilesDir(), "firebase_storage");
    }

    public StorageReference getReference() {
        return new StorageReference(this, "");
    }

    public StorageReference getReferenceFromUrl(String url) {
        String path = Uri.parse(url).getPath();
        String rootPath = root().getAbsolutePath() + "/";
        if (!"file".equals(Uri.parse(url).getScheme()) || path == null || !path.startsWith(rootPath)) {
            throw new IllegalArgumentException("The storage Uri is not a Firebase Storage Uri: " + url);
        }
        return new StorageReference(this, path.substring(rootPath.length()));
    }
}
