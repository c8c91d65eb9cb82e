/*
 * Checks the admin category screens against the database and file storage. It covers adding a
 * category with a picked image, and editing or deleting a category from the list of all
 * categories. A rename is expected to rewrite the category's name and slug and to carry both onto
 * the product seeded with the old slug. That holds with or without a new image, and even when the
 * category record is removed while its edit screen is opening. Images are checked through stored,
 * which maps a download URL back to the file behind it.
 */
package com.ixriren.ui.admin;

import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.model.Product;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdminCategoryTest extends AdminCatalogueTest {

    @Test
    public void addCategoryUploadsItsImage() throws Exception {
        AdminAddCategoryActivity add = show(AdminAddCategoryActivity.class, new Intent());
        type(add, R.id.edit_text_category_name, "Home Decor");
        pickImage(add, R.id.category_activitiy_Categoryimageview);
        click(add, R.id.category_activitiy_Buttonsumit);

        DataSnapshot categories = read(ROOT.child(Constants.DB_KEY_CATEGORY));
        assertEquals(1, categories.getChildrenCount());
        Category category = categories.getChildren().iterator().next().getValue(Category.class);
        assertEquals("Home Decor", category.getCategory_name());
        // The slug is the name in lower case with the space turned into an underscore, so Home
        // Decor gives home_decor.
        assertEquals("home_decor", category.getCategory_name_slug());
        assertTrue(stored(category.getCategory_image_url()).isFile());
    }

    @Test
    public void allCategoriesEditsByNameAndDeletesWithTheImage() {
        // The first category gets a real stored file so that its deletion can be checked; the
        // second has no image.
        String url = upload(Constants.DB_KEY_CATEGORY, "Tea");
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").setValue(new Category("Tea", "tea", url));
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c2").setValue(new Category("Rice", "rice", null));
        // The product is seeded with the category's name and slug, so the rename can be traced
        // onto it.
        ROOT.child(Constants.DB_KEY_PRODUCT).child("p1").setValue(new Product("Tea", "tea", "Green tea", "120", "", null, "", null));
        AdminAllCategoryActivity all = show(AdminAllCategoryActivity.class, new Intent());
        // The test expects rows in the order of their keys, which puts Rice, under the second key,
        // in the second row.
        assertEquals("Rice", text(row(all, R.id.all_category_recycler_view, 1), R.id.txt_all_category));

        row(all, R.id.all_category_recycler_view, 0).findViewById(R.id.image_view_edit_category).performClick();
        AdminAddCategoryActivity edit = next(all, AdminAddCategoryActivity.class);
        // The edit screen opens with the row's current name filled in.
        assertEquals("Tea", text(edit, R.id.edit_text_category_name));
        type(edit, R.id.edit_text_category_name, "Green Tea");
        click(edit, R.id.category_activitiy_Buttonsumit);
        assertEquals("Green Tea", read(ROOT.child(Constants.DB_KEY_CATEGORY).child("c1")).getValue(Category.class).getCategory_name());
        // The product's slug follows the new name, with Green Tea giving green_tea.
        assertEquals("green_tea", read(ROOT.child(Constants.DB_KEY_PRODUCT).child("p1")).getValue(Product.class).getCategory_name_slug());

        // Deleting after the confirm removes both the record and the file its URL points to.
        row(all, R.id.all_category_recycler_view, 0).findViewById(R.id.image_view_delete).performClick();
        confirm();
        assertFalse(read(ROOT.child(Constants.DB_KEY_CATEGORY).child("c1")).exists());
        assertFalse(stored(url).exists());
    }

    @Test
    public void renamingWithANewImageRenamesItsProducts() throws Exception {
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").setValue(new Category("Tea", "tea", null));
        ROOT.child(Constants.DB_KEY_PRODUCT).child("p1").setValue(new Product("Tea", "tea", "Green tea", "120", "", null, "", null));
        AdminAllCategoryActivity all = show(AdminAllCategoryActivity.class, new Intent());
        row(all, R.id.all_category_recycler_view, 0).findViewById(R.id.image_view_edit_category).performClick();
        AdminAddCategoryActivity edit = next(all, AdminAddCategoryActivity.class);
        type(edit, R.id.edit_text_category_name, "Green Tea");
        // Picking a new image in the same edit checks that the upload path still renames the
        // product.
        pickImage(edit, R.id.category_activitiy_Categoryimageview);
        click(edit, R.id.category_activitiy_Buttonsumit);
        Category category = read(ROOT.child(Constants.DB_KEY_CATEGORY).child("c1")).getValue(Category.class);
        assertEquals("green_tea", category.getCategory_name_slug());
        assertTrue(stored(category.getCategory_image_url()).isFile());
        Product product = read(ROOT.child(Constants.DB_KEY_PRODUCT).child("p1")).getValue(Product.class);
        assertEquals("Green Tea", product.getCategory_name());
        assertEquals("green_tea", product.getCategory_name_slug());
    }

    @Test
    public void renamingACategoryDeletedWhileItsEditOpensRenamesItsProducts() {
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").setValue(new Category("Tea", "tea", null));
        ROOT.child(Constants.DB_KEY_PRODUCT).child("p1").setValue(new Product("Tea", "tea", "Green tea", "120", "", null, "", null));
        AdminAllCategoryActivity all = show(AdminAllCategoryActivity.class, new Intent());
        row(all, R.id.all_category_recycler_view, 0).findViewById(R.id.image_view_edit_category).performClick();
        // The record is removed between the tap and the edit screen coming up, so the edit has no
        // category record left to load; the screen is still expected to finish and rename the
        // product.
        ROOT.child(Constants.DB_KEY_CATEGORY).child("c1").removeValue();
        AdminAddCategoryActivity edit = next(all, AdminAddCategoryActivity.class);
        type(edit, R.id.edit_text_category_name, "Green Tea");
        click(edit, R.id.category_activitiy_Buttonsumit);
        assertTrue(edit.isFinishing());
        assertEquals("green_tea", read(ROOT.child(Constants.DB_KEY_PRODUCT).child("p1")).getValue(Product.class).getCategory_name_slug());
    }
}
