package com.ixriren.ui.admin;

import android.app.Activity;
import android.content.Intent;

import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;

/** The admin screens, opened as the admin panel's cards open them, with an admin signed in. */
public abstract class AdminTest extends AdminCatalogueTest {

    /** Writes a user record, as registration does. */
    protected static void addUser(String name, String email, String mobile, boolean admin) {
        String uid = ROOT.child(Constants.DB_KEY_USER).push().getKey();
        ROOT.child(Constants.DB_KEY_USER).child(uid).setValue(new UserModel(name, mobile, email, uid, admin, true));
    }

    protected static <T extends Activity> T openCard(int cardId, Class<T> screen) {
        return show(screen, new Intent());
    }
}
