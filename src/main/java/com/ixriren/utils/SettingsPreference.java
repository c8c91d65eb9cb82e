/*
 * Stores two boolean user flags, whether the user is anonymous and whether a mobile number was
 * added, in one private preferences file. Each setter writes one key and each getter reads it
 * back, defaulting to false. clearPreference removes both keys.
 */
package com.ixriren.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SettingsPreference {

    private static String PREFERENCE_SETTINGS = "SETTING_PREF";
    private static String IS_ANONYMOUS = "isAnonymous";
    private static String IS_REGISTERED = "hasMobileNumberAdded";

    private static SharedPreferences getSharedPref(Context context) {
        return context.getSharedPreferences(PREFERENCE_SETTINGS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getSharedPrefForEdit(Context context) {
        return context.getSharedPreferences(PREFERENCE_SETTINGS, Context.MODE_PRIVATE).edit();
    }

    public static void clearPreference(Context context) {
        SharedPreferences.Editor editor = getSharedPrefForEdit(context);
        editor.clear();
        // apply saves to disk in the background but updates the in-memory values at once, so a
        // getter called straight after returns false.
        editor.apply();
    }

    public static void setMobileNumberAdded(Context context, boolean value) {
        SharedPreferences.Editor editor = getSharedPrefForEdit(context);
        editor.putBoolean(IS_REGISTERED, value);
        // commit writes synchronously and blocks the calling thread until the value is saved,
        // unlike the apply used by clearPreference.
        editor.commit();
    }

    public static boolean hasMobileNumberAdded(Context context) {
        return  getSharedPref(context).getBoolean(IS_REGISTERED, false);
    }


    public static void setAnonymousUser(Context context, boolean value) {
        SharedPreferences.Editor editor = getSharedPrefForEdit(context);
        editor.putBoolean(IS_ANONYMOUS, value);
        editor.commit();
    }

    public static boolean isUserAnonymous(Context context) {
        return  getSharedPref(context).getBoolean(IS_ANONYMOUS, false);
    }

}
