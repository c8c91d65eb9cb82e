/*
 * Exercises the cart screen and the path from a filled cart to a stored inquiry, with the cart and
 * the address seeded straight into the database by the static helpers. Totals are checked as
 * quantity times price per row and as the sum of those rows. A send tap can take one of four
 * paths. It asks for an address, sends a guest to sign in, or refuses an admin. Otherwise it
 * writes the inquiry under both the shared inquiries node and the user's own node, empties the
 * cart and requests a push. sendInquiry is reused by later tests and expects the inquiries node to
 * hold only the new entry.
 */
package com.ixriren.fragment.user;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.TextView;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DataSnapshot;
import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.model.Inquiries;
import com.ixriren.model.MyCart;
import com.ixriren.ui.user.CurrentLocationActivity;
import com.ixriren.ui.user.LoginActivity;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.ui.user.SplashScreenActivity;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyCartFragmentTest extends AppTest {

    /**
     * Reads a path given relative to the database root, for the slash-joined paths that the
     * assertions build.
     */
    static DataSnapshot read(String path) {
        return read(ROOT.child(path));
    }

    /**
     * Writes one cart row under the signed-in user's node, keyed by the given key, so a later call
     * with the same key replaces that row; the price is also passed as the row's last field.
     */
    static void addToCart(String key, String name, String quantity, String price) {
        ROOT.child(Constants.DB_KEY_MY_CART).child(uid()).child(key).setValue(new MyCart(name, null, quantity, price, "", price));
    }

    /**
     * Stores a delivery address for the signed-in user, so that a send skips the address screen.
     */
    static void saveAddress() {
        ROOT.child(Constants.DB_KEY_ADDRESS).child(uid()).setValue(new AddressDetails("Pune", "FC Road", "12 Lotus", "411004",
                "Maharashtra", "", "Asha Rao", "9876543210", ""));
    }

    /** Sends the cart as an inquiry, answering Yes to the question; returns the inquiry's id. */
    static String sendInquiry(MenuScreenActivity menu) {
        click(menu, R.id.text_view_for_inquiries);
        confirm();
        // The first child of the inquiries node is taken as the new inquiry, so the returned id is
        // right only while that node had no entry before the call.
        return read(Constants.DB_KEY_INQUIRIES).getChildren().iterator().next().getKey();
    }

    @Test
    public void cartTotalsFollowQuantitiesAndRemoval() {
        MenuScreenActivity menu = startSignedIn("cart@mail.com", false);
        addToCart("p1", "Tea", "2", "120");
        addToCart("p2", "Rice", "3", "60");
        openDrawerItem(menu, R.id.menu_my_cart);
        assertEquals(menu.getString(R.string.my_cart), menu.getTitle().toString());
        RecyclerView rows = menu.findViewById(R.id.recycle_view_my_cart);
        // Each row shows quantity times price: 2 × 120 = 240 for the first row and 3 × 60 = 180
        // for the second, and the footer sums them to 420.
        assertEquals("240", text(rows.getChildAt(0), R.id.txt_total_amount_quantity_price));
        assertEquals("180", text(rows.getChildAt(1), R.id.txt_total_amount_quantity_price));
        assertEquals("420", text(menu, R.id.txt_total_amount));

        // Plus raises the first row to 3, so its row total becomes 360 and the footer 360 + 180 =
        // 540.
        rows.getChildAt(0).findViewById(R.id.btn_plus).performClick();
        idle();
        assertEquals("3", text(rows.getChildAt(0), R.id.txt_display_number));
        assertEquals("540", text(menu, R.id.txt_total_amount));
        // Deleting the second row leaves one row and drops its 180 from the footer, giving 360.
        rows.getChildAt(1).findViewById(R.id.image_view_delete).performClick();
        idle();
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("360", text(menu, R.id.txt_total_amount));
    }

    @Test
    public void sendInquiryAsksForAnAddressThenWritesTheInquiryClearsTheCartAndNotifies() throws Exception {
        MenuScreenActivity menu = startSignedIn("order@mail.com", false);
        addToCart("p1", "Tea", "2", "120");
        ((Toolbar) menu.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_cart).getActionView().performClick();
        idle();
        // With no address stored yet, the send tap opens the address screen instead of writing
        // anything, which the empty inquiries node confirms.
        click(menu, R.id.text_view_for_inquiries);
        CurrentLocationActivity address = next(menu, CurrentLocationActivity.class);
        assertFalse(read(Constants.DB_KEY_INQUIRIES).exists());

        type(address, R.id.addressName, "Asha Rao");
        type(address, R.id.addressMobileNumber, "9876543210");
        type(address, R.id.addressFlatBuilding, "12 Lotus");
        type(address, R.id.addressAreaStreet, "FC Road");
        type(address, R.id.addressCity, "Pune");
        type(address, R.id.addressState, "Maharashtra");
        type(address, R.id.addressPincode, "411004");
        // Submitting a full address closes the address screen and the cart shows the entered name,
        // so the next send goes straight to the question.
        click(address, R.id.buttonSubmit);
        assertTrue(address.isFinishing());
        assertEquals("Asha Rao", text(menu, R.id.textViewName));

        // The push server's request count is taken first, so the wait below looks only for a
        // request made by this send.
        int pushes = pushServer.requests().size();
        String id = sendInquiry(menu);
        Inquiries inquiry = read(Constants.DB_KEY_INQUIRIES + "/" + id).getValue(Inquiries.class);
        assertEquals("240", inquiry.getTotal_amount_price());
        assertEquals("Pune", inquiry.getAddressDetails().getCity());
        assertEquals("Tea", inquiry.getMyCart().get(0).getProduct_name());
        assertEquals(Constants.PAYMENT_TYPE_NONE, inquiry.getPaymentType());
        assertTrue(read(Constants.DB_KEY_USER_INQUIRE + "/" + uid() + "/" + id).exists());
        // Sending removes the user's whole cart node, not just its rows.
        assertFalse(read(Constants.DB_KEY_MY_CART + "/" + uid()).exists());
        assertEquals(menu.getString(R.string.string_inquiry_sent_success), ShadowToast.getTextOfLatestToast());
        // Changing the user record after the send must not fire the send again; the inquiries node
        // is expected to keep its single child.
        ROOT.child(Constants.DB_KEY_USER).child(uid()).child("mobile_no").setValue("9000000000");
        idle();
        assertEquals("a later change of the user sends nothing more", 1, read(Constants.DB_KEY_INQUIRIES).getChildrenCount());

        // The push request is awaited by polling at most 100 times with 50 ms between checks, up
        // to 5 seconds, and the loop stops as soon as the count grows.
        for (int i = 0; i < 100 && pushServer.requests().size() == pushes; i++) {
            Thread.sleep(50);
        }
        // The first request made after the count was taken carries the sender's name from the
        // address and an empty image.
        assertEquals("title=Hitesh Mall | message=New order from Asha Rao | image= | type=1",
                pushServer.requests().get(pushes));
    }

    @Test
    public void paymentChoiceIsStoredUnderBothInquiryNodes() {
        MenuScreenActivity menu = startSignedIn("pay@mail.com", false);
        addToCart("p1", "Tea", "2", "120");
        // With the address stored beforehand, the send writes the inquiry at once.
        saveAddress();
        openDrawerItem(menu, R.id.menu_my_cart);
        String id = sendInquiry(menu);
        // The dialog that follows the send opens the payment screen through its OK button, and
        // that screen shows the inquiry total with a rupee sign.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_ok).performClick();
        idle();
        assertEquals(menu.getString(R.string.payment), menu.getTitle().toString());
        assertEquals("₹240", text(menu, R.id.txt_total_payment));

        // Paying with no method chosen only shows a toast; choosing one and paying writes the type
        // under both inquiry nodes and returns to the inquiries list, whose row names it.
        click(menu, R.id.btn_pay);
        assertEquals(menu.getString(R.string.choose_payment_method), ShadowToast.getTextOfLatestToast());
        click(menu, R.id.radio_btn_tez);
        click(menu, R.id.btn_pay);
        assertEquals(Constants.PAYMENT_TYPE_TEZ, read(Constants.DB_KEY_INQUIRIES + "/" + id + "/paymentType").getValue());
        assertEquals(Constants.PAYMENT_TYPE_TEZ,
                read(Constants.DB_KEY_USER_INQUIRE + "/" + uid() + "/" + id + "/paymentType").getValue());
        assertEquals(menu.getString(R.string.my_inquiries), menu.getTitle().toString());
        assertEquals(menu.getString(R.string.lbl_payment_tez), text(menu, R.id.txtPaymentType));
    }

    @Test
    public void guestIsSentToSignInAndAdminsAreRefused() {
        // A guest's send opens the sign-in screen with the extra that marks it as coming from the
        // cart.
        MenuScreenActivity menu = startAsGuest();
        addToCart("p1", "Tea", "1", "120");
        saveAddress();
        openDrawerItem(menu, R.id.menu_my_cart);
        click(menu, R.id.text_view_for_inquiries);
        Intent toLogin = shadowOf(menu).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), toLogin.getComponent().getClassName());
        assertTrue(toLogin.getBooleanExtra(Constants.INTENT_IS_COMING_FROM_MY_CART, false));

        // An admin by flag, and the one whose email remote config names.
        for (Object[] admin : new Object[][]{{"boss@mail.com", true}, {Constants.DB_KEY_DEFAULT_EMAIL_VALUE, false}}) {
            // Each admin is signed in anew with its own cart and address, so only the admin check
            // can stop the send.
            menu = startSignedIn((String) admin[0], (Boolean) admin[1]);
            addToCart("p1", "Tea", "1", "120");
            saveAddress();
            openDrawerItem(menu, R.id.menu_my_cart);
            click(menu, R.id.text_view_for_inquiries);
            assertEquals(menu.getString(R.string.admin_can_nt_place_inquiry), ShadowToast.getTextOfLatestToast());
        }
        // The inquiries node holds nothing, so neither the guest nor either admin left an inquiry
        // behind.
        assertNull(read(Constants.DB_KEY_INQUIRIES).getValue());
    }

    @Test
    public void aSignedInUserWithoutAUserRecordSendsWithTheAddressDetails() {
        // The account is created directly in auth with no user record in the database, and the app
        // is then started from the splash screen, which leads to the menu.
        FirebaseAuth.getInstance().createUserWithEmailAndPassword("norecord@mail.com", "secret77");
        MenuScreenActivity menu = next(show(SplashScreenActivity.class, null), MenuScreenActivity.class);
        addToCart("p1", "Tea", "2", "120");
        saveAddress();
        openDrawerItem(menu, R.id.menu_my_cart);
        Inquiries inquiry = read(Constants.DB_KEY_INQUIRIES + "/" + sendInquiry(menu)).getValue(Inquiries.class);
        // Without a user record, the inquiry takes the email from the signed-in account and the
        // name from the saved address.
        assertEquals("norecord@mail.com", inquiry.getEmail_id());
        assertEquals("Asha Rao", inquiry.getUsername());
    }

    @Test
    public void aClosedCartNoLongerFollowsTheCart() {
        MenuScreenActivity menu = startSignedIn("closed@mail.com", false);
        addToCart("p1", "Tea", "2", "120");
        openDrawerItem(menu, R.id.menu_my_cart);
        TextView total = menu.findViewById(R.id.txt_total_amount);
        // The shown total is kept before leaving the cart, so it can be compared after a new row
        // is written.
        String shown = total.getText().toString();
        openDrawerItem(menu, R.id.menu_home);
        addToCart("p2", "Rice", "1", "60");
        idle();
        // The total is unchanged after the second item, so the cart screen stopped following the
        // cart node once home replaced it.
        assertEquals(shown, total.getText().toString());
    }
}
