package com.ixriren.ui.admin;

import android.app.Activity;
import android.content.Intent;

import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.utils.Constants;

/** The admin screens, opened from the main screen's admin panel, with an admin signed in. */
public abstract class AdminTest extends AdminCatalogueTest {

    /** Writes a user record, as registration does. */
    protected static void addUser(String name, String email, String mobile, boolean admin) {
        String uid = ROOT.child(Constants.DB_KEY_USER).push().getKey();
        ROOT.child(Constants.DB_KEY_USER).child(uid).setValue(new UserModel(name, mobile, email, uid, admin, true));
    }

    /** The main screen showing the admin panel, opened from the drawer. */
    protected static MenuScreenActivity openPanel() {
        MenuScreenActivity menu = show(MenuScreenActivity.class, new Intent());
        openDrawerItem(menu, R.id.menu_admin_panel);
        return menu;
    }

    protected static <T extends Activity> T openCard(int cardId, Class<T> screen) {
        MenuScreenActivity menu = openPanel();
        click(menu, cardId);
        return next(menu, screen);
    }
}
