/*
 * Shows one product read from the realtime database, chosen by the product id in the launching
 * intent, and lets the signed-in user toggle it as a favourite, add it to the cart and share it.
 * onCreate binds the views and then attaches four listeners that stay attached. The product's
 * image list drives an auto-scrolling pager, and the product node fills in the name, prices,
 * description and specification rows. The cart and favourites nodes keep the two button labels
 * current. Product fields cached by the product listener are reused later by the click handlers
 * and the share path, and onDestroy cancels the timer and detaches each listener through the same
 * references.
 */
package com.ixriren.ui.user;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.ShareActionProvider;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.ProductDetailsImageViewPagerAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.MyCart;
import com.ixriren.model.MyFavourite;
import com.ixriren.model.Product;
import com.ixriren.utils.Constants;
import com.ixriren.utils.MyUtils;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.Target;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import me.relex.circleindicator.CircleIndicator;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class ProductDetailsActivity extends AppCompatActivity {

    private CardView cardViewSpecification;

    private TextView txtProuctName;

    /**
     * These three, and the price and description fields below, hold the values from the latest
     * product snapshot. They stay null until the product listener's first callback, and the click
     * handlers and share path read whatever is cached at the time of the click.
     */
    private String mProductName;
    private String mProductImageURL;
    /**
     * This is the last path segment of the user's child reference, so it equals the signed-in uid.
     * It is the per-user child key under both the cart and favourites nodes.
     */
    private String mUserKey;

    /**
     * Animation code
     */
    //Code For AutoScroll Banner
    private Timer swipeTimer;
    private Handler handler;

    /**
     * The five rows each show one key/value pair from the flat specification list. Rows 1 to 4
     * have the matching divider views viewKey1 to viewKey4, and row 5 has none.
     */
    private LinearLayout linearLayoutKey1;
    private LinearLayout linearLayoutKey2;
    private LinearLayout linearLayoutKey3;
    private LinearLayout linearLayoutKey4;
    private LinearLayout linearLayoutKey5;

    private TextView txtProductPrice;
    private TextView txtActualPrice;
    private TextView txtProductDescription;
    private String mProductHiteshPrice;
    private String mProductActualPrice;
    private String mProductDescription;

    private TextView txtKey1;
    private TextView txtValue1;
    private TextView txtKey2;
    private TextView txtValue2;
    private TextView txrkey3;
    private TextView txtValue3;
    private TextView txtKey4;
    private TextView txtValue4;
    private TextView txtKey5;
    private TextView txtValue5;

    private TextView txtAddToFavourite;
    private TextView txtAddToCart;
    private ViewPager mViewPager;
    private CircleIndicator mCircleIndicator;

    private DatabaseReference mCartReference;

    private DatabaseReference mFavoriteReference;

    private DatabaseReference mProductReference;
    private String mProductUID;
    /**
     * These listener instances are kept so onDestroy can pass the same objects to
     * removeEventListener.
     */
    private ValueEventListener mImagesListener, mProductListener, mCartListener, mFavoriteListener;

    private View viewKey1;
    private View viewKey2;
    private View viewKey3;
    private View viewKey4;


    /**
     * Share Menu Setup
     */
    private ShareActionProvider shareActionProvider;
    private Toolbar toolbarFullImage;

    /**
     * This is the index of the next page the auto-scroll shows. Update wraps it back to 0 once it
     * reaches the image count.
     */
    private int currentPage = 0;
    /**
     * Stays null until the first images callback. shareProduct only uses the first entry.
     */
    private ArrayList<String> mProductImageList;
    private Runnable Update;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy font injection apply to every view this
        // activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_details);

        toolbarFullImage = findViewById(R.id.toolbar_full_image_product);
        setSupportActionBar(toolbarFullImage);
        // getSupportActionBar is non-null here because the toolbar was installed just above.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        findingViews();

        /**
         * Auto Scroll For Image Viewpager Latout
         */
        swipeTimer = new Timer();
        handler = new Handler();

        // A signed-in user is a precondition, because getUid is called on the result with no
        // check.
        FirebaseUser mCurrentUser = FirebaseAuth.getInstance().getCurrentUser();

        mUserKey = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER).child(mCurrentUser.getUid()).getKey();

        mProductReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_PRODUCT);

        mCartReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_CART);

        mFavoriteReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_FAVOURITE);

        Intent intent = getIntent();

        // The product, images, cart and favourite paths are all keyed by this id, so it must be
        // present in the intent.
        mProductUID = intent.getStringExtra(Constants.DB_KEY_PRODUCT_UID);

        // This listener stays attached until onDestroy, so every change to the images node rebuilds
        // the list and the adapter. With no images the pager is hidden and no auto-scroll is scheduled.
        mImagesListener = mProductReference.child(mProductUID).child(Constants.DB_KEY_PRODUCT_IMAGES).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // A fresh list is built on every callback, holding each child's value as a string
                // in the snapshot's child order.
                mProductImageList = new ArrayList<String>();

                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    mProductImageList.add(snapshot.getValue().toString());
                }

                if (mProductImageList.size() > 0) {
                    ProductDetailsImageViewPagerAdapter myCustomPagerAdapter = new ProductDetailsImageViewPagerAdapter(ProductDetailsActivity.this, mProductImageList);
                    mViewPager.setAdapter(myCustomPagerAdapter);
                    mCircleIndicator.setViewPager(mViewPager);

                    // Worked trace with 3 images: successive runs show pages 0, 1 and 2. On the
                    // next run currentPage is 3, which equals the size, so it resets and page 0 is
                    // shown again.
                    Update = new Runnable() {
                        public void run() {

                            if (mProductImageList != null && currentPage == mProductImageList.size()) {
                                currentPage = 0;
                            }
                            // The post-increment shows the current index and then advances it.
                            // Passing true makes the pager animate the change.
                            mViewPager.setCurrentItem(currentPage++, true);
                        }
                    };
                    // TimerTask runs on the timer's background thread, so the page change is
                    // posted to the handler, which was created on the main thread in onCreate,
                    // before touching the ViewPager. The first scroll comes after 2500 ms and then
                    // repeats every 2500 ms. A later change of the images replaces the earlier task.
                    swipeTimer.cancel();
                    swipeTimer = new Timer();
                    swipeTimer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            handler.post(Update);
                        }
                    }, 2500, 2500);
                    mViewPager.setVisibility(View.VISIBLE);
                } else {
                    mViewPager.setVisibility(View.GONE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        mProductListener = mProductReference.child(mProductUID).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // Maps the snapshot onto Product. A missing product node yields null, which falls
                // through to the toast below.
                Product product = dataSnapshot.getValue(Product.class);

                if (product != null) {
                    mProductName = product.getProduct_name();
                    mProductImageURL = product.getProduct_image_url();
                    mProductHiteshPrice = product.getProduct_price();
                    mProductActualPrice = product.getActual_price();
                    mProductDescription = product.getProduct_description();

                    txtProuctName.setText(mProductName);
                    // Prices are strings, prefixed with the rupee string resource by
                    // concatenation.
                    txtProductPrice.setText(getString(R.string.rupees_icon).concat(mProductHiteshPrice));

                    if (TextUtils.isEmpty(mProductDescription)) {
                        findViewById(R.id.product_full_image_description_layout).setVisibility(View.GONE);
                    } else {
                        findViewById(R.id.product_full_image_description_layout).setVisibility(View.VISIBLE);
                        txtProductDescription.setText(mProductDescription);
                    }

                    if (TextUtils.isEmpty(mProductActualPrice)) {
                        txtActualPrice.setVisibility(View.GONE);
                    } else {
                        txtActualPrice.setVisibility(View.VISIBLE);
                        txtActualPrice.setText(getString(R.string.rupees_icon).concat(mProductActualPrice));
                        // OR-ing the flag in adds the strike-through line and keeps the paint
                        // flags already set.
                        txtActualPrice.setPaintFlags(txtActualPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    }

                    // When the product has no images child, its main image URL is pushed under a
                    // generated key. That write fires the images listener, so the pager shows at
                    // least that image. It also fires this listener again, but the child then
                    // exists, so no second write happens.
                    if (!dataSnapshot.child(Constants.DB_KEY_PRODUCT_IMAGES).exists()) {
                        mProductReference.child(mProductUID).child(Constants.DB_KEY_PRODUCT_IMAGES).push().setValue(product.getProduct_image_url());
                    }

                    // The list is flat, with keys and values alternating: entries 0 and 1 form row
                    // 1, entries 2 and 3 form row 2, and so on. Only the first ten entries are
                    // read.
                    List<String> specificationList = product.getList();

                    if (specificationList != null) {

                        int listSize = specificationList.size();

                        if (listSize > 0) {
                            cardViewSpecification.setVisibility(View.VISIBLE);
                            String key1 = null;
                            String key2 = null;
                            String key3 = null;
                            String key4 = null;
                            String key5 = null;
                            String key6 = null;
                            String key7 = null;
                            String key8 = null;
                            String key9 = null;
                            String key10 = null;

                            // Each size guard keeps get within bounds. Entries beyond the list's
                            // end stay null, and the empty-text checks below treat null as empty.
                            if (listSize > 0) {
                                key1 = specificationList.get(0);
                            }
                            if (listSize > 1) {
                                key2 = specificationList.get(1);
                            }
                            if (listSize > 2) {
                                key3 = specificationList.get(2);
                            }
                            if (listSize > 3) {
                                key4 = specificationList.get(3);
                            }
                            if (listSize > 4) {
                                key5 = specificationList.get(4);
                            }
                            if (listSize > 5) {
                                key6 = specificationList.get(5);
                            }
                            if (listSize > 6) {
                                key7 = specificationList.get(6);
                            }
                            if (listSize > 7) {
                                key8 = specificationList.get(7);
                            }
                            if (listSize > 8) {
                                key9 = specificationList.get(8);
                            }
                            if (listSize > 9) {
                                key10 = specificationList.get(9);
                            }

                            // A row is hidden when its key or its value is empty. Example with the
                            // list ["Color", "Red", "Size"]: row 1 stays, row 2 is hidden because
                            // key4 is null, and rows 3 to 5 are hidden as well.
                            if (TextUtils.isEmpty(key1) || TextUtils.isEmpty(key2)) {
                                linearLayoutKey1.setVisibility(View.GONE);
                                viewKey1.setVisibility(View.GONE);
                            }
                            if (TextUtils.isEmpty(key3) || TextUtils.isEmpty(key4)) {
                                linearLayoutKey2.setVisibility(View.GONE);
                                viewKey2.setVisibility(View.GONE);
                            }

                            if (TextUtils.isEmpty(key5) || TextUtils.isEmpty(key6)) {
                                linearLayoutKey3.setVisibility(View.GONE);
                                viewKey3.setVisibility(View.GONE);
                            }

                            if (TextUtils.isEmpty(key7) || TextUtils.isEmpty(key8)) {
                                linearLayoutKey4.setVisibility(View.GONE);
                                viewKey4.setVisibility(View.GONE);
                            }

                            // Row 5 has no divider to hide.
                            if (TextUtils.isEmpty(key9) || TextUtils.isEmpty(key10)) {
                                linearLayoutKey5.setVisibility(View.GONE);
                            }

                            // All ten texts are set even for hidden rows. A null value shows as
                            // empty text.
                            txtKey1.setText(key1);
                            txtValue1.setText(key2);
                            txtKey2.setText(key3);
                            txtValue2.setText(key4);
                            txrkey3.setText(key5);
                            txtValue3.setText(key6);
                            txtKey4.setText(key7);
                            txtValue4.setText(key8);
                            txtKey5.setText(key9);
                            txtValue5.setText(key10);

                        } else {
                            // An empty list hides the whole card. A null list leaves the card's
                            // visibility unchanged.
                            cardViewSpecification.setVisibility(View.GONE);
                        }
                    }
                } else {
                    Toast.makeText(ProductDetailsActivity.this, "Product Null", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });


        txtAddToFavourite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click reads the whole favourites node once and toggles. The product is
                // removed if this user already has it and added otherwise.
                mFavoriteReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // The object is built before the branch but is only written in the add
                        // branch.
                        MyFavourite myFavourite = new MyFavourite(mProductName, mProductImageURL, mProductHiteshPrice, mProductActualPrice, mProductDescription);

                        if (dataSnapshot.child(mUserKey).hasChild(mProductUID)) {
                            mFavoriteReference.child(mUserKey).child(mProductUID).removeValue();
                            Toast.makeText(getApplicationContext(), R.string.string_item_remove_from_favourite, Toast.LENGTH_SHORT).show();
                            txtAddToFavourite.setText(R.string.string_add_to_favourite);
                        } else {
                            // The persistent favourites listener also sets this label once the
                            // write lands.
                            mFavoriteReference.child(mUserKey).child(mProductUID).setValue(myFavourite);
                            Toast.makeText(getApplicationContext(), R.string.string_added_to_favourite, Toast.LENGTH_SHORT).show();
                            txtAddToFavourite.setText(R.string.string_remove_favourite);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        });

        txtAddToCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One read of the whole cart node decides between navigating to the cart and
                // adding the product.
                mCartReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        // Built from the cached product fields, with the literal "1" and the price
                        // passed in two positions.
                        MyCart myCart = new MyCart(mProductName, mProductImageURL, "1", mProductHiteshPrice, mProductActualPrice, mProductHiteshPrice);

                        // When the product is already in this user's cart, the click opens the
                        // menu screen instead. The extra "MyCartId" carries the cart menu item's
                        // resource id as a decimal string.
                        if (dataSnapshot.child(mUserKey).hasChild(mProductUID)) {
                            String myCartId = String.valueOf(R.id.menu_my_cart);
                            Intent goToCartIntent = new Intent(ProductDetailsActivity.this, MenuScreenActivity.class);
                            goToCartIntent.putExtra("MyCartId", myCartId);
                            startActivity(goToCartIntent);
                        } else {
                            mCartReference.child(mUserKey).child(mProductUID).setValue(myCart);
                            Toast.makeText(getApplicationContext(), R.string.string_added_to_cart, Toast.LENGTH_SHORT).show();
                            txtAddToCart.setText(R.string.string_go_to_cart);
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        });

        // This listener only sets the "go to cart" label when the entry exists. In every other
        // case it leaves the label as it is.
        mCartListener = mCartReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.child(mUserKey).hasChild(mProductUID)) {
                    txtAddToCart.setText(getString(R.string.string_go_to_cart));
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Unlike the cart listener, this one sets the label in both directions, so it tracks
        // removals made elsewhere.
        mFavoriteListener = mFavoriteReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.child(mUserKey).hasChild(mProductUID)) {
                    txtAddToFavourite.setText(getString(R.string.string_remove_favourite));
                } else {
                    txtAddToFavourite.setText(R.string.string_add_to_favourite);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling the timer stops further scroll posts to the handler after the activity is
        // gone.
        swipeTimer.cancel();
        // Each listener is removed from the same path it was registered on, which is what the
        // database client matches when detaching.
        mProductReference.child(mProductUID).child(Constants.DB_KEY_PRODUCT_IMAGES).removeEventListener(mImagesListener);
        mProductReference.child(mProductUID).removeEventListener(mProductListener);
        mCartReference.removeEventListener(mCartListener);
        mFavoriteReference.removeEventListener(mFavoriteListener);
    }

    private void findingViews() {
        cardViewSpecification = findViewById(R.id.card_view_specification);

        mViewPager = findViewById(R.id.view_pager);
        mCircleIndicator = findViewById(R.id.circle_indicator);

        linearLayoutKey1 = findViewById(R.id.linear_layout_key1);
        linearLayoutKey2 = findViewById(R.id.linear_layout_key2);
        linearLayoutKey3 = findViewById(R.id.linear_layout_key3);
        linearLayoutKey4 = findViewById(R.id.linear_layout_key4);
        linearLayoutKey5 = findViewById(R.id.linear_layout_key5);

        txtProductPrice = findViewById(R.id.txt_product_price);
        txtActualPrice = findViewById(R.id.txt_actual_price);

        txtProuctName = findViewById(R.id.text_view_prouct_name);
        txtProductDescription = findViewById(R.id.product_full_image_description);

        txtKey1 = findViewById(R.id.product_details_edt_key1);
        txtValue1 = findViewById(R.id.product_details_edt_value1);

        txtKey2 = findViewById(R.id.txt_view_key2);
        txtValue2 = findViewById(R.id.txt_value2);

        txrkey3 = findViewById(R.id.txt_key3);
        txtValue3 = findViewById(R.id.txt_value3);

        txtKey4 = findViewById(R.id.txt_key4);
        txtValue4 = findViewById(R.id.txt_value4);

        txtKey5 = findViewById(R.id.txt_key5);
        txtValue5 = findViewById(R.id.txt_value5);

        txtAddToFavourite = findViewById(R.id.txt_add_to_favourite);
        txtAddToCart = findViewById(R.id.txt_add_to_cart);

        viewKey1 = findViewById(R.id.view_key1);
        viewKey2 = findViewById(R.id.view_key2);
        viewKey3 = findViewById(R.id.view_key3);
        viewKey4 = findViewById(R.id.view_key4);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share_image, menu);
        // Inflates the share menu and keeps the superclass result.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Returns true for every item, including ids that match no case.
        switch (item.getItemId()) {

            case android.R.id.home:
                // The up arrow simply finishes this activity and returns to whatever screen
                // launched it.
                finish();
                break;

            /**
             * Share Menu Setup
             */
            case R.id.share_image_icon:
                shareProduct();
                break;
        }
        return true;
    }

    public void shareProduct() {
        // The hint toast appears before the image load begins, so it shows even when sharing falls
        // back to text.
        Toast.makeText(this, R.string.string_hint_for_share, Toast.LENGTH_SHORT).show();

        // Images are shared only after the first images callback has produced at least one URL.
        // Otherwise plain text is shared straight away.
        if (mProductImageList != null && mProductImageList.size() > 0) {
            // Picasso loads the first image asynchronously and reports the result through the
            // Target callbacks.
            Picasso.with(getApplicationContext()).load(mProductImageList.get(0)).into(new Target() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap, Picasso.LoadedFrom from) {
                    Intent shareProductIntent = new Intent(Intent.ACTION_SEND);

                    shareProductIntent.setType("image/*");
                    // NEW_TASK is added to the send intent before it goes into the chooser.
                    shareProductIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                    // The text combines the sharing format filled with the product name and the
                    // app name, followed by the share text filled with this package name.
                    shareProductIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.string_sharing_product_text, mProductName, getString(R.string.app_name)) + getString(R.string.share_text, getPackageName()));

                    // The read grant lets the app chosen in the chooser open the content URI that
                    // the helper returns for the downloaded bitmap.
                    shareProductIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                    shareProductIntent.putExtra(Intent.EXTRA_STREAM, MyUtils.getLocalBitmapUri(ProductDetailsActivity.this, bitmap));

                    startActivity(Intent.createChooser(shareProductIntent, "Share Product to.."));
                }

                @Override
                public void onBitmapFailed(Drawable errorDrawable) {
                    // If the image cannot be loaded, the product is still shared as plain text.
                    sharePlainText();
                }

                @Override
                public void onPrepareLoad(Drawable placeHolderDrawable) {

                }
            });
        } else {
            sharePlainText();
        }
    }

    /**
     * Sends the same message text as the image share, with the app name as the subject and no
     * attachment.
     */
    private void sharePlainText() {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);

        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        shareIntent.setType("text/plain");
        shareIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.app_name));
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.string_sharing_product_text, mProductName, getString(R.string.app_name)) + getString(R.string.share_text, getPackageName()));

        startActivity(Intent.createChooser(shareIntent, "Share Product to.."));
    }
}
