/*
 * Reports whether the device's active network is in the connected state, reaching the connectivity
 * service through the Context given at construction.
 */
package com.ixriren.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class InternetConnection {

    private Context context;

    public InternetConnection(Context context) {
        this.context = context;
    }

    public boolean isConnected() {
        //check has Internet ? yes or no
        ConnectivityManager cm = (ConnectivityManager) this.context.
                getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo ni = cm.getActiveNetworkInfo();
            if (ni != null) {
                return ni.getState() == NetworkInfo.State.CONNECTED;
            }
        }
        // Reached when either the service or the active network info is null, so a missing network
        // counts as offline.
        return false;
    }

}
