/*
 * Lists the signed-in user's favourite products in a two-column grid, fed live by a FirebaseUI
 * adapter on the user's node in the favourites tree. Each row shows the name, the price, a
 * struck-through actual price and an image. Each row also has two toggles that add or remove the
 * product in the user's cart and favourites, and a tap on the row opens the product details
 * screen. Every view holder keeps two live listeners that recolour its icons, and each holder is
 * recorded in a list so onDestroyView can detach those listeners after stopping the adapter.
 * Listening starts in onStart, and a loading dialog stays up until the adapter first reports data.
 */
package com.ixriren.fragment.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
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

public class MyFavouriteFragment extends Fragment {

    private LinearLayout linearLayoutEmptyView;
    private RecyclerView recyclerView;
    /**
     * A square size shared by every row's image, computed once in onCreateView and applied on each
     * bind.
     */
    private LinearLayout.LayoutParams layoutParams;
    private Button btnShopNow;
    private Context mContext;
    /**
     * Roots of the whole favourites and cart trees; each user's entries sit under userKey, and
     * each product entry sits under its product key.
     */
    private DatabaseReference mDatabaseReferenceFavourite,mDatabaseReferenceMyCart;
    /**
     * The last path segment of the user reference, which is the current user's uid.
     */
    private String userKey;

    private FirebaseRecyclerAdapter<Product, ViewHolderMyFavourite> firebaseRecyclerAdapter;
    /**
     * Every holder the adapter creates adds itself here, so its database listeners can be detached
     * when the view is destroyed.
     */
    private final List<ViewHolderMyFavourite> holders = new ArrayList<>();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept so that click handlers and image callbacks can show toasts and load images through
        // it.
        this.mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_my_favourite_, container, false);

        getActivity().setTitle(getString(R.string.my_favourite));

        DisplayMetrics displayMetrics = getActivity().getResources().getDisplayMetrics();
        // Using half the screen width for both sides gives one square per grid column; on a screen
        // 1080 pixels wide, each image is 540 by 540.
        int width = displayMetrics.widthPixels / 2;
        int height = displayMetrics.widthPixels / 2;
        layoutParams = new LinearLayout.LayoutParams(width, height);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutEmptyView = view.findViewById(R.id.txt_empty_view);
        btnShopNow = view.findViewById(R.id.shope_now_btn);
        recyclerView = view.findViewById(R.id.recycle_favourite);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(gridLayoutManager);

        // Stays visible until the adapter's first onDataChanged call dismisses it.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.string_progress_dialog_loading_data_msg));
        progressDialog.show();

        FirebaseUser firebaseUser = FirebaseAuth.getInstance().getCurrentUser();
        DatabaseReference mDatabaseReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_FAVOURITE);
        // Calls getUid on the current user, so a signed-in user is required here.
        DatabaseReference mDatabaseUserReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER).child(firebaseUser.getUid());
        mDatabaseReferenceFavourite = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_FAVOURITE);
        mDatabaseReferenceMyCart = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_CART);
        userKey = mDatabaseUserReference.getKey();


        // The query is the current user's node in the favourites tree, and each child under it is
        // parsed as a Product.
        FirebaseRecyclerOptions<Product> firebaseRecyclerOptions = new FirebaseRecyclerOptions.Builder<Product>()
                .setQuery(mDatabaseReference.child(firebaseUser.getUid()), Product.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Product, ViewHolderMyFavourite>(firebaseRecyclerOptions) {

            @NonNull
            @Override
            public ViewHolderMyFavourite onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_row_product, parent, false);

                return new ViewHolderMyFavourite(view);
            }


            @Override
            protected void onBindViewHolder(@NonNull ViewHolderMyFavourite viewHolder, int position, @NonNull Product product) {
                // Binding is delegated to bindProductRow, which fills the views and attaches all
                // click handlers for this position.
                bindProductRow(viewHolder, position, product);

            }

            protected void bindProductRow(@NonNull final ViewHolderMyFavourite viewHolder,
                                          int position,
                                          @NonNull final Product product) {

                // The row's key in the favourites node, which also serves as the product key sent
                // to the details screen.
                final String productKey = getRef(position).getKey();

                viewHolder.nameText.setText(product.getProduct_name());
                viewHolder.priceText.setText(product.getProduct_price());
                // An empty actual price hides the field. Otherwise the field gets the rupee string
                // prefix and a strike-through, and VISIBLE is set again because a recycled holder
                // may have been hidden by an earlier row.
                if(TextUtils.isEmpty(product.getActual_price())){
                    viewHolder.actualPriceText.setVisibility(View.GONE);
                }else{
                    viewHolder.actualPriceText.setVisibility(View.VISIBLE);
                    viewHolder.actualPriceText.setText(mContext.getString(R.string.rupees_icon).concat(product.getActual_price()));
                    viewHolder.actualPriceText.setPaintFlags(viewHolder.actualPriceText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                }

                viewHolder.productImage.setLayoutParams(layoutParams);

                // The image is first tried from Picasso's cache only, with no network access; if
                // that fails, onError loads it again under the default policy, which may download
                // it. The gray logo is shown in the meantime.
                Picasso.with(getActivity()).load(product.getProduct_image_url())
                        .networkPolicy(NetworkPolicy.OFFLINE).placeholder(R.drawable.ic_logo_gray).into(viewHolder.productImage, new Callback() {
                    @Override
                    public void onSuccess() {
                    }

                    @Override
                    public void onError() {
                        Picasso.with(mContext).load(product.getProduct_image_url())
                                .placeholder(R.drawable.ic_logo_gray).into(viewHolder.productImage);
                    }
                });


                // The same key as productKey. The cart and favourite entries for this product are
                // both stored under it, so the toggles and the icon colours all refer to the same
                // product.
                final String likeKey = getRef(position).getKey();

                // Rebinding a recycled holder replaces its earlier listeners with listeners for
                // this row's key.
                viewHolder.setLikeUnlikeValues(userKey, likeKey);

                viewHolder.addToCartButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Reads the whole cart tree once at click time, to decide whether this
                        // click removes the entry or adds it.
                        mDatabaseReferenceMyCart.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                                String image_url = product.getProduct_image_url();
                                String name = product.getProduct_name();
                                String productPrice = product.getProduct_price();
                                String actualPrice = product.getActual_price();
                                MyCart myCart = new MyCart(name, image_url, "1", productPrice, actualPrice, productPrice);

                                // If the user's cart already has this key, the click removes the
                                // entry; otherwise it writes a new MyCart built from the product
                                // fields, so repeated clicks alternate between adding and
                                // removing.
                                if (dataSnapshot.child(userKey).hasChild(likeKey)) {
                                    mDatabaseReferenceMyCart.child(userKey).child(likeKey).removeValue();
                                    Toast.makeText(mContext, R.string.string_item_deleted_from_cart, Toast.LENGTH_SHORT).show();
                                } else {
                                    mDatabaseReferenceMyCart.child(userKey).child(likeKey).setValue(myCart);
                                    Toast.makeText(mContext, R.string.string_added_to_cart, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });

                    }
                });

                viewHolder.likeButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The same toggle as the cart button, applied to the favourites tree.
                        // Removing a favourite deletes the entry behind this very row, so the
                        // adapter then drops the row from the grid.
                        mDatabaseReferenceFavourite.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                                String image_url = product.getProduct_image_url();
                                String name = product.getProduct_name();
                                String description = product.getProduct_description();
                                String productPrice = product.getProduct_price();
                                String actualPrice = product.getActual_price();
                                MyFavourite myFavourite = new MyFavourite(name, image_url, productPrice, actualPrice, description);
                                LogUtils.printLog("RecycleViewProduct", "mUid" + likeKey);

                                if (dataSnapshot.child(userKey).hasChild(likeKey)) {
                                    mDatabaseReferenceFavourite.child(userKey).child(likeKey).removeValue();
                                    Toast.makeText(mContext, R.string.string_item_removed_from_favourite,
                                            Toast.LENGTH_SHORT).show();
                                } else {
                                    mDatabaseReferenceFavourite.child(userKey).child(likeKey).setValue(myFavourite);
                                    Toast.makeText(mContext, R.string.string_added_to_favourite, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });

                    }
                });

                // Tapping the row opens the details screen, passing the product key and the
                // product's fields as intent extras.
                viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                        intent.putExtra(Constants.DB_KEY_PRODUCT_UID, productKey);
                        intent.putExtra(Constants.DB_KEY_PRODUCT_IMAGE, product.getProduct_image_url());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_NAME, product.getProduct_name());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_DESC, product.getProduct_description());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_HITESH_PRICE, product.getProduct_price());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_ACTUAL_PRICE, product.getActual_price());
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();

                progressDialog.dismiss();

                // If there are no items, the grid is hidden and the empty view with its shop-now
                // button is shown instead.
                if(firebaseRecyclerAdapter.getItemCount() > 0){
                    recyclerView.setVisibility(View.VISIBLE);
                    linearLayoutEmptyView.setVisibility(View.GONE);
                }else{
                    recyclerView.setVisibility(View.GONE);
                    linearLayoutEmptyView.setVisibility(View.VISIBLE);

                    btnShopNow.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Pops the top back stack entry and replaces the content frame with
                            // the category screen.
                            android.support.v4.app.Fragment fragment = new CategoryFragment();
                            FragmentManager fragmentManager = getFragmentManager();
                            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
                            fragmentTransaction.replace(R.id.content_frame, fragment);
                            fragmentManager.popBackStack();
                            fragmentTransaction.commit();
                        }
                    });
                }

            }
        };

        recyclerView.setAdapter(firebaseRecyclerAdapter);

    }

    @Override
    public void onStart() {
        super.onStart();
        // The adapter only receives data between startListening here and stopListening in
        // onDestroyView.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Stops the adapter's updates, then removes each recorded holder's cart and favourite
        // listeners and empties the list, since those listeners watch whole trees and would
        // otherwise keep recolouring detached views.
        firebaseRecyclerAdapter.stopListening();
        for (ViewHolderMyFavourite holder : holders) {
            holder.removeLikeUnlikeListeners();
        }
        holders.clear();
    }

    /**
     * Holds one row's views and the two live listeners that keep its cart and heart icons in step
     * with the database.
     */
    private class ViewHolderMyFavourite extends RecyclerView.ViewHolder {

        TextView nameText, priceText,actualPriceText;
        ImageView productImage, likeButton, addToCartButton;
        /**
         * The listeners currently attached for this holder's row; they are swapped out on each
         * bind and stay null until the first bind.
         */
        ValueEventListener cartListener, favouriteListener;

        ViewHolderMyFavourite(View itemView) {
            super(itemView);
            // Registering in the constructor covers every holder the adapter ever creates,
            // including ones later recycled.
            holders.add(this);
            likeButton = itemView.findViewById(R.id.like_image_button);
            priceText = itemView.findViewById(R.id.txt_product_price);
            actualPriceText = itemView.findViewById(R.id.txt_actual_price);
            addToCartButton = itemView.findViewById(R.id.image_view_add_to_cart);
            productImage = itemView.findViewById(R.id.list_of_category_profile_image);
            nameText = itemView.findViewById(R.id.list_of_category_name_text_view);
        }

        /**
         * Each call registers two persistent listeners on the entire cart and favourite trees, in
         * place of the ones for the holder's earlier product. On any change, each icon turns red
         * if this user's node has the key, and grey or white otherwise.
         */
        private void setLikeUnlikeValues(final String userKey, final String key) {
            removeLikeUnlikeListeners();
            cartListener = mDatabaseReferenceMyCart.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    if (dataSnapshot.child(userKey).hasChild(key)) {
                        addToCartButton.setImageResource(R.drawable.shopping_cart_red);
                    } else {
                        addToCartButton.setImageResource(R.drawable.grey_shopping_cart);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

            favouriteListener = mDatabaseReferenceFavourite.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {


                    if (dataSnapshot.child(userKey).hasChild(key)) {
                        likeButton.setImageResource(R.drawable.heart_image_red);
                    } else {
                        likeButton.setImageResource(R.drawable.heart_image_white);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }

        /**
         * Detaches the holder's listeners from the cart and favourites trees; it does nothing
         * before the first bind, when no listener has been stored yet.
         */
        void removeLikeUnlikeListeners() {
            if (cartListener != null) {
                mDatabaseReferenceMyCart.removeEventListener(cartListener);
                mDatabaseReferenceFavourite.removeEventListener(favouriteListener);
            }
        }
    }
}
