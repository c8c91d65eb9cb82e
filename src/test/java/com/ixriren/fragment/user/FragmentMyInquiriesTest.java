/*
 * Drives the signed-in user's inquiries screen through the side drawer in Robolectric, writing
 * inquiry records straight into the database under the user's own node and checking what the list
 * and its details show. The first test follows one record from an empty list to its row, to its
 * details screen and back to empty once the record is removed. The second checks that leaving the
 * screen stops it reacting to later writes. Each write is followed by idle before the assertions
 * that expect its effect.
 */
package com.ixriren.fragment.user;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.model.Inquiries;
import com.ixriren.model.MyCart;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class FragmentMyInquiriesTest extends AppTest {

    @Test
    public void myInquiriesListsEachWithItsPaymentAndOpensItsDetails() {
        MenuScreenActivity menu = startSignedIn("mine@mail.com", false);
        openDrawerItem(menu, R.id.menu_my_inquiries);
        assertEquals(menu.getString(R.string.my_inquiries), menu.getTitle().toString());
        // With no record under the user's node yet, the empty view is the one shown.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txt_empty_view).getVisibility());

        AddressDetails address = new AddressDetails("Pune", "FC Road", "12 Lotus", "411004", "Maharashtra",
                "Near park", "Asha Rao", "9876543210", "");
        ROOT.child(Constants.DB_KEY_USER_INQUIRE).child(uid()).child("k1").setValue(new Inquiries("Asha Rao", "mine@mail.com",
                "9876543210", "k1", "16-Dec-2026", "240", Collections.singletonList(new MyCart("Tea", null, "2", "120", "", "240")),
                0, address, Constants.PAYMENT_TYPE_CASH_ON_DELIVERY));
        idle();
        // The row names the payment type by its label, so the stored cash-on-delivery value must
        // map to that string.
        assertEquals(menu.getString(R.string.lbl_payment_cash_on_delivery), text(menu, R.id.txtPaymentType));

        ((RecyclerView) menu.findViewById(R.id.recycle_view_inquire_my_inquirie)).getChildAt(0).performClick();
        idle();
        assertEquals("Asha Rao", text(menu, R.id.textViewName));
        // The address is joined as flat, street, landmark and city, each followed by a comma and a
        // space, then a line break and the state and pincode joined by a hyphen.
        assertEquals("12 Lotus, FC Road, Near park, Pune, \nMaharashtra-411004", text(menu, R.id.textViewAddress));
        assertEquals("240", text(menu, R.id.txt_total_amount));
        View item = ((RecyclerView) menu.findViewById(R.id.recycle_view_inquire_my_inquirie_details)).getChildAt(0);
        assertEquals("Tea", text(item, R.id.txt_product_name));
        assertEquals("2", text(item, R.id.txt_display_number));

        // Going back to the list and then removing the record checks that the list still follows
        // the node after the details screen closes, which turns the empty view back on.
        menu.onBackPressed();
        idle();
        ROOT.child(Constants.DB_KEY_USER_INQUIRE).child(uid()).child("k1").removeValue();
        idle();
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txt_empty_view).getVisibility());
    }

    @Test
    public void closedInquiriesNoLongerFollowTheInquiries() {
        MenuScreenActivity menu = startSignedIn("left@mail.com", false);
        openDrawerItem(menu, R.id.menu_my_inquiries);
        // The empty view is looked up while the inquiries screen is open, so it can still be
        // checked after home has replaced that screen.
        View empty = menu.findViewById(R.id.txt_empty_view);
        openDrawerItem(menu, R.id.menu_home);
        ROOT.child(Constants.DB_KEY_USER_INQUIRE).child(uid()).child("k1").setValue(new Inquiries("Asha Rao", "left@mail.com",
                "9876543210", "k1", "16-Dec-2026", "240", null, 0, null, Constants.PAYMENT_TYPE_NONE));
        idle();
        // The record arrives only after the screen was left, so the empty view staying visible
        // shows that the closed screen no longer follows the node.
        assertEquals(View.VISIBLE, empty.getVisibility());
    }
}
