/*
 * Covers the admin list and user list screens reached from the panel cards. The admin list shows
 * only admin records, and adding an admin updates it live without changing who is signed in. The
 * user list search filters rows, opens a details screen with dial and mail intents, and keeps only
 * the results of the latest query.
 */
package com.ixriren.ui.admin;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.ixriren.hiteshmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminPeopleTest extends AdminTest {

    @Test
    public void adminsListShowsOnlyAdminsAndAddsOne() {
        addUser("Plain Pia", "pia@people.com", "111", false);
        addUser("Boss Bala", "bala@people.com", "222", true);
        AdminListOfAdminActivity admins = openCard(R.id.card_view_add_admin, AdminListOfAdminActivity.class);

        RecyclerView list = admins.findViewById(R.id.all_admin_recycler_view);
        // Pia is not an admin and is left out, so two rows means Bala plus one other admin record.
        assertEquals(2, list.getAdapter().getItemCount());
        View row = row(admins, R.id.all_admin_recycler_view, 0);
        // The order of the two admin rows is not fixed, so row 1 is used when row 0 is not Bala.
        if (!"Boss Bala".equals(text(row, R.id.txt_username))) {
            row = row(admins, R.id.all_admin_recycler_view, 1);
        }
        assertEquals("bala@people.com", text(row, R.id.txt_email_id));
        assertEquals("222", text(row, R.id.txt_mobile_no));

        // The current uid is kept so the check at the end can show that registering a new admin
        // does not switch the signed-in account.
        String creator = uid();
        click(admins, R.id.floating_action_btn);
        AdminAddNewAdminActivity add = next(admins, AdminAddNewAdminActivity.class);
        type(add, R.id.username, "New Nila");
        type(add, R.id.email, "Nila.K@mail2.people-shop.co.in");
        type(add, R.id.input_mobile_no, "333");
        type(add, R.id.password, "secret77");
        click(add, R.id.btn_register);
        assertTrue(add.isFinishing());
        // The open list grows to 3 while the add screen closes, so it follows the database rather
        // than a copy loaded once.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals(creator, uid());
    }

    @Test
    public void userListSearchOpensDetailsWithDialAndMail() {
        addUser("Asha", "asha@people.com", "9876", false);
        addUser("Ravi", "ravi@people.com", "5432", false);
        AdminUserListActivity users = openCard(R.id.card_view_user_list, AdminUserListActivity.class);
        // Three rows are expected: Asha, Ravi and one user that was already present.
        assertEquals(3, ((RecyclerView) users.findViewById(R.id.activity_user_list_recycle_view)).getAdapter().getItemCount());

        type(users, R.id.edit_text_search_user_list, "Zed");
        idle();
        // "Zed" matches no one, so the no-result layout becomes visible.
        assertEquals(View.VISIBLE, users.findViewById(R.id.linear_layout_no_result_found_user_list).getVisibility());
        type(users, R.id.edit_text_search_user_list, "Ra");
        idle();
        View row = row(users, R.id.activity_user_list_recycle_view, 0);
        assertEquals("Ravi", text(row, R.id.row_user_list_txt_username));
        row.performClick();
        AdminUserDetailsActivity details = next(users, AdminUserDetailsActivity.class);

        assertEquals("ravi@people.com", text(details, R.id.txt_email_id));
        click(details, R.id.image_button_call);
        // The call button starts an activity whose data is the stored mobile number prefixed with
        // "tel:".
        assertEquals("tel:5432", shadowOf(details).getNextStartedActivity().getDataString());
        click(details, R.id.image_button_email);
        Intent mail = shadowOf(details).getNextStartedActivity();
        assertArrayEquals(new String[]{"ravi@people.com"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void userListShowsOnlyTheLatestSearchAfterAChange() {
        addUser("Asha", "asha@people.com", "9876", false);
        addUser("Ravi", "ravi@people.com", "5432", false);
        AdminUserListActivity users = openCard(R.id.card_view_user_list, AdminUserListActivity.class);
        // The queries "R", "" and "Ra" are typed one after another. A later write of Rekha matches
        // "R" but not "Ra". Only Ravi must remain, so no earlier query's results may replace those
        // of the latest one.
        type(users, R.id.edit_text_search_user_list, "R");
        type(users, R.id.edit_text_search_user_list, "");
        type(users, R.id.edit_text_search_user_list, "Ra");
        idle();
        addUser("Rekha", "rekha@people.com", "1111", false);
        idle();
        assertEquals(1, ((RecyclerView) users.findViewById(R.id.activity_user_list_recycle_view)).getAdapter().getItemCount());
        assertEquals("Ravi", text(row(users, R.id.activity_user_list_recycle_view, 0), R.id.row_user_list_txt_username));
    }
}
