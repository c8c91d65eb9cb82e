/*
 * Drives the admin notification screen with the helpers inherited from AdminTest and checks what
 * reaches the recording push server. Each test first notes how many requests the server already
 * holds. It can then read the one request the screen sent, or show that none was added.
 */
package com.ixriren.ui.admin;

import com.ixriren.hiteshmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdminNotificationTest extends AdminTest {

    @Test
    public void notificationWithPictureReachesThePushServer() throws Exception {
        AdminNotificationActivity screen = openCard(R.id.card_view_notification, AdminNotificationActivity.class);
        // Reading the count before acting means the new request is found at index sent, whatever
        // the server held before.
        int sent = pushServer.requests().size();
        type(screen, R.id.edit_text_notification_title, "Diwali sale");
        type(screen, R.id.edit_text_notification_description, "Half price on sweets");
        pickImage(screen, R.id.image_view_notification);
        click(screen, R.id.btn_send_notification);
        // The test polls up to 100 times at 50 ms, about five seconds, until the screen finishes,
        // and calls idle() between sleeps so posted work can run.
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            idle();
        }
        assertEquals(screen.getString(R.string.string_notification_sent), ShadowToast.getTextOfLatestToast());
        String request = pushServer.requests().get(sent);
        assertTrue(request, request.startsWith("title=Diwali sale | message=Half price on sweets | image=file:"));
        // The regex keeps the non-space text after "image=", so "… | image=file:/a/b.jpg | type=0"
        // gives "file:/a/b.jpg", which must exist as a stored file.
        assertTrue(request, stored(request.replaceAll(".*image=(\\S+).*", "$1")).isFile());
        assertTrue(request.endsWith("type=0"));
    }

    @Test
    public void notificationNeedsATitle() throws Exception {
        AdminNotificationActivity screen = openCard(R.id.card_view_notification, AdminNotificationActivity.class);
        int sent = pushServer.requests().size();
        type(screen, R.id.edit_text_notification_description, "Half price on sweets");
        click(screen, R.id.btn_send_notification);
        // There is no finish condition to wait for here, so a fixed 300 ms pause stands in before
        // the request count is compared.
        Thread.sleep(300);
        idle();
        assertEquals(screen.getString(R.string.string_this_field_is_required), error(screen, R.id.txt_input_layout_notification_title));
        assertEquals(sent, pushServer.requests().size());
    }
}
