/*
 * Adds a customer through the admin customer screens, checking the required-field error, the
 * stored front card image and the read-only view of the saved customer. The list is opened from
 * its admin card and starts empty. The add screen is reached with the floating button, and tapping
 * a row opens the same add screen to show that customer.
 */
package com.ixriren.ui.admin;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.CustomerDetails;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdminCustomerTest extends AdminTest {

    @Test
    public void customerIsAddedWithAadhaarPictureAndShown() throws Exception {
        AdminUpdateCustomerActivity list = openCard(R.id.card_view_update_cus_details, AdminUpdateCustomerActivity.class);
        assertEquals(View.VISIBLE, list.findViewById(R.id.linear_layout_update_cus_details_empty_view).getVisibility());

        click(list, R.id.floating_action_btn_for_add_customer);
        AdminAddCustomerActivity add = next(list, AdminAddCustomerActivity.class);
        type(add, R.id.edit_text_cus_name, "Meena Shah");
        // Name and mobile alone are not enough: submitting without an address leaves the screen
        // open with the required-field error on the address input.
        type(add, R.id.edit_text_cus_mobile_no, "9822");
        click(add, R.id.btn_submit);
        assertEquals(add.getString(R.string.string_this_field_is_required), error(add, R.id.txt_input_layout_cus_address));
        type(add, R.id.edit_text_cus_address, "4 Lake View, Pune");
        type(add, R.id.edit_text_reffere_name, "Ravi");
        pickImage(add, R.id.image_view_aadhar_cart_front_img);
        click(add, R.id.btn_submit);
        assertTrue(add.isFinishing());

        DataSnapshot customers = read(ROOT.child(Constants.DB_KEY_CUSTOMER_DETAILS));
        CustomerDetails saved = customers.getChildren().iterator().next().getValue(CustomerDetails.class);
        // Only the front image was picked, so its URL points to a stored file while the back image
        // stays null.
        assertTrue(stored(saved.getAadharcart_front_img()).isFile());
        assertNull(saved.getAadharcart_back_img());

        assertEquals(1, ((RecyclerView) list.findViewById(R.id.custom_details_recycle_view)).getAdapter().getItemCount());
        row(list, R.id.custom_details_recycle_view, 0).performClick();
        AdminAddCustomerActivity view = next(list, AdminAddCustomerActivity.class);
        // Opened from a row, the screen hides the inputs and shows the saved values as text.
        assertEquals(View.GONE, view.findViewById(R.id.scroll_view_edit_text).getVisibility());
        assertEquals("4 Lake View, Pune", text(view, R.id.txt_cus_address));
        assertEquals("Ravi", text(view, R.id.txt_cus_ref_name));
    }
}
