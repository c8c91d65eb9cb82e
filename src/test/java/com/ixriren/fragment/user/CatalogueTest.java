/*
 * Seeds the database with a small catalogue and enters as a guest. It then drives home, a
 * category's product list, product details with its image pager and full image view, and the
 * favourites list, using taps and drawer items. The checks read both the views and the signed-in
 * user's cart and favourite nodes. The last group destroys or leaves a screen, then changes the
 * data, and expects the old views to stay as they were.
 */
package com.ixriren.fragment.user;

import android.content.Intent;
import android.graphics.Bitmap;
import android.support.design.widget.NavigationView;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.google.firebase.database.DatabaseReference;
import com.ixriren.AppTest;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.model.MyFavourite;
import com.ixriren.model.Product;
import com.ixriren.ui.user.FullImageViewActivity;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.ui.user.ProductDetailsActivity;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Home, the products of a category, product details with the full image view, and favourites. */
@RunWith(RobolectricTestRunner.class)
public class CatalogueTest extends AppTest {

    /**
     * Writes two slider images, the categories Tea and Rice, and three products under fixed keys:
     * green and black in Tea, basmati in Rice. Green's list holds key and value pairs Weight/250
     * g, Origin/Assam, and Box with an empty value.
     */
    private void writeCatalogue() {
        ROOT.child(Constants.DB_KEY_SLIDER_IMAGE).push().setValue("file:///slide1.png");
        ROOT.child(Constants.DB_KEY_SLIDER_IMAGE).push().setValue("file:///slide2.png");
        ROOT.child(Constants.DB_KEY_CATEGORY).push().setValue(new Category("Tea", "tea", null));
        ROOT.child(Constants.DB_KEY_CATEGORY).push().setValue(new Category("Rice", "rice", null));
        ROOT.child(Constants.DB_KEY_PRODUCT).child("green").setValue(new Product("Tea", "tea", "Green Tea", "120", "150", null,
                "Leaves", Arrays.asList("Weight", "250 g", "Origin", "Assam", "Box", "")));
        ROOT.child(Constants.DB_KEY_PRODUCT).child("black").setValue(new Product("Tea", "tea", "Black Tea", "90", "", null, "", null));
        ROOT.child(Constants.DB_KEY_PRODUCT).child("basmati").setValue(new Product("Rice", "rice", "Basmati", "80", "", null, "", null));
        // Idling delivers the writes, so screens opened afterwards see them.
        idle();
    }

    private static void tap(View view) {
        view.performClick();
        idle();
    }

    /**
     * Position 0 is Tea and position 1 is Rice, in the order the grid shows them.
     */
    private MenuScreenActivity openCategory(int position) {
        writeCatalogue();
        MenuScreenActivity menu = startAsGuest();
        tap(row(menu, R.id.recycle_category, position));
        return menu;
    }

    /** The favourites screen of a guest who has liked Basmati. */
    private MenuScreenActivity openFavourites() {
        writeCatalogue();
        MenuScreenActivity menu = startAsGuest();
        // The favourite is written before the drawer item is opened, so the list loads it on its
        // first read.
        mine(Constants.DB_KEY_MY_FAVOURITE).child("basmati").setValue(new MyFavourite("Basmati", null, "80", "", ""));
        openDrawerItem(menu, R.id.menu_my_favourite);
        return menu;
    }

    /**
     * Per-user data lives under node/<uid>; the guest is signed in, so uid() gives its id.
     */
    private DatabaseReference mine(String node) {
        return ROOT.child(node).child(uid());
    }

    @Test
    public void homeShowsTheSliderAndTheCategoryGrid() {
        writeCatalogue();
        MenuScreenActivity menu = startAsGuest();

        assertEquals(menu.getString(R.string.home), menu.getTitle().toString());
        // Two slider pushes give two pages, and two category pushes give two grid cells.
        assertEquals(2, ((ViewPager) menu.findViewById(R.id.view_pager)).getAdapter().getCount());
        assertEquals(2, ((RecyclerView) menu.findViewById(R.id.recycle_category)).getAdapter().getItemCount());
        assertEquals("Tea", text(row(menu, R.id.recycle_category, 0), R.id.list_of_category_name_text_view));
    }

    @Test
    public void categoryListsItsProductsAndOpensTheirDetails() {
        MenuScreenActivity menu = openCategory(0);

        assertEquals("Tea", menu.getTitle().toString());
        RecyclerView products = menu.findViewById(R.id.product_list_recycler_view);
        // Tea holds green and black; Black Tea comes first, matching key order (black before
        // green).
        assertEquals(2, products.getAdapter().getItemCount());
        View first = row(menu, R.id.product_list_recycler_view, 0);
        assertEquals("Black Tea", text(first, R.id.list_of_category_name_text_view));

        tap(first);
        // peek leaves the intent in place, so next can still build the details screen from it.
        Intent details = shadowOf(menu).peekNextStartedActivity();
        assertEquals("black", details.getStringExtra(Constants.DB_KEY_PRODUCT_UID));
        next(menu, ProductDetailsActivity.class);
    }

    @Test
    public void searchFiltersByNameAndAnEmptyCategorySaysSo() {
        MenuScreenActivity menu = openCategory(0);
        ((EditText) menu.findViewById(R.id.edit_text_search_product)).setText("GREEN");
        idle();
        assertEquals(1, ((RecyclerView) menu.findViewById(R.id.product_list_recycler_view)).getAdapter().getItemCount());
        assertEquals(View.GONE, menu.findViewById(R.id.product_list_empty_text_view).getVisibility());

        ROOT.child(Constants.DB_KEY_PRODUCT).child("green").removeValue();
        ROOT.child(Constants.DB_KEY_PRODUCT).child("black").removeValue();
        idle();
        // With both Tea products removed the list is empty, and the empty text shows.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.product_list_empty_text_view).getVisibility());
    }

    @Test
    public void cartAndFavouriteTogglesAddAndRemove() {
        // Rice holds only Basmati, in row 0. The first pair of taps adds it to cart and
        // favourites, and the second pair removes it again.
        MenuScreenActivity menu = openCategory(1);
        View basmati = row(menu, R.id.product_list_recycler_view, 0);

        tap(basmati.findViewById(R.id.image_view_add_to_cart));
        tap(basmati.findViewById(R.id.like_image_button));
        assertEquals(menu.getString(R.string.string_added_to_favourite), ShadowToast.getTextOfLatestToast());
        assertTrue(exists(Constants.DB_KEY_MY_CART, "basmati"));
        assertTrue(exists(Constants.DB_KEY_MY_FAVOURITE, "basmati"));

        tap(basmati.findViewById(R.id.image_view_add_to_cart));
        tap(basmati.findViewById(R.id.like_image_button));
        assertFalse(exists(Constants.DB_KEY_MY_CART, "basmati"));
        assertFalse(exists(Constants.DB_KEY_MY_FAVOURITE, "basmati"));
    }

    private boolean exists(String node, String product) {
        // A single read after idling; exists is false when the node has no value.
        return read(mine(node).child(product)).exists();
    }

    @Test
    public void detailsShowTheProductAndItsImagesAndTakeItToCartAndFavourites() throws Exception {
        // A real 4 by 4 PNG on disk gives the pager one loadable image. The second URL points to a
        // file that does not exist, yet it still counts as a page.
        File picture = File.createTempFile("green", ".png");
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(picture));
        MenuScreenActivity menu = openCategory(0);
        ROOT.child(Constants.DB_KEY_PRODUCT).child("green").child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue("file://" + picture);
        ROOT.child(Constants.DB_KEY_PRODUCT).child("green").child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue("file:///missing.png");
        // Row 1 is Green Tea, after Black Tea.
        tap(row(menu, R.id.product_list_recycler_view, 1));
        ProductDetailsActivity details = next(menu, ProductDetailsActivity.class);

        assertEquals("Green Tea", text(details, R.id.text_view_prouct_name));
        assertEquals("250 g", text(details, R.id.product_details_edt_value1));
        // Origin has a value, so its row shows; Box has an empty value, so its row is gone.
        assertEquals(View.VISIBLE, details.findViewById(R.id.linear_layout_key2).getVisibility());
        assertEquals(View.GONE, details.findViewById(R.id.linear_layout_key3).getVisibility());

        click(details, R.id.txt_add_to_cart);
        click(details, R.id.txt_add_to_favourite);
        assertTrue(exists(Constants.DB_KEY_MY_CART, "green"));
        assertEquals(details.getString(R.string.string_remove_favourite), text(details, R.id.txt_add_to_favourite));
        // With the product already in the cart, the same button opens the cart, passing the drawer
        // item id as text.
        click(details, R.id.txt_add_to_cart);
        Intent cart = shadowOf(details).getNextStartedActivity();
        assertEquals(String.valueOf(R.id.menu_my_cart), cart.getStringExtra("MyCartId"));

        shadowOf(details).clickMenuItem(R.id.share_image_icon);
        // Sharing finishes off the main thread, so this polls up to 50 times at 100 ms for the
        // started chooser, whose EXTRA_INTENT holds the image share.
        for (int i = 0; i < 50 && shadowOf(details).peekNextStartedActivity() == null; i++) {
            Thread.sleep(100);
            idle();
        }
        Intent share = shadowOf(details).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", share.getType());

        // Tapping the first page's image opens the full image view over the same two images.
        tap(((ViewPager) details.findViewById(R.id.view_pager)).getChildAt(0).findViewById(R.id.image_view_adapter));
        FullImageViewActivity fullImage = next(details, FullImageViewActivity.class);
        assertEquals(2, ((ViewPager) fullImage.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    @Test
    public void favouritesListAndRemoveTheirProducts() {
        MenuScreenActivity menu = openFavourites();

        assertEquals(menu.getString(R.string.my_favourite), menu.getTitle().toString());
        View basmati = row(menu, R.id.recycle_favourite, 0);
        assertEquals("Basmati", text(basmati, R.id.list_of_category_name_text_view));
        tap(basmati.findViewById(R.id.like_image_button));
        assertFalse(exists(Constants.DB_KEY_MY_FAVOURITE, "basmati"));
        // Removing the only favourite leaves the list empty, and shope_now_btn leads back home.
        assertEquals(View.VISIBLE, menu.findViewById(R.id.txt_empty_view).getVisibility());

        click(menu, R.id.shope_now_btn);
        assertEquals(menu.getString(R.string.home), menu.getTitle().toString());
    }

    @Test
    public void aClosedHomeNoLongerFollowsTheCategories() {
        writeCatalogue();
        MenuScreenActivity menu = startAsGuest();
        RecyclerView grid = menu.findViewById(R.id.recycle_category);
        RecyclerView.Adapter shown = grid.getAdapter();
        // The screen leaves home for About us, and then a category is added; the grid's adapter
        // must stay the same object.
        openDrawerItem(menu, R.id.menu_about_us);
        ROOT.child(Constants.DB_KEY_CATEGORY).push().setValue(new Category("Dal", "dal", null));
        idle();
        assertEquals(shown, grid.getAdapter());
    }

    @Test
    public void closedFavouritesNoLongerFollowTheCart() {
        MenuScreenActivity menu = openFavourites();
        // The cart icon of the favourite row is kept after leaving the screen; a cart write
        // afterwards must leave it grey.
        ImageView cart = row(menu, R.id.recycle_favourite, 0).findViewById(R.id.image_view_add_to_cart);
        openDrawerItem(menu, R.id.menu_home);
        mine(Constants.DB_KEY_MY_CART).child("basmati").setValue(new MyFavourite("Basmati", null, "80", "", ""));
        idle();
        assertEquals(R.drawable.grey_shopping_cart, shadowOf(cart.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void leavingFavouritesRightAfterATapDoesNotCrash() {
        MenuScreenActivity menu = openFavourites();
        // The tap and the switch to home happen with no idle in between, and pending fragment
        // transactions run at once. The tap's callbacks therefore arrive after favourites is gone,
        // and the cart write must still land.
        row(menu, R.id.recycle_favourite, 0).findViewById(R.id.image_view_add_to_cart).performClick();
        ((NavigationView) menu.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.menu_home, 0);
        menu.getSupportFragmentManager().executePendingTransactions();
        idle();
        assertTrue(exists(Constants.DB_KEY_MY_CART, "basmati"));
    }

    @Test
    public void closedDetailsStopTheirSliderAndNoLongerFollowTheFavourites() throws Exception {
        MenuScreenActivity menu = openCategory(0);
        ROOT.child(Constants.DB_KEY_PRODUCT).child("green").child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue("file:///one.png");
        ROOT.child(Constants.DB_KEY_PRODUCT).child("green").child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue("file:///two.png");
        tap(row(menu, R.id.product_list_recycler_view, 1));
        // Built directly rather than through show, so the test can destroy it itself.
        ActivityController<ProductDetailsActivity> details = Robolectric.buildActivity(ProductDetailsActivity.class,
                shadowOf(menu).getNextStartedActivity()).setup();
        idle();
        details.pause().stop().destroy();
        ViewPager pager = details.get().findViewById(R.id.view_pager);
        int page = pager.getCurrentItem();
        // Waits 5.5 s of real time after the destroy; the pager page and the favourite label must
        // not change, even after the favourite is written.
        Thread.sleep(5500);
        mine(Constants.DB_KEY_MY_FAVOURITE).child("green").setValue(new MyFavourite("Green Tea", null, "120", "", ""));
        idle();
        assertEquals(page, pager.getCurrentItem());
        assertEquals(details.get().getString(R.string.string_add_to_favourite), text(pager.getRootView(), R.id.txt_add_to_favourite));
    }
}
