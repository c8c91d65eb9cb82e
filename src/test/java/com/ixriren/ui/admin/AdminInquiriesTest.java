/*
 * Tests the admin inquiry and completed screens, which list records from the inquiries and
 * mark-as-complete nodes and filter them by a picked date or a name search. Records are seeded
 * straight into the database under push keys. The helpers count and read rows, pick a date through
 * the dialog, and scroll a one-row-high list so that views get reused across rows. One test
 * follows an inquiry from the list through its details into the completed list. The shared helper
 * at the end runs the same rapid search and date sequence against both screens.
 */
package com.ixriren.ui.admin;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.google.firebase.database.DatabaseReference;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.model.Inquiries;
import com.ixriren.model.MyCart;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminInquiriesTest extends AdminTest {

    /**
     * Each inquiry gets a push key and stores it as its own id; it also gets a one-item cart
     * totalling 240, and its name and mobile number are copied into the address too.
     */
    private static void addInquiry(String name, String date, String mobile) {
        DatabaseReference inquiries = ROOT.child(Constants.DB_KEY_INQUIRIES);
        String key = inquiries.push().getKey();
        AddressDetails address = new AddressDetails("Pune", "MG Road", "12 Rose Flats", "411001", "MH", "", name, mobile, "");
        inquiries.child(key).setValue(new Inquiries(name, name.toLowerCase() + "@inq.com", mobile, key, date, "240",
                Collections.singletonList(new MyCart("Tea", null, "2", "120", "", "240")), 0, address, Constants.PAYMENT_TYPE_NONE));
    }

    private static int shown(Activity screen) {
        return ((RecyclerView) screen.findViewById(R.id.user_inquiries_recycle_view)).getAdapter().getItemCount();
    }

    private static String firstName(Activity screen) {
        return text(row(screen, R.id.user_inquiries_recycle_view, 0), R.id.txt_username);
    }

    /**
     * The month passed to the dialog counts from zero, as in DatePicker, so 2 is the third month
     * and 11 the twelfth.
     */
    private static void pickDate(Activity screen, int year, int month, int day) {
        click(screen, R.id.image_view_date_picker);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
    }

    @Test
    public void inquiriesFilterByDateAndByName() {
        addInquiry("Asha", "05-Mar-2026", "9876");
        addInquiry("Ravi", "17-Dec-2026", "5432");
        AdminUserInquiriesActivity inquiries = openCard(R.id.card_view_inquiry, AdminUserInquiriesActivity.class);
        assertEquals(2, shown(inquiries));

        // Day 5 of month index 2 matches only the first inquiry's stored date; day 6 matches none
        // and brings the no-inquiry toast.
        pickDate(inquiries, 2026, 2, 5);
        assertEquals(1, shown(inquiries));
        assertEquals("Asha", firstName(inquiries));
        pickDate(inquiries, 2026, 2, 6);
        assertEquals(inquiries.getString(R.string.string_no_inquiry_available_on_this_date_msg), ShadowToast.getTextOfLatestToast());

        // The search matches by name: Ra keeps only the second inquiry, Zed matches nothing and
        // shows the no-result layout, and clearing the field shows both again.
        type(inquiries, R.id.edit_text_search, "Ra");
        idle();
        assertEquals(1, shown(inquiries));
        assertEquals("Ravi", firstName(inquiries));
        type(inquiries, R.id.edit_text_search, "Zed");
        idle();
        assertEquals(View.VISIBLE, inquiries.findViewById(R.id.linear_layout_no_result_found).getVisibility());
        type(inquiries, R.id.edit_text_search, "");
        idle();
        assertEquals(2, shown(inquiries));
    }

    @Test
    public void markAsCompleteMovesTheInquiryWithItsComment() {
        addInquiry("Asha", "05-Mar-2026", "9876");
        AdminUserInquiriesActivity inquiries = openCard(R.id.card_view_inquiry, AdminUserInquiriesActivity.class);
        row(inquiries, R.id.user_inquiries_recycle_view, 0).performClick();
        AdminUserInquiriesDetailsActivity details = next(inquiries, AdminUserInquiriesDetailsActivity.class);
        assertEquals("240", text(details, R.id.txt_total_amount));
        // Call now dials the inquiry's mobile number through a tel: URI.
        click(details, R.id.txt_call_now);
        assertEquals("tel:9876", shadowOf(details).getNextStartedActivity().getDataString());

        // Completing with a comment moves the record: the details screen closes, the open list
        // goes empty, and the completed list shows the row with that comment.
        click(details, R.id.txt_view_mark_as_complete);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edit_text_comment)).setText("Delivered");
        confirm();
        assertEquals(details.getString(R.string.string_inquiry_place_to_mark_as_complete_msg), ShadowToast.getTextOfLatestToast());
        assertTrue(details.isFinishing());
        assertEquals(View.VISIBLE, inquiries.findViewById(R.id.linear_layout_empty_view_for_user_inquiries).getVisibility());

        AdminMarkAsCompleteActivity completed = openCard(R.id.card_view_mark_as_complete, AdminMarkAsCompleteActivity.class);
        View row = row(completed, R.id.user_inquiries_recycle_view, 0);
        assertEquals("Delivered", text(row, R.id.txt_comment));
        row.performClick();
        AdminMarkAsCompleteDetailsActivity done = next(completed, AdminMarkAsCompleteDetailsActivity.class);
        assertEquals("Asha", text(done, R.id.textViewName));
        click(done, R.id.txt_call_now);
        assertEquals("tel:9876", shadowOf(done).getNextStartedActivity().getDataString());
    }

    /** The row at position, once the list, one row high, has shown each row before it in turn, as scrolling does. */
    private static View scrolledTo(Activity screen, int position) {
        // The list is fixed at 1080 by 10 pixels so that only one row fits; laying it out at each
        // position in turn binds the next row while reusing views that showed earlier rows, as
        // scrolling does.
        RecyclerView list = screen.findViewById(R.id.user_inquiries_recycle_view);
        for (int i = 0; i <= position; i++) {
            list.scrollToPosition(i);
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 10);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void aRowWithoutMobileTakesNoTapFromTheRowItsViewShowedBefore() {
        // Six rows with a mobile number come before the last one, so the view bound to the last
        // row has already shown rows that dial.
        for (int i = 0; i < 6; i++) {
            addInquiry("Asha" + i, "05-Mar-2026", "9876");
        }
        addInquiry("Ravi", "05-Mar-2026", "");
        AdminUserInquiriesActivity inquiries = openCard(R.id.card_view_inquiry, AdminUserInquiriesActivity.class);
        View ravi = scrolledTo(inquiries, 6);
        // An empty mobile shows dashes in place of a number.
        assertEquals("- - - - -", text(ravi, R.id.txt_mobile_no));
        ravi.findViewById(R.id.txt_email_id).performClick();
        // Tapping the row's email starts nothing, so no dial action carried over from the rows the
        // view showed before.
        assertNull(shadowOf(inquiries).getNextStartedActivity());
    }

    @Test
    public void aCompletedInquiryWithoutPaymentTypeSaysSoAfterARowThatHadOne() {
        DatabaseReference completed = ROOT.child(Constants.DB_KEY_MARK_AS_COMPLETE);
        for (int i = 0; i < 7; i++) {
            // The first six completed entries carry a payment type and the seventh carries none.
            completed.push().setValue(new Inquiries("Asha" + i, "asha@inq.com", "9876", null, "05-Mar-2026", "240", null, 1, null,
                    i < 6 ? Constants.PAYMENT_TYPE_PAYTM : null));
        }
        AdminMarkAsCompleteActivity screen = openCard(R.id.card_view_mark_as_complete, AdminMarkAsCompleteActivity.class);
        // All seven share one date, so picking it keeps every entry listed before the scroll to
        // the last.
        pickDate(screen, 2026, 2, 5);
        View last = scrolledTo(screen, 6);
        // The last row must say no payment rather than keep the type of an earlier row its view
        // showed.
        assertEquals(screen.getString(R.string.lbl_payment_no), text(last, R.id.txtPaymentType));
    }

    private static void addEntry(String node, String name, String date) {
        // Adds an entry under a push key with no cart or address, under whichever node the screen
        // reads.
        ROOT.child(node).push().setValue(new Inquiries(name, name.toLowerCase() + "@inq.com", "1234", null, date, "240",
                null, 0, null, Constants.PAYMENT_TYPE_NONE));
    }

    /** A search, or a date pick, on the screen stays the only one that fills its list after entries are added. */
    private static void showsOnlyTheLatestSearchOrDateAfterAChange(String node, int card, Class<? extends Activity> type) {
        addEntry(node, "Asha", "05-Mar-2026");
        addEntry(node, "Ravi", "17-Dec-2026");
        Activity screen = openCard(card, type);
        // Zed is searched first so the list starts behind the no-result layout; R and Ra then
        // follow with no idle between them, and only Ra, which matches the second entry alone, may
        // decide the list.
        type(screen, R.id.edit_text_search, "Zed");
        idle();
        type(screen, R.id.edit_text_search, "R");
        type(screen, R.id.edit_text_search, "Ra");
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.user_inquiries_recycle_view).getVisibility());
        // The third entry's name starts with R but not Ra, so a single row showing the second
        // entry proves the earlier R search did not refill the list when the entry arrived.
        addEntry(node, "Rekha", "05-Mar-2026");
        idle();
        assertEquals(1, shown(screen));
        assertEquals("Ravi", firstName(screen));

        // Zed empties the list again before the two date picks, which follow the same rule as the
        // searches.
        type(screen, R.id.edit_text_search, "Zed");
        idle();
        // The first pick matches the first entry's date and the second pick the second entry's;
        // the entry added on the first pick's date must not appear.
        pickDate(screen, 2026, 2, 5);
        pickDate(screen, 2026, 11, 17);
        addEntry(node, "Mira", "05-Mar-2026");
        idle();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.user_inquiries_recycle_view).getVisibility());
        assertEquals(1, shown(screen));
        assertEquals("Ravi", firstName(screen));
    }

    @Test
    public void inquiriesShowOnlyTheLatestSearchOrDateAfterAChange() {
        showsOnlyTheLatestSearchOrDateAfterAChange(Constants.DB_KEY_INQUIRIES, R.id.card_view_inquiry, AdminUserInquiriesActivity.class);
    }

    @Test
    public void completedShowOnlyTheLatestSearchOrDateAfterAChange() {
        showsOnlyTheLatestSearchOrDateAfterAChange(Constants.DB_KEY_MARK_AS_COMPLETE, R.id.card_view_mark_as_complete, AdminMarkAsCompleteActivity.class);
    }
}
