package com.ixriren.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AlertDialog;

public class PermissionsUtils {

    /**
     * Request codes tell permission results apart in onRequestPermissionsResult, so each
     * permission needs a distinct value.
     */
    public static final int PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 101;
    public static final int PERMISSIONS_REQUEST_LOCATION = 102;

    /**
     * Request the permissions at run time.
     *
     * @param activity       Activity from which it is called
     * @param permission     Permission, which is to request
     * @param requestCode    Request code for the permission
     * @param message        Message to display in the dialog
     * @param cancelListener Optional argument, listener for handling negative button
     * @return Indicates whether the permission is granted or not
     */
    public static boolean checkAndRequest(@NonNull final Activity activity,
                                          @NonNull final String permission,
                                          final int requestCode,
                                          String message,
                                          DialogInterface.OnClickListener cancelListener) {

        // Default  flag is true, flag is to check permission is already granted and shows result
        boolean flag = true;
        // Check if the permission is already granted.
        if (ActivityCompat.checkSelfPermission(activity, permission)
                != PackageManager.PERMISSION_GRANTED) {
            // Permission has not been granted.
            flag = false;
            // A rationale is due after an earlier denial: the message is shown first, and the
            // system request starts only when OK is pressed.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                // A null cancelListener is allowed; Cancel then just dismisses, and no request is
                // made.
                builder.setMessage(message)
                        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int id) {
                                ActivityCompat.requestPermissions(activity,
                                        new String[]{permission},
                                        requestCode);
                            }
                        })
                        .setNegativeButton("Cancel", cancelListener);
                // Create the AlertDialog object and show it
                AlertDialog dialog = builder.create();
                dialog.show();
            } else {
                // No rationale needed, so the system dialog is requested directly without the
                // custom message.
                ActivityCompat.requestPermissions(activity,
                        new String[]{permission},
                        requestCode);
            }
        }
        // True only if already granted; false means a dialog or request was started, and the
        // outcome arrives later under requestCode.
        return flag;
    }
}
