/*
 * Adds a new category or edits an existing one, depending on whether the launching intent carries
 * a push key under Constants.INTENT_PUSH_KEY. For an edit, onCreate takes the name from the
 * categoryName extra, reads the category node once to get its slug and image, and builds a product
 * query on that slug. onActivityResult records the gallery URI in filePath, crops the image and
 * stores a compressed bitmap in imageCompress. submitData uploads that bitmap to Storage and
 * pushes a new Category. updateData renames the category and rewrites the name and slug on every
 * matching product, and when an image was picked and cropped it also uploads it and stores its URL.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.google.firebase.storage.UploadTask;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.squareup.picasso.Picasso;
import com.theartofdev.edmodo.cropper.CropImage;
import com.theartofdev.edmodo.cropper.CropImageView;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.Objects;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminAddCategoryActivity extends AppCompatActivity {

    /**
     * Request code for the gallery chooser, kept distinct from the cropper's request code so
     * onActivityResult can route each result.
     */
    private static final int PICK_IMAGE_REQUEST       = 213;

    private EditText editTextCategoryName;
    private ImageView imageViewCategoryImage;
    private Bitmap imageCompress = null;
    private Uri filePath;
    /**
     * Checked before either upload path; with no connection, only a toast appears.
     */
    private InternetConnection internetConnection;
    private DatabaseReference mDataBaseReferenceCategory;
    private TextInputLayout txtInputLayoutCategoryName;
    /**
     * Product queries by category name and by category slug. productSlugQuery stays null until the
     * edit-mode read in onCreate returns; until then updateData matches products by name.
     */
    Query productNameQuery, productSlugQuery;
    private DatabaseReference mDataBaseRefProduct;
    /**
     * Push key of the category being edited. Null means this screen adds a new category, and the
     * submit button branches on it.
     */
    private String postKey;
    private Button btnCategorySubmit;
    /**
     * The name comes from the launching intent and the slug from the stored category; both
     * describe the category as it was before editing.
     */
    private String categoryName, categorySlug;
    String categoryImageUrl;

    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the context with Calligraphy before inflation, so the library's fonts apply to
        // this screen.
        super.attachBaseContext(CalligraphyContextWrapper. wrap(newBase));
    }
    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);

        toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        toolbar. setTitle(R. string.add_category_name);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        internetConnection             = new InternetConnection(this);
        editTextCategoryName           = (EditText) findViewById(R.id.edit_text_category_name);
        imageViewCategoryImage         = (ImageView) findViewById(R.id.category_activitiy_Categoryimageview);
        btnCategorySubmit              = (Button) findViewById(R.id.category_activitiy_Buttonsumit);
        mDataBaseRefProduct            = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_PRODUCT);
        mDataBaseReferenceCategory     = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_CATEGORY);
        // Keeps the category root cached and synced locally; edits address its children by
        // postKey.
        mDataBaseReferenceCategory.    keepSynced(true);
        txtInputLayoutCategoryName     = (TextInputLayout) findViewById(R.id.txt_input_layout_category_name);

        // In add mode both extras are absent, so categoryName and postKey are null and the name
        // field starts empty.
        categoryName  = getIntent().getStringExtra("categoryName");
        postKey       = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);

        editTextCategoryName. setText(categoryName);
        productNameQuery = mDataBaseRefProduct.orderByChild(Constants.DB_KEY_PRODUCT_CAT_NAME).equalTo(categoryName);

        if(postKey != null) {
            // One-shot read of the category being edited; until it returns, productSlugQuery is
            // null.
            mDataBaseReferenceCategory.child(postKey). addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    Category category = dataSnapshot.getValue(Category.class);
                    if (category != null) {
                        categorySlug = category.getCategory_name_slug();
                        // Products are matched on the stored slug, so the rename in updateData
                        // finds the products that pointed at this category before the edit.
                        productSlugQuery = mDataBaseRefProduct.orderByChild(Constants.DB_KEY_PRODUCT_CAT_SLUG).equalTo(categorySlug);
                        categoryImageUrl = category. getCategory_image_url();
                        // Shows the category's current image, so the admin sees what a new pick
                        // would replace.
                        Picasso. with(AdminAddCategoryActivity.this).load(category.getCategory_image_url()). into(imageViewCategoryImage);
                    }
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {}
            });
        }

        imageViewCategoryImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Defining Implicit Intent to mobile gallery
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent. ACTION_GET_CONTENT);

                // The chooser's result returns to onActivityResult under PICK_IMAGE_REQUEST.
                startActivityForResult(
                        Intent. createChooser(intent,
                                "Select Picture"), PICK_IMAGE_REQUEST);
            }
        });

        // Branches on postKey: an existing key edits that category, and otherwise a new one is
        // created.
        btnCategorySubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(postKey != null){
                     updateData();
                }else{
                    submitData();
                }
            }
        });

    }

    private void updateData(){
        // A picked and cropped image means the image is replaced as well. Either way the name and
        // slug of the category and its products are rewritten.
        if(filePath != null && imageCompress != null) {

            if(internetConnection. isConnected()) {

                final String updateCategoryName = editTextCategoryName.getText().toString().trim();
                // The new name and slug are written right away, before the upload starts, and stay
                // written whether or not the upload later succeeds.
                renameCategory(updateCategoryName);

                final ProgressDialog progressDialog = new ProgressDialog(this);
                progressDialog.setMessage(getString(R. string. string_message_please_wait));
                progressDialog.show();

                if (imageCompress != null) {

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    imageCompress.compress(Bitmap.CompressFormat.JPEG, 90, baos);
                    byte[] imageData = baos.toByteArray();

                    FirebaseStorage storage     = FirebaseStorage.getInstance();
                    // The object is stored under Constants.DB_KEY_CATEGORY and keyed by the new
                    // name, so categories with the same name share one object.
                    final StorageReference storageRef = storage.getReference().child(Constants.DB_KEY_CATEGORY).child(updateCategoryName);
                    // Uploads the JPEG bytes of the cropped bitmap, re-encoded at quality 90.
                    UploadTask uploadTask       = storageRef.putBytes(imageData);

                    // Chains the upload to a download-URL request. A failed upload rethrows its
                    // exception, so the listener below takes its failure branch.
                    uploadTask. continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                            @Override
                            public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                                if (!task.isSuccessful()) {
                                    throw Objects.requireNonNull(task.getException());
                                }
                                return storageRef. getDownloadUrl();
                            }
                        }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                            @Override
                            public void onComplete(@NonNull Task<Uri> task) {
                                progressDialog.dismiss();
                                if (task.isSuccessful()) {
                                    Uri downLoadUri = task. getResult();
                                    String updateImageUrl = String. valueOf(downLoadUri);

                                    Picasso. with(AdminAddCategoryActivity.this).load(downLoadUri). into(imageViewCategoryImage);

                                    // Only the image URL child is set, leaving the rest of the
                                    // category node as it is.
                                    mDataBaseReferenceCategory.child(postKey).child("category_image_url"). setValue(updateImageUrl);
                                    Toast.makeText(AdminAddCategoryActivity.this, R.string. string_your_has_been_updated, Toast.LENGTH_SHORT).show();
                                    AdminAddCategoryActivity.this.finish();
                                } else {
                                    Toast.makeText(AdminAddCategoryActivity.this, R.string. string_upload_failed, Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                    }

            }else{
                Toast.makeText(AdminAddCategoryActivity.this, R.string. string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            }

        }else{
            renameCategory(editTextCategoryName.getText().toString().trim());

            // The toast and finish run immediately; the product query and the writes of
            // renameCategory complete asynchronously after the screen has closed.
            Toast.makeText(getApplicationContext(), R.string. string_your_has_been_updated, Toast.LENGTH_SHORT).show();
            AdminAddCategoryActivity.this.finish();
        }
    }

    /** Sets the category's name and slug, and the same two fields on each of its products. */
    private void renameCategory(final String newCategoryName) {
        // Spaces become underscores before lowercasing, so "Home Decor" gives the slug
        // home_decor; other characters are kept as they are.
        final String slug            = newCategoryName.replace(' ','_').toLowerCase();

        mDataBaseReferenceCategory.child(postKey).child(Constants.DB_KEY_PRODUCT_CAT_NAME). setValue(newCategoryName);
        mDataBaseReferenceCategory.child(postKey).child(Constants.DB_KEY_PRODUCT_CAT_SLUG). setValue(slug);

        // Finds every product whose slug equals the slug read in onCreate (or, before that read
        // returns, whose name equals the old name), and sets that product's name and slug to
        // the new values, one child write each.
        (productSlugQuery != null ? productSlugQuery : productNameQuery).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                Iterator<DataSnapshot> iterator = dataSnapshot. getChildren().iterator();

                while( iterator. hasNext() ){
                    DataSnapshot dataSnapshotChild = iterator. next();
                    String key = dataSnapshotChild.getKey();
                    mDataBaseRefProduct.child(key).child(Constants.DB_KEY_PRODUCT_CAT_NAME). setValue(newCategoryName);
                    mDataBaseRefProduct.child(key).child(Constants.DB_KEY_PRODUCT_CAT_SLUG). setValue(slug);

                }
            }
            @Override
            public void onCancelled(DatabaseError databaseError) {
            }
        });
    }

    /**
     * Creates a new category. It checks, in this order, for a picked image, a connection, a
     * non-empty trimmed name and a compressed bitmap, and each failed check ends with a toast or a
     * field error.
     */
    private void submitData() {

        if (filePath != null) {

            if (internetConnection. isConnected() ) {

                ProgressDialog mProgressDialog = new ProgressDialog (this);
                mProgressDialog.setMessage(getString(R.string.string_message_please_wait));
                mProgressDialog.show();

                final String categoryName = editTextCategoryName.getText(). toString().trim();
                // Uses the same slug rule as updateData, so "Winter Wear" becomes winter_wear.
                final String categorySlug = categoryName. replace(' ','_').toLowerCase();

                if (TextUtils.isEmpty(categoryName)) {
                    txtInputLayoutCategoryName.setError("Enter a category came");
                    txtInputLayoutCategoryName.requestFocus();
                    mProgressDialog. dismiss();
                    return;
                } else {
                    txtInputLayoutCategoryName.setErrorEnabled(false);
                }

                if(imageCompress != null) {

                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    imageCompress.compress(Bitmap.CompressFormat. JPEG, 90, baos);
                    byte[] imageData = baos.toByteArray();

                    FirebaseStorage storage = FirebaseStorage. getInstance();
                    // The Storage object is named after the category name, under
                    // Constants.DB_KEY_CATEGORY.
                    final StorageReference storageRef = storage.getReference().child(Constants.DB_KEY_CATEGORY).child(categoryName);
                    UploadTask uploadTask = storageRef. putBytes(imageData);

                    // A failed upload rethrows its exception, so the download-URL step is skipped
                    // and the listener reports an upload failure.
                    uploadTask. continueWithTask(new Continuation<UploadTask.TaskSnapshot, Task<Uri>>() {
                        @Override
                        public Task<Uri> then(@NonNull Task<UploadTask.TaskSnapshot> task) throws Exception {
                            if (!task. isSuccessful()) {
                                throw Objects.requireNonNull(task.getException());
                            }
                            return storageRef. getDownloadUrl();
                        }
                    }).addOnCompleteListener(new OnCompleteListener<Uri>() {
                        @Override
                        public void onComplete(@NonNull Task<Uri> task) {
                            if (task.isSuccessful()) {

                                Uri downLoadUri = task.getResult();
                                Picasso. with(AdminAddCategoryActivity.this).load(downLoadUri). into(imageViewCategoryImage);

                                // A null download URI is stored as a null image URL instead of
                                // throwing.
                                final String category_image_url = downLoadUri != null ? downLoadUri.toString() : null;
                                final Category category = new Category(categoryName, categorySlug, category_image_url);
                                // push() generates a new unique key, so submitting the same name
                                // twice creates two separate categories.
                                mDataBaseReferenceCategory.push().setValue(category);
                                mProgressDialog. dismiss();
                                Toast.makeText(AdminAddCategoryActivity.this, R.string. string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
                                AdminAddCategoryActivity.this.finish();
                            } else {
                                mProgressDialog. dismiss();
                                Toast.makeText(AdminAddCategoryActivity.this, R.string. string_upload_failed, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    mProgressDialog.dismiss();
                    Toast.makeText(AdminAddCategoryActivity.this, R.string.string_select_any_img_msg, Toast. LENGTH_SHORT).show();
                }

            } else {
                Toast.makeText(AdminAddCategoryActivity.this, R.string. string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            }

        } else {
            Toast.makeText(AdminAddCategoryActivity.this, R.string.string_select_any_img_msg, Toast. LENGTH_SHORT).show();
        }
    }


        // Override onActivityResult method
        @Override
        protected void onActivityResult(int requestCode, int resultCode, Intent data)
        {

            super.onActivityResult(requestCode, resultCode, data);

            // checking request code and result code
            // if request code is PICK_IMAGE_REQUEST and
            // resultCode is RESULT_OK
            // then start cropping the picked image
            if (requestCode == PICK_IMAGE_REQUEST
                    && resultCode == RESULT_OK
                    && data != null
                    && data.getData() != null) {

                // Get the Uri of data
                filePath = data.getData();

                // Launches the cropper on the picked image; its result returns to this method
                // under CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                try {
                    CropImage.activity(filePath)
                            .setGuidelines(CropImageView.Guidelines. ON)
                            .start(AdminAddCategoryActivity.this);
                } catch (Exception e) {
                    e.printStackTrace();
                 }

            }

            // The preview shows the cropped image. filePath keeps the original pick and is only
            // checked for null in submitData and updateData.
            if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                CropImage.ActivityResult result = CropImage.getActivityResult(data);

                if (resultCode == RESULT_OK) {
                    Uri resultUri = result. getUri();
                    Picasso. with(AdminAddCategoryActivity.this).load(resultUri). into(imageViewCategoryImage);
                    File file = new File(resultUri.getPath());

                    try {
                        // Compression failure is swallowed and leaves imageCompress at its
                        // previous value; if that value is null, submitData reports that no image
                        // was selected.
                        imageCompress = new Compressor(AdminAddCategoryActivity.this)
                                .setQuality(90)
                                .compressToBitmap(file);

                    } catch (Exception e) {e.getMessage();}
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    result. getError();
                }
            }

        }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation does the same as Back and reports the event as handled.
        onBackPressed();
        return true;
    }


}
