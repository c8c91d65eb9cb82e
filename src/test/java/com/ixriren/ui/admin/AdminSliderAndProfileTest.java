/*
 * Checks the slider, about-us and company profile admin screens against the database and stored
 * files. Slider images can be added, replaced and deleted, each time with the matching stored file
 * created or removed. The about-us and profile screens save their text with the picked image. They
 * keep the existing image when no new one is picked or the crop is cancelled. Screens that are
 * destroyed must not react to later database writes.
 */
package com.ixriren.ui.admin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.DatabaseReference;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AboutUs;
import com.ixriren.model.CompanyData;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AdminSliderAndProfileTest extends AdminCatalogueTest {

    /**
     * This reference to the slider node is shared by the tests below.
     */
    private static final DatabaseReference SLIDER = ROOT.child(Constants.DB_KEY_SLIDER_IMAGE);

    @Test
    public void sliderImagesAddReplaceAndDelete() throws Exception {
        AdminSliderImageActivity list = show(AdminSliderImageActivity.class, new Intent());
        // With no slider images stored, the empty-list text is visible.
        assertEquals(View.VISIBLE, list.findViewById(R.id.slider_list_empty_text_view).getVisibility());
        click(list, R.id.floating_action_btn);
        // The add form is the same activity class started again from the list.
        AdminSliderImageActivity add = next(list, AdminSliderImageActivity.class);
        pickImage(add, R.id.full_image_view);
        click(add, R.id.btn_submit);
        String added = (String) read(SLIDER).getChildren().iterator().next().getValue();
        // The first slider entry holds the new URL, and its file exists.
        assertTrue(stored(added).isFile());

        row(list, R.id.slider_list_recycler_view, 0).performClick();
        AdminSliderImageActivity shown = next(list, AdminSliderImageActivity.class);
        pickImage(shown, R.id.full_image_view);
        click(shown, R.id.slider_display_update_button);
        String replaced = (String) read(SLIDER).getChildren().iterator().next().getValue();
        // Update writes a new URL in place of the old one and deletes the old file.
        assertNotEquals(added, replaced);
        assertFalse(stored(added).exists());

        row(list, R.id.slider_list_recycler_view, 0).performClick();
        click(next(list, AdminSliderImageActivity.class), R.id.slider_display_delete_button);
        confirm();
        // After the confirmed delete, the slider node is gone, along with the replaced file.
        assertFalse(read(SLIDER).exists());
        assertFalse(stored(replaced).exists());
    }

    @Test
    public void aboutUsIsSavedWithTheUploadedImage() throws Exception {
        AdminAboutUsActivity about = show(AdminAboutUsActivity.class, new Intent());
        type(about, R.id.edit_text_information, "We sell tea.");
        type(about, R.id.edit_text_why_us, "Fresh every day.");
        pickImage(about, R.id.circle_image_view_about_us);
        click(about, R.id.btn_submit_data);
        AboutUs saved = read(ROOT.child(Constants.DB_KEY_ABOUT_US)).getValue(AboutUs.class);
        assertEquals("We sell tea.", saved.getInformation());
        assertTrue(stored(saved.getImage_url()).isFile());
        // Checking the first byte shows that content was copied into the stored file, not only
        // that a file was created.
        assertEquals((byte) 0xFF, Files.readAllBytes(stored(saved.getImage_url()).toPath())[0]);
    }

    @Test
    public void companyProfileKeepsItsImageWhenNoNewOneIsPicked() throws Exception {
        AdminCompanyProfileActivity profile = show(AdminCompanyProfileActivity.class, new Intent());
        type(profile, R.id.edit_text_company_name, "Hitesh Mall");
        type(profile, R.id.edit_text_company_contact_no, "0221234567");
        pickImage(profile, R.id.circle_image_view_company_profile);
        click(profile, R.id.btn_submit_data);
        // The first save stores the picked image's URL in the profile's image field.
        String image = read(ROOT.child(Constants.DB_KEY_COMPANY)).getValue(CompanyData.class).getImage_view();
        assertTrue(stored(image).isFile());

        profile = show(AdminCompanyProfileActivity.class, new Intent());
        // Reopening shows the saved name, so the form is filled from the database.
        assertEquals("Hitesh Mall", text(profile, R.id.edit_text_company_name));
        type(profile, R.id.edit_text_company_contact_no, "0229999999");
        click(profile, R.id.btn_submit_data);
        CompanyData saved = read(ROOT.child(Constants.DB_KEY_COMPANY)).getValue(CompanyData.class);
        assertEquals("0229999999", saved.getContact_no());
        // No new image was picked on the second save, so the earlier URL is kept while the contact
        // number changes.
        assertEquals(image, saved.getImage_view());
        assertTrue(profile.isFinishing());
    }

    @Test
    public void aboutUsIsSavedWithItsImageWhenTheCropIsCancelled() {
        // An existing record with an image URL is stored first, so the screen starts with that
        // image.
        ROOT.child(Constants.DB_KEY_ABOUT_US).setValue(new AboutUs("We sell tea.", "Fresh.", "file:///logo.jpg"));
        AdminAboutUsActivity about = show(AdminAboutUsActivity.class, new Intent());
        click(about, R.id.circle_image_view_about_us);
        ShadowActivity screen = shadowOf(about);
        // The picker returns a chosen file, and the crop started next returns RESULT_CANCELED with
        // no data.
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().setData(Uri.parse("file:///picked.png")));
        screen.receiveResult(screen.getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        type(about, R.id.edit_text_why_us, "Fresh every day.");
        click(about, R.id.btn_submit_data);
        AboutUs saved = read(ROOT.child(Constants.DB_KEY_ABOUT_US)).getValue(AboutUs.class);
        assertEquals("Fresh every day.", saved.getWhy_us());
        // The cancelled crop leaves the stored image URL as it was, while the new why-us text is
        // saved.
        assertEquals("file:///logo.jpg", saved.getImage_url());
    }

    @Test
    public void closedSliderAboutUsAndProfileScreensStopFollowingTheDatabase() {
        ActivityController<AdminSliderImageActivity> slider = Robolectric.buildActivity(AdminSliderImageActivity.class, new Intent()).setup();
        ActivityController<AdminAboutUsActivity> about = Robolectric.buildActivity(AdminAboutUsActivity.class, new Intent()).setup();
        ActivityController<AdminCompanyProfileActivity> profile = Robolectric.buildActivity(AdminCompanyProfileActivity.class, new Intent()).setup();
        idle();
        // The slider adapter is kept after setup and idle, for the comparison after the screens
        // are destroyed.
        Object shown = ((RecyclerView) slider.get().findViewById(R.id.slider_list_recycler_view)).getAdapter();
        slider.pause().stop().destroy();
        about.pause().stop().destroy();
        profile.pause().stop().destroy();
        // All three nodes are written only after every screen is destroyed.
        SLIDER.child("s1").setValue("file:///slide.jpg");
        ROOT.child(Constants.DB_KEY_ABOUT_US).setValue(new AboutUs("We sell tea.", "Fresh.", "file:///logo.jpg"));
        ROOT.child(Constants.DB_KEY_COMPANY).setValue(new CompanyData("Hitesh Mall", "", "", "", "file:///logo.jpg"));
        idle();
        assertSame(shown, ((RecyclerView) slider.get().findViewById(R.id.slider_list_recycler_view)).getAdapter());
        // The text fields stay empty, so the destroyed about-us and profile screens did not load
        // the new records.
        assertEquals("", text(about.get(), R.id.edit_text_information));
        assertEquals("", text(profile.get(), R.id.edit_text_company_name));
    }
}
