/*
 * Robolectric tests of the main screen opened as a guest. They cover the cart badge on the
 * toolbar, the About Us and Contact Us pages built from database records, the share and logout
 * drawer items, and leaving About Us before its pending work has run. Records that a page shows
 * are written under ROOT before the screen starts.
 */
package com.ixriren.ui.user;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.widget.Toolbar;
import android.view.Menu;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AboutUs;
import com.ixriren.model.CompanyData;
import com.ixriren.model.MyCart;
import com.ixriren.utils.Constants;
import com.ixriren.utils.SettingsPreference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenActivityTest extends AppTest {

    @Test
    public void cartActionCountsTheItemsInTheCart() {
        MenuScreenActivity menu = startAsGuest();
        Toolbar toolbar = menu.findViewById(R.id.toolbar);
        // The count is a TextView inside the cart action's action view, and it reads "0" for an
        // empty cart.
        assertEquals("0", text(toolbar.getMenu().findItem(R.id.action_cart).getActionView(), R.id.txt_cart_count));

        DatabaseReference cart = ROOT.child(Constants.DB_KEY_MY_CART).child(uid());
        // Two entries are written, the second with quantity "2", and the badge shows "2": it
        // counts entries, not the quantity total of 3.
        cart.child("p1").setValue(new MyCart("Tea", "", "1", "120", "150", "120"));
        cart.child("p2").setValue(new MyCart("Rice", "", "2", "60", "", "60"));
        idle();
        assertEquals("2", text(toolbar.getMenu().findItem(R.id.action_cart).getActionView(), R.id.txt_cart_count));
    }

    @Test
    public void aboutUsAndContactUsShowTheirRecords() {
        // Both records are written before the screen starts, and each page reads its own one.
        ROOT.child(Constants.DB_KEY_ABOUT_US).setValue(new AboutUs("We sell groceries.", "Fresh every day.", null));
        ROOT.child(Constants.DB_KEY_COMPANY).setValue(new CompanyData("Hitesh Mall", "hello@mall.com", "1 Market Road", "0221234567", null));
        MenuScreenActivity menu = startAsGuest();

        openDrawerItem(menu, R.id.menu_about_us);
        assertEquals(menu.getString(R.string.about_us), menu.getTitle().toString());
        assertEquals("We sell groceries.", text(menu, R.id.txt_informaion));
        assertEquals("Fresh every day.", text(menu, R.id.txt_why_us));

        openDrawerItem(menu, R.id.menu_contact_us);
        assertEquals(menu.getString(R.string.contact_us), menu.getTitle().toString());
        assertEquals("Hitesh Mall", text(menu, R.id.about_us_name_text_view));
        assertEquals("1 Market Road", text(menu, R.id.about_us_address_text_view));

        // Tapping the email starts ACTION_SEND with the address as the only element of
        // EXTRA_EMAIL, and tapping the number starts ACTION_DIAL with a "tel:" URI.
        menu.findViewById(R.id.about_us_email_id_text_view).performClick();
        Intent mail = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertArrayEquals(new String[]{"hello@mall.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        menu.findViewById(R.id.about_us_contact_no_text_view).performClick();
        Intent dial = shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:0221234567", dial.getDataString());
    }

    @Test
    public void shareAppSendsTheShareText() {
        MenuScreenActivity menu = startAsGuest();
        openDrawerItem(menu, R.id.menu_share);
        // Sharing starts a chooser, and the real share intent is inside it under EXTRA_INTENT.
        Intent chooser = shadowOf(menu).getNextStartedActivity();
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(Constants.getShareText(menu), share.getStringExtra(Intent.EXTRA_TEXT));
        // The share text is Constants.getShareText and ends with the app's package name.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(menu.getPackageName()));
    }

    @Test
    public void logOutSignsOutAndReturnsToLogin() {
        MenuScreenActivity menu = startAsGuest();
        openDrawerItem(menu, R.id.menu_logout);
        next(menu, LoginActivity.class);
        // Logging out finishes the main screen, signs the user out and clears the anonymous flag.
        assertTrue(menu.isFinishing());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertFalse(SettingsPreference.isUserAnonymous(menu));
    }

    @Test
    public void leavingAboutUsBeforeItsRecordArrivesDoesNotCrash() {
        // This record has an image URL, unlike the one in aboutUsAndContactUsShowTheirRecords.
        ROOT.child(Constants.DB_KEY_ABOUT_US).setValue(new AboutUs("We sell groceries.", "Fresh every day.", "file:///about.png"));
        MenuScreenActivity menu = startAsGuest();
        // The drawer actions run directly and fragment transactions are flushed, so About Us is
        // shown and replaced by Home before idle runs the queued work. The Home title afterwards
        // shows that the screen is still running.
        Menu drawer = ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu();
        drawer.performIdentifierAction(R.id.menu_about_us, 0);
        menu.getSupportFragmentManager().executePendingTransactions();
        drawer.performIdentifierAction(R.id.menu_home, 0);
        menu.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertEquals(menu.getString(R.string.home), menu.getTitle().toString());
    }
}
