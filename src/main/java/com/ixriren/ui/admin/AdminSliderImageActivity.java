/*
 * One activity serves three screens, chosen in onCreate from the intent. A currentImageKey extra
 * shows a single image, the addImage flag shows the add form, and neither shows the live list. The
 * list screen keeps a value listener on the slider node, rebuilds its adapter on each change and
 * removes the listener in onDestroy. The display and add screens share the picker wiring,
 * onActivityResult and uploadImage. uploadImage uses currentImageKey to choose between overwriting
 * an entry and pushing a new one.
 */
package com.ixriren.ui.admin;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.storage.FirebaseStorage;
import com.google.firebase.storage.StorageReference;
import com.ixriren.adapter.ProductImagesListAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.SliderImages;
import com.ixriren.products.app.databinding.ActivitySliderAddImageBinding;
import com.ixriren.products.app.databinding.ActivitySliderDisplayImageBinding;
import com.ixriren.products.app.databinding.ActivitySliderImagesListBinding;
import com.ixriren.utils.Constants;
import com.ixriren.utils.InternetConnection;
import com.ixriren.utils.MyUtils;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Keeps the home slider's images under the slider-images node. Started without extras it lists
 * them; its floating button starts it again to add an image (extra "addImage"), and a tapped row
 * starts it again to show that image (extras currentImageValue and currentImageKey) with Update,
 * which uploads a newly picked picture in its place, and Delete.
 */
public class AdminSliderImageActivity extends AppCompatActivity {

    /**
     * Set only on the display and add screens; it stays null on the list screen, which is why
     * onCreate checks it before attaching the picker.
     */
    private ImageView imageView;
    private Bitmap imageCompress = null;
    /**
     * Read from the extras. A non-null currentImageKey selects the display screen and makes
     * uploadImage replace instead of add.
     */
    private String currentImageValue, currentImageKey;
    private DatabaseReference mDatabaseReferenceSlider;
    /**
     * The list screen's listener, kept so onDestroy can detach it; null on the other two screens.
     */
    private ValueEventListener mSliderListener;
    private InternetConnection internetConnection;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        internetConnection = new InternetConnection(this);
        // All three screens use the same slider node; only the list screen listens to it.
        mDatabaseReferenceSlider = FirebaseConstants.getInstance().child(Constants.DB_KEY_SLIDER_IMAGE);
        currentImageValue = getIntent().getStringExtra("currentImageValue");
        currentImageKey = getIntent().getStringExtra("currentImageKey");

        // Every branch below assigns toolbar, so it is set before the shared setup after the if.
        Toolbar toolbar;
        // The image key wins over the addImage flag if both extras are present.
        if (currentImageKey != null) {
            ActivitySliderDisplayImageBinding binding = ActivitySliderDisplayImageBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            toolbar = binding.toolbarFullImageProduct;
            imageView = binding.fullImageView;
            // The placeholder shows until Picasso has loaded the current URL.
            Picasso.with(this).load(currentImageValue).placeholder(R.drawable.ic_logo_banner).into(imageView);
            binding.sliderDisplayUpdateButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Update shares the upload routine with Submit; the non-null currentImageKey
                    // makes it overwrite this entry.
                    uploadImage();
                }
            });
            binding.sliderDisplayDeleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    new AlertDialog.Builder(AdminSliderImageActivity.this)
                            .setMessage(R.string.string_alert_message_delete_image_msg)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int id) {
                                    // The Storage file and the entry are removed without waiting
                                    // for either, and the screen closes at once; the list screen's
                                    // listener then drops the row.
                                    FirebaseStorage.getInstance().getReferenceFromUrl(currentImageValue).delete();
                                    mDatabaseReferenceSlider.child(currentImageKey).removeValue();
                                    finish();
                                }
                            })
                            .setNegativeButton("No", null)
                            .show();
                }
            });
        } else if (getIntent().getBooleanExtra("addImage", false)) {
            ActivitySliderAddImageBinding binding = ActivitySliderAddImageBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            toolbar = binding.toolbarFullImageProduct;
            imageView = binding.fullImageView;
            binding.btnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no currentImageKey, uploadImage pushes a new entry.
                    uploadImage();
                }
            });
        } else {
            ActivitySliderImagesListBinding binding = ActivitySliderImagesListBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            // This toolbar is found by its id instead of through the binding.
            toolbar = findViewById(R.id.custom_toolbar);
            showSliderImages(binding);
        }
        toolbar.setTitle(R.string.slider_images);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // Only the display and add screens have a preview to tap.
        if (imageView != null) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    MyUtils.pickImage(AdminSliderImageActivity.this);
                }
            });
        }
    }

    /**
     * Fills the list screen from the slider node and wires the add button. The listener stays
     * attached until onDestroy.
     */
    private void showSliderImages(final ActivitySliderImagesListBinding binding) {
        binding.sliderListRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // addValueEventListener returns the listener it was given, so it can be kept for removal
        // later.
        mSliderListener = mDatabaseReferenceSlider.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The whole list is rebuilt from each snapshot, so added, replaced and deleted
                // images all appear without a manual refresh.
                final List<SliderImages> sliderImagesList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    SliderImages sliderImages = new SliderImages();
                    // Each child's value is the image URL; its key is what the display screen
                    // later overwrites or removes.
                    sliderImages.setImageUrl(String.valueOf(snapshot.getValue()));
                    sliderImages.setKey(snapshot.getKey());
                    sliderImagesList.add(sliderImages);
                }
                // A new adapter is made on each change, and its click handler reads this call's
                // list, so positions match the rows on screen.
                ProductImagesListAdapter productImagesListAdapter = new ProductImagesListAdapter(AdminSliderImageActivity.this, sliderImagesList);
                productImagesListAdapter.setOnClickListener(new ProductImagesListAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(int position) {
                        Intent intent = new Intent(AdminSliderImageActivity.this, AdminSliderImageActivity.class);
                        // Passing the key makes the new instance of this activity take the display
                        // branch.
                        intent.putExtra("currentImageValue", sliderImagesList.get(position).getImageUrl());
                        intent.putExtra("currentImageKey", sliderImagesList.get(position).getKey());
                        startActivity(intent);
                    }
                });
                binding.sliderListRecyclerView.setAdapter(productImagesListAdapter);
                // The empty text shows only when the node has no children; the recycler view keeps
                // its visibility either way.
                binding.sliderListEmptyTextView.setVisibility(sliderImagesList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
        binding.floatingActionBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts a new instance with the addImage flag. This list stays underneath and
                // updates when the add screen pushes.
                startActivity(new Intent(AdminSliderImageActivity.this, AdminSliderImageActivity.class).putExtra("addImage", true));
            }
        });
    }

    /** Uploads the picked picture, then adds its URL, or puts it in place of the shown image and deletes that one's file. */
    private void uploadImage() {
        // Guards run in order, a picked image first and then connectivity; each failure shows a
        // toast and leaves the screen open.
        if (imageCompress == null) {
            Toast.makeText(this, R.string.string_select_any_img_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        if (!internetConnection.isConnected()) {
            Toast.makeText(this, R.string.string_check_internet_conn_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        final ProgressDialog progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        // Each upload goes to a fresh name from getSliderImageName, so after a replacement the old
        // file is still there to be deleted.
        final StorageReference storageRef = FirebaseStorage.getInstance().getReference()
                .child(Constants.DB_KEY_SLIDER_IMAGE).child(Constants.getSliderImageName());
        MyUtils.uploadImage(storageRef, imageCompress).addOnCompleteListener(new OnCompleteListener<Uri>() {
            @Override
            public void onComplete(@NonNull Task<Uri> task) {
                // Dismissed before branching so neither outcome leaves the dialog on screen.
                progressDialog.dismiss();
                if (task.isSuccessful()) {
                    String imageUrl = task.getResult().toString();
                    // Example: on the display screen with key k and URL u, entry k gets the new
                    // URL and the file at u is deleted. On the add screen currentImageKey is null,
                    // so push adds a new key.
                    if (currentImageKey != null) {
                        mDatabaseReferenceSlider.child(currentImageKey).setValue(imageUrl);
                        // The old file is deleted only after the new upload has succeeded; the
                        // delete is not awaited.
                        FirebaseStorage.getInstance().getReferenceFromUrl(currentImageValue).delete();
                    } else {
                        mDatabaseReferenceSlider.push().setValue(imageUrl);
                    }
                    Toast.makeText(AdminSliderImageActivity.this, R.string.string_you_have_been_submit_a_data, Toast.LENGTH_SHORT).show();
                    finish();
                } else {
                    // Nothing is written and imageCompress is kept, so the button can be pressed
                    // again.
                    Toast.makeText(AdminSliderImageActivity.this, R.string.string_upload_failed, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a non-null bitmap replaces imageCompress, so a cancelled or unrelated result keeps
        // the earlier pick.
        Bitmap cropped = MyUtils.cropPickedImage(this, requestCode, resultCode, data, imageView);
        if (cropped != null) {
            imageCompress = cropped;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Only the list screen registered a listener, so the other screens skip the removal.
        if (mSliderListener != null) {
            mDatabaseReferenceSlider.removeEventListener(mSliderListener);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves like Back, returning to the list or to whatever started this
        // screen.
        onBackPressed();
        return true;
    }
}
