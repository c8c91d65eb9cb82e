/*
 * Checks the admin side of the menu screen. Only the expected accounts see the admin item, and the
 * panel hides the cart action. Exporting users to an .xls file first asks for storage permission
 * and writes only once it is granted. With no users it shows an error and leaves the app folder
 * empty.
 */
package com.ixriren.ui.admin;

import android.Manifest;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.google.firebase.auth.FirebaseAuth;
import com.ixriren.hiteshmall.R;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.utils.Constants;
import com.ixriren.utils.MyUtils;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.Sheet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminPanelTest extends AdminTest {

    /**
     * This is the one permission the export asks for; the same array checks the request and later
     * grants it.
     */
    private static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Test
    public void adminPanelShowsForAdminsOnly() {
        MenuScreenActivity menu = openPanel();
        assertEquals(menu.getString(R.string.admin_panel), menu.getTitle().toString());
        assertFalse(((Toolbar) menu.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_cart).isVisible());

        // An admin who is not active and an active non-admin both stay hidden. The default email
        // is shown even with both flags false, so for that address visibility does not follow the
        // flags.
        assertFalse(adminItemFor("plain@panel.com", false, true).isVisible());
        assertFalse(adminItemFor("retired@panel.com", true, false).isVisible());
        assertTrue(adminItemFor(Constants.DB_KEY_DEFAULT_EMAIL_VALUE, false, false).isVisible());
    }

    private static MenuItem adminItemFor(String email, boolean admin, boolean active) {
        // Signing out first means the menu screen opened next sees only the account signed in on
        // the following line.
        FirebaseAuth.getInstance().signOut();
        signIn("Someone", email, admin, active);
        return adminItem(show(MenuScreenActivity.class, new Intent()));
    }

    private static MenuItem adminItem(MenuScreenActivity menu) {
        return ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().findItem(R.id.menu_admin_panel);
    }

    @Test
    public void exportWritesTheUsersFileAfterThePermission() throws Exception {
        addUser("Zoya", "zoya@panel.com", "555", false);
        MenuScreenActivity menu = openPanel();
        click(menu, R.id.card_view_export_data);
        // The first click only requests the permission, so the file must not exist yet.
        assertArrayEquals(STORAGE, shadowOf(menu).getLastRequestedPermission().requestedPermissions);
        File file = new File(MyUtils.getAppPath(menu), "Hitesh Mall - 2 Users.xls");
        assertFalse(file.exists());

        shadowOf(menu.getApplication()).grantPermissions(STORAGE);
        // After the grant, the same click now writes the workbook and reports success.
        click(menu, R.id.card_view_export_data);
        assertEquals(menu.getString(R.string.string_downloaded_success_message, "Hitesh Mall"), ShadowToast.getTextOfLatestToast());
        // The first sheet has headers in row 0, with "Email Id" in column 2. Zoya's record sits in
        // row 2, with her name in column 1 and her mobile in column 3.
        Sheet sheet = new HSSFWorkbook(new FileInputStream(file)).getSheetAt(0);
        assertEquals("Email Id", sheet.getRow(0).getCell(2).getStringCellValue());
        assertEquals("Zoya", sheet.getRow(2).getCell(1).getStringCellValue());
        assertEquals("555", sheet.getRow(2).getCell(3).getStringCellValue());
    }

    @Test
    public void exportWithNoUsersWritesNothing() {
        MenuScreenActivity menu = openPanel();
        shadowOf(menu.getApplication()).grantPermissions(STORAGE);
        // The user node is removed after the panel opens but before the click, so the export finds
        // no users at the moment it runs.
        ROOT.child(Constants.DB_KEY_USER).removeValue();
        click(menu, R.id.card_view_export_data);
        assertEquals(menu.getString(R.string.string_users_error_message), ShadowToast.getTextOfLatestToast());
        // An empty app folder shows that no file, not even an empty workbook, was written.
        assertEquals(0, MyUtils.getAppPath(menu).list().length);
    }
}
