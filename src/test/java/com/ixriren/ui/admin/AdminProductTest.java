/*
 * Exercises the product admin screens through the AdminCatalogueTest helpers. It covers adding a
 * product from a staged image and the push that follows, and the order of the add screen's checks.
 * It also covers search, edit and delete in the product list, and adding, replacing and deleting a
 * product's images while a main image is kept. Other tests check that empty spec values keep key
 * and value pairs aligned, and that destroyed screens neither swap their adapters nor leave timer
 * threads running.
 */
package com.ixriren.ui.admin;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.model.Product;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdminProductTest extends AdminCatalogueTest {

    /**
     * This reference to the product node is shared by every test below.
     */
    private static final DatabaseReference PRODUCTS = ROOT.child(Constants.DB_KEY_PRODUCT);

    @Test
    public void addProductSavesItsStagedImagesAndClearsTheStaging() throws Exception {
        // With exactly one category stored, the add screen selects it, and its slug "green_tea" is
        // expected on the saved product.
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").setValue(new Category("Green Tea", "green_tea", null));
        AdminAddProductActivity add = show(AdminAddProductActivity.class, new Intent());
        click(add, R.id.noImageView);
        AdminAddProductImageListActivity images = next(add, AdminAddProductImageListActivity.class);
        click(images, R.id.floating_action_btn);
        AdminEditProductImageUploadActivity upload = next(images, AdminEditProductImageUploadActivity.class);
        pickImage(upload, R.id.full_image_view);
        click(upload, R.id.btn_submit);
        // The staged image URL is the value of the first child under the product-images node,
        // written by the upload screen.
        String staged = (String) read(ROOT.child(Constants.DB_KEY_PRODUCT_IMAGES)).getChildren().iterator().next().getValue();

        type(add, R.id.product_activity_Product_name, "Darjeeling");
        type(add, R.id.edit_text_price, "120");
        type(add, R.id.key1, "Weight");
        type(add, R.id.value1, "250 g");
        int pushes = pushServer.requests().size();
        click(add, R.id.product_activity_button_submit);
        DataSnapshot saved = read(PRODUCTS).getChildren().iterator().next();
        Product product = saved.getValue(Product.class);
        assertEquals("Darjeeling", product.getProduct_name());
        assertEquals("green_tea", product.getCategory_name_slug());
        // Specs are stored flat as key, value pairs, so key1 "Weight" and value1 "250 g" become
        // ["Weight", "250 g"].
        assertEquals(Arrays.asList("Weight", "250 g"), product.getList());
        // The staged image becomes both the main image and the first entry of the product's own
        // image list. The shared staging node is then removed.
        assertEquals(staged, product.getProduct_image_url());
        assertEquals(staged, saved.child(Constants.DB_KEY_PRODUCT_IMAGES).getChildren().iterator().next().getValue());
        assertFalse(read(ROOT.child(Constants.DB_KEY_PRODUCT_IMAGES)).exists());
        assertTrue(add.isFinishing());
        // The push is sent after the save without blocking the click, so the test polls for up to
        // about five seconds for a new request.
        for (int i = 0; i < 100 && pushServer.requests().size() == pushes; i++) {
            Thread.sleep(50);
        }
        // The message joins the product name and the category name, and the image field is empty.
        assertEquals("title=Hitesh Mall | message=Darjeeling available in Green Tea | image= | type=0",
                pushServer.requests().get(pushes));
    }

    /**
     * The checks fire in this order: category, image, name, price. Each step supplies what the
     * previous toast or error asked for and clicks again. The idle() calls let the screen receive
     * the category and the staged image written to the database.
     */
    @Test
    public void addProductRefusesNoCategoryNoImageEmptyNameOrPrice() {
        AdminAddProductActivity add = show(AdminAddProductActivity.class, new Intent());
        click(add, R.id.product_activity_button_submit);
        assertEquals(add.getString(R.string.string_error_select_category), ShadowToast.getTextOfLatestToast());
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").setValue(new Category("Tea", "tea", null));
        idle();
        click(add, R.id.product_activity_button_submit);
        assertEquals(add.getString(R.string.string_product_image_validation_error), ShadowToast.getTextOfLatestToast());
        ROOT.child(Constants.DB_KEY_PRODUCT_IMAGES).child("i1").setValue(upload(Constants.STORAGE_KEY_PRODUCT, "staged"));
        idle();
        click(add, R.id.product_activity_button_submit);
        assertEquals(add.getString(R.string.string_enter_a_product_name), error(add, R.id.txt_input_layout_product_name));
        type(add, R.id.product_activity_Product_name, "Darjeeling");
        click(add, R.id.product_activity_button_submit);
        assertEquals(add.getString(R.string.string_enter_a_product_price), error(add, R.id.txt_input_layout_product_price));
        // No attempt saved a product, even the last one that passed the first three checks.
        assertFalse(read(PRODUCTS).exists());
    }

    @Test
    public void allProductsSearchEditAndDeleteWithImages() {
        String image = upload(Constants.STORAGE_KEY_PRODUCT, "tea");
        PRODUCTS.child("p1").setValue(new Product("Tea", "tea", "Green Tea", "120", "", image, "", null));
        PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGES).child("i1").setValue(image);
        // p2 has no image and does not match the search below.
        PRODUCTS.child("p2").setValue(new Product("Rice", "rice", "Basmati", "90", "", null, "", null));
        AdminAllProductListActivity all = show(AdminAllProductListActivity.class, new Intent());
        // Upper-case "TEA" still leaves p1, so the search ignores case.
        type(all, R.id.edit_text_search_product, "TEA");
        assertEquals(1, ((RecyclerView) all.findViewById(R.id.all_product_recycler_view)).getAdapter().getItemCount());

        row(all, R.id.all_product_recycler_view, 0).findViewById(R.id.image_view_edit_product).performClick();
        AdminEditProductActivity edit = next(all, AdminEditProductActivity.class);
        assertEquals("Green Tea", text(edit, R.id.product_activity_Product_name));

        // Deleting after the confirm dialog removes both the product record and its stored image
        // file.
        row(all, R.id.all_product_recycler_view, 0).findViewById(R.id.image_view_delete).performClick();
        confirm();
        assertFalse(read(PRODUCTS.child("p1")).exists());
        assertFalse(stored(image).exists());
    }

    @Test
    public void editProductImagesAddReplaceAndDeleteKeepTheMainImage() throws Exception {
        String other = upload(Constants.STORAGE_KEY_PRODUCT, "other");
        // p1 starts with an empty main image and one extra image under key zz.
        PRODUCTS.child("p1").setValue(new Product("Tea", "tea", "Green Tea", "120", "", "", "", null));
        PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGES).child("zz").setValue(other);
        AdminEditProductImageListActivity images = show(AdminEditProductImageListActivity.class,
                new Intent().putExtra(Constants.INTENT_PUSH_KEY, "p1"));
        click(images, R.id.floating_action_btn);
        AdminEditProductImageUploadActivity upload = next(images, AdminEditProductImageUploadActivity.class);
        pickImage(upload, R.id.full_image_view);
        click(upload, R.id.btn_submit);
        // Adding an image sets it as the product's main image, and its file is stored.
        String added = (String) read(PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGE)).getValue();
        assertTrue(stored(added).isFile());

        // Row 0 is expected to be the image just added, since replacing it changes the main image.
        row(images, R.id.slider_list_recycler_view, 0).performClick();
        AdminEditProductImageUpdateDeleteActivity update = next(images, AdminEditProductImageUpdateDeleteActivity.class);
        pickImage(update, R.id.full_image_view);
        click(update, R.id.slider_display_update_button);
        String replaced = (String) read(PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGE)).getValue();
        // Replacing writes a new URL as the main image and deletes the previous file.
        assertNotEquals(added, replaced);
        assertFalse(stored(added).exists());

        row(images, R.id.slider_list_recycler_view, 0).performClick();
        click(next(images, AdminEditProductImageUpdateDeleteActivity.class), R.id.slider_display_delete_button);
        confirm();
        // After the main image is deleted, the main image falls back to the remaining image, one
        // image is left, and the deleted file is gone.
        assertEquals(other, read(PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGE)).getValue());
        assertEquals(1, read(PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGES)).getChildrenCount());
        assertFalse(stored(replaced).exists());
    }

    @Test
    public void productKeysAndValuesStayPairedWhenOneIsEmpty() {
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").setValue(new Category("Tea", "tea", null));
        ROOT.child(Constants.DB_KEY_PRODUCT_IMAGES).child("i1").setValue(upload(Constants.STORAGE_KEY_PRODUCT, "staged"));
        AdminAddProductActivity add = show(AdminAddProductActivity.class, new Intent());
        type(add, R.id.product_activity_Product_name, "Darjeeling");
        type(add, R.id.edit_text_price, "120");
        // value1 is left empty, so the saved list keeps "" in its place. Color and Size stay
        // paired with their own values, giving Color→"" and Size→"M".
        type(add, R.id.key1, "Color");
        type(add, R.id.key2, "Size");
        type(add, R.id.value2, "M");
        click(add, R.id.product_activity_button_submit);
        String key = read(PRODUCTS).getChildren().iterator().next().getKey();
        assertEquals(Arrays.asList("Color", "", "Size", "M"), read(PRODUCTS.child(key)).getValue(Product.class).getList());

        AdminEditProductActivity edit = show(AdminEditProductActivity.class, new Intent().putExtra(Constants.INTENT_PUSH_KEY, key));
        // Submitting the edit screen unchanged must round-trip the same four-entry list, empty
        // value included.
        click(edit, R.id.product_activity_button_submit);
        assertEquals(Arrays.asList("Color", "", "Size", "M"), read(PRODUCTS.child(key)).getValue(Product.class).getList());
    }

    @Test
    public void editProductWithoutCategoriesAsksForOne() {
        PRODUCTS.child("p1").setValue(new Product("Tea", "tea", "Green Tea", "120", "", upload(Constants.STORAGE_KEY_PRODUCT, "tea"), "", null));
        AdminEditProductActivity edit = show(AdminEditProductActivity.class, new Intent().putExtra(Constants.INTENT_PUSH_KEY, "p1"));
        type(edit, R.id.product_activity_Product_name, "Black Tea");
        click(edit, R.id.product_activity_button_submit);
        assertEquals(edit.getString(R.string.string_error_select_category), ShadowToast.getTextOfLatestToast());
        assertEquals("Green Tea", read(PRODUCTS.child("p1")).getValue(Product.class).getProduct_name());
    }

    @Test
    public void closedProductScreensStopFollowingTheDatabase() throws Exception {
        ROOT.child(Constants.DB_KEY_PRODUCT_IMAGES).child("i1").setValue(upload(Constants.STORAGE_KEY_PRODUCT, "staged"));
        PRODUCTS.child("p1").setValue(new Product("Tea", "tea", "Green Tea", "120", "", "", "", null));
        PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGES).child("i1").setValue(upload(Constants.STORAGE_KEY_PRODUCT, "tea"));
        // Timer threads that exist before the screens start are recorded, so only those started by
        // the screens are checked at the end.
        Set<Thread> timers = timerThreads();
        Intent product = new Intent().putExtra(Constants.INTENT_PUSH_KEY, "p1");
        List<ActivityController<?>> screens = Arrays.<ActivityController<?>>asList(
                Robolectric.buildActivity(AdminAddProductActivity.class, new Intent()).setup(),
                Robolectric.buildActivity(AdminEditProductActivity.class, product).setup(),
                Robolectric.buildActivity(AdminEditProductImageListActivity.class, product).setup(),
                Robolectric.buildActivity(AdminAddProductImageListActivity.class, new Intent()).setup(),
                Robolectric.buildActivity(AdminAllProductListActivity.class, new Intent()).setup());
        // Each entry is the list or pager view of the screen at the same index in screens.
        int[] views = {R.id.view_pager, R.id.view_pager, R.id.slider_list_recycler_view, R.id.slider_list_recycler_view, R.id.all_product_recycler_view};
        idle();
        Set<Thread> started = timerThreads();
        started.removeAll(timers);
        Object[] shown = new Object[views.length];
        for (int i = 0; i < views.length; i++) {
            shown[i] = adapter(screens.get(i), views[i]);
            // Each screen's adapter is kept before the screen is paused, stopped and destroyed,
            // for the comparison after the writes.
            screens.get(i).pause().stop().destroy();
        }
        // New data goes to both image nodes after every screen is destroyed.
        ROOT.child(Constants.DB_KEY_PRODUCT_IMAGES).child("i2").setValue(upload(Constants.STORAGE_KEY_PRODUCT, "staged2"));
        PRODUCTS.child("p1").child(Constants.DB_KEY_PRODUCT_IMAGES).child("i2").setValue(upload(Constants.STORAGE_KEY_PRODUCT, "tea2"));
        idle();
        for (int i = 0; i < views.length; i++) {
            // The adapter must be the same object, so no destroyed screen swapped in a new one
            // after the writes.
            assertSame(shown[i], adapter(screens.get(i), views[i]));
        }
        for (Thread timer : started) {
            // Each timer a screen started gets up to a second to end after the screen is
            // destroyed.
            timer.join(1000);
            assertFalse(timer.isAlive());
        }
    }

    private static Object adapter(ActivityController<?> screen, int id) {
        View view = screen.get().findViewById(id);
        // A view that is neither a ViewPager nor a RecyclerView fails the cast.
        return view instanceof ViewPager ? ((ViewPager) view).getAdapter() : ((RecyclerView) view).getAdapter();
    }

    private static Set<Thread> timerThreads() {
        Set<Thread> timers = new HashSet<>();
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            // java.util.Timer names its threads "Timer-" followed by a number unless a name is
            // given, so the prefix finds them.
            if (thread.getName().startsWith("Timer-")) {
                timers.add(thread);
            }
        }
        return timers;
    }
}
