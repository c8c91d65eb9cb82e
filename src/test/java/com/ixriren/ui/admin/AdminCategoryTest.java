package com.ixriren.ui.admin;

import android.content.Intent;

import com.google.firebase.database.DataSnapshot;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.utils.Constants;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdminCategoryTest extends CatalogueTest {

    @Test
    public void addCategoryUploadsItsImage() throws Exception {
        AdminAddCategoryActivity add = open(AdminAddCategoryActivity.class, new Intent());
        type(add, R.id.edit_text_category_name, "Home Decor");
        pickImage(add, R.id.category_activitiy_Categoryimageview);
        click(add, R.id.category_activitiy_Buttonsumit);

        DataSnapshot categories = read(ROOT.child(Constants.DB_KEY_CATEGORY));
        assertEquals(1, categories.getChildrenCount());
        Category category = categories.getChildren().iterator().next().getValue(Category.class);
        assertEquals("Home Decor", category.getCategory_name());
        assertEquals("home_decor", category.getCategory_name_slug());
        assertTrue(stored(category.getCategory_image_url()).isFile());
        assertTrue(add.isFinishing());
    }
}
