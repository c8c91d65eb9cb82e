/*
 * Shows products as a grid of cards and lets the signed-in user toggle each product in their cart
 * and favourites. The constructor resolves the user's key and the cart and favourite database
 * nodes once. onBindViewHolder reads from the filtered list, loads the image, attaches live
 * listeners that recolour the cart and heart icons, and wires the click handlers. Each toggle
 * reads the user's node once and then adds or removes cart/<user key>/<product uid> or
 * favourite/<user key>/<product uid>. filter rebuilds the visible list from the full list and
 * refreshes the grid.
 */
package com.ixriren.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.MyCart;
import com.ixriren.model.MyFavourite;
import com.ixriren.model.Product;
import com.ixriren.ui.user.ProductDetailsActivity;
import com.ixriren.utils.Constants;
import com.ixriren.utils.LogUtils;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.MyHolder> {
    private Context context;
    /**
     * Full product list as passed in. It is never changed here, so filter always starts again from
     * every product.
     */
    private List<Product> mProductList;
    /**
     * Products currently shown. Both getItemCount and onBindViewHolder read from this list, and
     * filter rebuilds it.
     */
    private List<Product> mProductSearchList;
    private final LinearLayout.LayoutParams layoutParams;
    private DatabaseReference mCartReference, mFavouriteReference;
    /**
     * Both are half the screen width, so each image cell is a square covering half the screen.
     */
    private int width, height;
    private String mUserKey;

    /**
     * Starts with the shown list holding every product, so the grid is unfiltered until filter is
     * called.
     */
    public ProductListAdapter(Context context, ArrayList<Product> productList) {
        this.mProductList = productList;
        this.mProductSearchList = new ArrayList<>();
        this.mProductSearchList.addAll(mProductList);
        this.context = context;

        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // For example, a 1080 px wide screen gives width = height = 540, used for both the layout
        // size and the Picasso resize.
        width = displayMetrics.widthPixels / 2;
        height = displayMetrics.widthPixels / 2;
        layoutParams = new LinearLayout.LayoutParams(width, height);

        FirebaseUser mFirebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // getKey returns the last path segment, so mUserKey is the signed-in user's uid. It is the
        // child key under both the cart and favourite nodes.
        mUserKey = FirebaseConstants.getInstance().child(Constants.DB_KEY_USER).child(mFirebaseUser.getUid()).getKey();
        // Cart entries sit at cart/<user key>/<product uid>, and favourites use the same shape
        // under their own node.
        mCartReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_MY_CART);
        mFavouriteReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_MY_FAVOURITE);
    }

    /**
     * Case-insensitive substring match on the product name. For example, "Sho" becomes "sho" and
     * keeps "Shoes" but drops "Socks".
     */
    public void filter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        mProductSearchList.clear();
        // An empty query restores every product rather than showing none.
        if (charText.length() == 0) {
            mProductSearchList.addAll(mProductList);
        } else {
            for (Product product : mProductList) {
                if (product.getProduct_name().toLowerCase(Locale.getDefault()).contains(charText)) {
                    mProductSearchList.add(product);
                }
            }
        }
        // The whole list can change, so a full refresh is used instead of per-item notifications.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(this.context)
                .inflate(R.layout.activity_row_product, viewGroup, false);
        return new MyHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyHolder myHolder, int i) {
        // The position indexes the filtered list, not the full list.
        final Product product = mProductSearchList.get(i);
        myHolder.productNameText.setText(product.getProduct_name());
        myHolder.productPriceText.setText(context.getString(R.string.rupees_icon).concat(product.getProduct_price()));

        // When there is no actual price, the label is hidden, so the struck-through price shows
        // only when a value is present.
        if (TextUtils.isEmpty(product.getActual_price())) {
            myHolder.actualPriceText.setVisibility(View.GONE);
        } else {
            myHolder.actualPriceText.setVisibility(View.VISIBLE);
            myHolder.actualPriceText.setText(context.getString(R.string.rupees_icon).concat(product.getActual_price()));
            myHolder.actualPriceText.setPaintFlags(myHolder.actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // One LayoutParams instance is shared by every row, so all images get the same square
        // size.
        myHolder.productImage.setLayoutParams(layoutParams);
        String imgUrl = product.getProduct_image_url();
        if (TextUtils.isEmpty(imgUrl)) {
            myHolder.productImage.setImageResource(R.drawable.ic_logo_gray);
        } else {
            // Tries Picasso's disk cache only. Picasso calls onError on a cache miss, and onError
            // then repeats the load without the offline policy, so it can go to the network.
            Picasso.with(context)
                    .load(imgUrl)
                    .networkPolicy(NetworkPolicy.OFFLINE)
                    .resize(width, height)
                    .onlyScaleDown()
                    .centerInside()
                    .placeholder(R.drawable.ic_logo_gray)
                    .into(myHolder.productImage, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError() {
                            Picasso.with(context)
                                    .load(product.getProduct_image_url())
                                    .placeholder(R.drawable.ic_logo_gray)
                                    .resize(width, height)
                                    .onlyScaleDown()
                                    .centerInside()
                                    .into(myHolder.productImage);
                        }
                    });
        }

        final String uid = product.getUid();
        LogUtils.printLog("TAG", " UID: " + uid + " : " + mUserKey);

        // A product counts as in the cart when cart/<user key>/<product uid> exists. The icon is
        // reset on every change under the cart node. A rebound holder first drops the listeners of
        // the product it showed before.
        if (myHolder.cartListener != null) {
            mCartReference.removeEventListener(myHolder.cartListener);
            mFavouriteReference.removeEventListener(myHolder.favouriteListener);
        }
        myHolder.cartListener = mCartReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.child(mUserKey).hasChild(uid)) {
                    myHolder.addToCartButton.setImageResource(R.drawable.shopping_cart_red);
                } else {
                    myHolder.addToCartButton.setImageResource(R.drawable.grey_shopping_cart);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // Same pattern as the cart listener, recolouring the heart from favourite/<user
        // key>/<product uid> each time the favourite node changes.
        myHolder.favouriteListener = mFavouriteReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                if (dataSnapshot.child(mUserKey).hasChild(uid)) {
                    myHolder.likeButton.setImageResource(R.drawable.heart_image_red);
                } else {
                    myHolder.likeButton.setImageResource(R.drawable.heart_image_white);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        myHolder.addToCartButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // A one-time read decides whether the tap adds or removes the item. The icon
                // itself is updated by the live cart listener once the write lands, not here.
                mCartReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        String imgUrl = product.getProduct_image_url(),
                                productName = product.getProduct_name(),
                                productPrice = product.getProduct_price(),
                                actualPrice = product.getActual_price();

                        LogUtils.printLog("RecycleViewProduct", "mUid" + uid);
                        // Built on every tap but written only when the product is not already in
                        // the cart.
                        MyCart myCart = new MyCart(productName,
                                imgUrl,
                                "1",
                                productPrice,
                                actualPrice,
                                productPrice);

                        // Toggle: if the entry exists it is deleted, otherwise the new MyCart is
                        // stored under the product uid, so repeated taps alternate between add and
                        // remove.
                        if (dataSnapshot.child(mUserKey).hasChild(uid)) {
                            mCartReference.child(mUserKey).child(uid).removeValue();
                            Toast.makeText(context, R.string.string_item_deleted_from_cart, Toast.LENGTH_SHORT).show();
                        } else {
                            mCartReference.child(mUserKey).child(uid).setValue(myCart);
                            Toast.makeText(context, R.string.string_added_to_cart, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        });


        myHolder.likeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same one-read toggle as the cart button, storing a MyFavourite that also carries
                // the product description.
                mFavouriteReference.addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        String imgUrl = product.getProduct_image_url(),
                                productName = product.getProduct_name(),
                                productPrice = product.getProduct_price(),
                                actualPrice = product.getActual_price(),
                                productDesc = product.getProduct_description();
                        MyFavourite favourite = new MyFavourite(productName,
                                imgUrl,
                                productPrice,
                                actualPrice,
                                productDesc);
                        LogUtils.printLog("RecycleViewProduct", "mUid" + uid);
                        if (dataSnapshot.child(mUserKey).hasChild(uid)) {
                            mFavouriteReference.child(mUserKey).child(uid).removeValue();
                            Toast.makeText(context, R.string.string_item_remove_from_favourite, Toast.LENGTH_SHORT).show();
                        } else {
                            mFavouriteReference.child(mUserKey).child(uid).setValue(favourite);
                            Toast.makeText(context, R.string.string_added_to_favourite, Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
            }
        });

        myHolder.rootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ProductDetailsActivity.class);
                // Needed because the adapter only holds a Context, and starting an activity from a
                // non-Activity context requires a new task.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Passes the product fields as extras so the details screen can show the product
                // without another lookup.
                intent.putExtra(Constants.DB_KEY_PRODUCT_UID, product.getUid());
                intent.putExtra(Constants.DB_KEY_PRODUCT_IMAGE, product.getProduct_image_url());
                intent.putExtra(Constants.DB_KEY_PRODUCT_NAME, product.getProduct_name());
                intent.putExtra(Constants.DB_KEY_PRODUCT_DESC, product.getProduct_description());
                intent.putExtra(Constants.DB_KEY_PRODUCT_HITESH_PRICE, product.getProduct_price());
                intent.putExtra(Constants.DB_KEY_PRODUCT_ACTUAL_PRICE, product.getActual_price());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mProductSearchList.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        View rootView;
        ImageView likeButton, addToCartButton, productImage;
        TextView productNameText, productPriceText, actualPriceText;
        /**
         * Kept on the holder so that the next bind can remove them from the cart and favourite
         * nodes before attaching new ones.
         */
        ValueEventListener cartListener, favouriteListener;

        MyHolder(@NonNull View itemView) {
            super(itemView);
            rootView = itemView;
            likeButton = rootView.findViewById(R.id.like_image_button);
            addToCartButton = rootView.findViewById(R.id.image_view_add_to_cart);
            productImage = rootView.findViewById(R.id.list_of_category_profile_image);
            productNameText = rootView.findViewById(R.id.list_of_category_name_text_view);
            productPriceText = rootView.findViewById(R.id.txt_product_price);
            actualPriceText = rootView.findViewById(R.id.txt_actual_price);


        }
    }
}
