/*
 * Shows the signed-in user's cart from the realtime database node MyCart/<uid>, lets the user
 * change quantities or delete items, and turns the cart into an inquiry (an order record). In
 * onViewCreated, a value listener on the cart node toggles the empty view, sums each entry's
 * total_amount into the shared total field and starts loadAddress, which keeps addressDetails and
 * the address card current. A FirebaseRecyclerAdapter binds the same node row by row and writes
 * each row's line total back, and that is what the cart listener sums. The send button checks for
 * an address, then the user record, then runs sendInquiry. sendInquiry writes the inquiry, clears
 * the cart, sends a notification and offers payment. onStart starts the adapter, and onDestroyView
 * detaches everything that was attached.
 */
package com.ixriren.fragment.user;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.model.Inquiries;
import com.ixriren.model.MyCart;
import com.ixriren.model.Product;
import com.ixriren.model.UserModel;
import com.ixriren.network.RetrofitClient;
import com.ixriren.network.RetrofitInterfaces;
import com.ixriren.ui.user.CurrentLocationActivity;
import com.ixriren.ui.user.LoginActivity;
import com.ixriren.ui.user.MenuScreenActivity;
import com.ixriren.ui.user.ProductDetailsActivity;
import com.ixriren.utils.Constants;
import com.ixriren.utils.LogUtils;
import com.ixriren.utils.SettingsPreference;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * This class is used for showing item present in the cart.
 * Database structure for my cart is :
 * <p>
 * MyCart
 * ---user_uid_1
 * ---item:1
 * ---item:2
 * ---user_uid_2
 * ---item:1
 */
public class MyCartFragment extends Fragment {
    /**
     * Set in onAttach; the Picasso network fallback in onBindViewHolder loads with it.
     */
    private Context mContext;
    private FirebaseRemoteConfig remoteConfig;
    private RecyclerView recyclerViewMyCart;
    private DatabaseReference mDatabaseReferenceMyCart;
    private DatabaseReference mDatabaseReferenceUserInquiries;
    private DatabaseReference mDataBaseReferenceUser;
    /**
     * Binds every child of MyCart/<uid> as a Product into a MyCartHolder; it only receives data
     * between startListening in onStart and stopListening in onDestroyView.
     */
    private FirebaseRecyclerAdapter<Product, MyCartHolder> fireBaseRecyclerAdapter;
    private FirebaseUser mFireBaseUser;
    /**
     * dialogButton belongs to dialogView, the payment prompt, not to the fragment layout.
     */
    private Button mSendInquiryButton, mMyInquiriesButton, dialogButton;
    private CardView mTotalAmountLayout, mSendInquiryLayout, mCardViewAddress;
    /**
     * Grand total as a decimal string, such as "350"; it stays null until the cart listener has
     * parsed at least one entry, and it is passed on into the inquiry and the payment fragment.
     */
    private String total = null;
    private DatabaseReference mDatabaseReferenceInquiries;
    /**
     * Kept so they can be detached later: mCartListener in onDestroyView, and mAddressListener in
     * both loadAddress and onDestroyView.
     */
    private ValueEventListener mCartListener, mAddressListener;
    private DatabaseReference mDataBaseReferenceAddress;
    private TextView mTextViewName, mTextViewAddress, mTextViewMobileNo, mTotalAmountTextView, dialogTextView;
    /**
     * Null until the address listener has data; the send button uses null to send the user to add
     * an address first.
     */
    private AddressDetails addressDetails;
    /**
     * Copies of the loaded address fields; the address card's click handler reads them when it is
     * tapped, so it sees the latest load.
     */
    private String alternateMobile, mobileNumber, name, cities, areaStreet, state, landMark, pincode, flateOrBuilding;
    private int number = 0;
    /**
     * Rebuilt by the cart listener on each change, and again by sendInquiry from a fresh read just
     * before the inquiry is written.
     */
    private List<MyCart> myCartsList;
    private LinearLayout linearLayoutEmptyView;
    /**
     * Payment prompt, built once in onViewCreated; its text is set by the cart listener and its OK
     * handler by sendInquiry.
     */
    private Dialog dialogView;

    /**
     * Hides the toolbar cart action while the cart itself is on screen; Android calls this only
     * because onActivityCreated enables the options menu.
     */
    @Override
    public void onPrepareOptionsMenu(Menu menu) {
        MenuItem item_cart = menu.findItem(R.id.action_cart);
        item_cart.setVisible(false);
    }

    /**
     * Sets the host activity's title and inflates the layout; attachToRoot is false because the
     * fragment manager attaches the view itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        getActivity().setTitle(getString(R.string.my_cart));
        return inflater.inflate(R.layout.fragment_my_cart, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without this call onPrepareOptionsMenu is never called, so the cart action would stay
        // visible.
        setHasOptionsMenu(true);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Not cancelable, so the prompt stays until its OK button runs the handler that
        // sendInquiry installs.
        dialogView = new Dialog(getActivity());
        dialogView.setContentView(R.layout.custom_dialog);
        dialogView.setTitle(R.string.payment);
        dialogView.setCancelable(false);
        dialogTextView = dialogView.findViewById(R.id.text_dialog);
        dialogButton = dialogView.findViewById(R.id.btn_dialog_ok);

        mTotalAmountLayout = view.findViewById(R.id.txt_total_amount_layout);
        mTotalAmountTextView = view.findViewById(R.id.txt_total_amount);
        mSendInquiryButton = view.findViewById(R.id.text_view_for_inquiries);
        mSendInquiryLayout = view.findViewById(R.id.text_view_for_inquiries_layout);
        mMyInquiriesButton = view.findViewById(R.id.btn_click_to_visit_my_inquiries);
        linearLayoutEmptyView = view.findViewById(R.id.txt_empty_view);
        recyclerViewMyCart = view.findViewById(R.id.recycle_view_my_cart);
        mCardViewAddress = view.findViewById(R.id.cardViewAddress);

        mTextViewName = view.findViewById(R.id.textViewName);
        mTextViewAddress = view.findViewById(R.id.textViewAddress);
        mTextViewMobileNo = view.findViewById(R.id.textViewMobile);
        // Remote Config supplies the email compared in the admin check on the send button; the
        // default makes getString return a value before any fetch has been activated.
        remoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().
                setDeveloperModeEnabled(true).build();
        remoteConfig.setConfigSettings(configSettings);
        HashMap<String, Object> defaultValue = new HashMap<>();
        defaultValue.put(Constants.DB_KEY_DEFAULT_EMAIL_KEY, Constants.DB_KEY_DEFAULT_EMAIL_VALUE);
        remoteConfig.setDefaults(defaultValue);
        // The fetch age limit is in seconds; with developer mode on (set just above) it becomes 0,
        // so every fetch skips the cache.
        long cacheExpiration = 1000;
        if (remoteConfig.getInfo().getConfigSettings().isDeveloperModeEnabled()) {
            cacheExpiration = 0;
        }
        remoteConfig.fetch(cacheExpiration).addOnCompleteListener(getActivity(), new OnCompleteListener<Void>() {
            @Override
            public void onComplete(@NonNull Task<Void> task) {

                // Activation makes fetched values visible to getString; it runs whether or not the
                // fetch succeeded, and until it runs the defaults apply.
                remoteConfig.activateFetched();

            }
        });
        // A span count of 1 lays the cart rows out as a single column.
        GridLayoutManager mLayoutManager = new GridLayoutManager(getActivity(), 1);
        recyclerViewMyCart.setLayoutManager(mLayoutManager);
        // The code assumes a signed-in user, possibly anonymous; each path below is keyed by this
        // uid.
        mFireBaseUser = FirebaseAuth.getInstance().getCurrentUser();
        // The key of this reference is the uid, which the adapter reads back as userKey when it
        // builds cart entry paths.
        mDataBaseReferenceUser = FirebaseDatabase.getInstance().getReference().child(getString(R.string.user)).child(
                mFireBaseUser.getUid());
        mDatabaseReferenceMyCart = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_CART);
        mDatabaseReferenceUserInquiries = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER_INQUIRE);

        // Shown until the first cart snapshot arrives; both branches of onDataChange dismiss it,
        // but onCancelled does not.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        // Fires once with the current cart and again on every change, including plus, minus and
        // delete clicks and the total_amount writes from the adapter, so the visibility and the
        // grand total follow the data.
        mCartListener = mDatabaseReferenceMyCart.child(mFireBaseUser.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An empty cart hides the list, the total, the send button and the address card,
                // and shows the empty view with a button that leads back to the menu.
                if (dataSnapshot.getChildrenCount() == 0) {
                    recyclerViewMyCart.setVisibility(View.GONE);
                    linearLayoutEmptyView.setVisibility(View.VISIBLE);
                    mSendInquiryLayout.setVisibility(View.GONE);
                    mTotalAmountLayout.setVisibility(View.GONE);
                    mCardViewAddress.setVisibility(View.GONE);
                    mMyInquiriesButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Closes the host activity and opens the menu screen in its place.
                            getActivity().finish();
                            startActivity(new Intent(getActivity(), MenuScreenActivity.class));
                        }
                    });
                } else {
                    // The list grows by one entry per child, and the whole list is summed again
                    // each time, so the last sum wins. Example: total_amount values "200" and
                    // "150" give 200 after the first child and 350 after the second. A null or
                    // non-numeric total_amount throws, the catch skips the update, and the text
                    // keeps its previous value.
                    myCartsList = new ArrayList<>();
                    for (DataSnapshot ds : dataSnapshot.getChildren()) {
                        MyCart myCart = ds.getValue(MyCart.class);
                        myCartsList.add(myCart);
                        if (myCart != null) {
                            int total_amount = 0;
                            try {
                                for (int i = 0; i < myCartsList.size(); i++) {
                                    total_amount += Integer.parseInt(myCartsList.get(i).getTotal_amount());

                                }
                                total = String.valueOf(total_amount);
                                mTotalAmountTextView.setText(total);
                                // The payment prompt shows the rupee symbol and the same total
                                // that is written into the inquiry.
                                dialogTextView.setText(getString(R.string.string_make_payment_now_message,getString(R.string.rupees_icon),total));

                            } catch (Exception ignored) {

                            }
                        }
                    }
                    mSendInquiryLayout.setVisibility(View.VISIBLE);
                    mTotalAmountLayout.setVisibility(View.VISIBLE);
                    recyclerViewMyCart.setVisibility(View.VISIBLE);
                    linearLayoutEmptyView.setVisibility(View.GONE);
                    // Runs on every non-empty snapshot; loadAddress detaches its previous
                    // listener, so only one stays attached.
                    loadAddress();

                }
                progressDialog.dismiss();

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        // With no saved address, this opens CurrentLocationActivity in add mode (flag false).
        // Otherwise it reads the user record once before deciding whether an inquiry may be sent.
        mSendInquiryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (addressDetails != null) {
                    mDataBaseReferenceUser.addListenerForSingleValueEvent(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                            UserModel userModel = dataSnapshot.getValue(UserModel.class);
                            if (userModel != null) {
                                // Blocks the inquiry with a toast when the user's email equals the
                                // Remote Config value under the R.string.email_id key, or when the
                                // user is both admin and active.
                                if (userModel.getEmail_id().equals(remoteConfig.getString(getString(R.string.email_id))) || (userModel.isIs_admin() && userModel.isIs_active())) {
                                    Toast.makeText(getActivity(), R.string.admin_can_nt_place_inquiry, Toast.LENGTH_SHORT).show();
                                } else {
                                    sendInquiry();
                                }

                            } else {

                                // With no user record, an anonymous user is sent to login with a
                                // flag saying they came from the cart; any other user goes on, and
                                // sendInquiry builds their details from the address.
                                if (SettingsPreference.isUserAnonymous(getContext())) {
                                    Intent intent = new Intent(getContext(), LoginActivity.class);
                                    intent.putExtra(Constants.INTENT_IS_COMING_FROM_MY_CART, true);
                                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    startActivity(intent);
                                } else {
                                    sendInquiry();
                                }
                            }

                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                } else {
                    Intent intent = new Intent(getContext(), CurrentLocationActivity.class);
                    intent.putExtra(Constants.INTENT_KEY_BOOLEAN_VARIABLE_ADDRESS_ADD_EDIT, false);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intent);
                }

            }
        });

        // Queries the same MyCart/<uid> node that the cart listener watches; each entry is read as
        // a Product here and as a MyCart in the listeners.
        FirebaseRecyclerOptions<Product> options = new FirebaseRecyclerOptions.Builder<Product>().
                setQuery(mDatabaseReferenceMyCart.child(mFireBaseUser.getUid()), Product.class).build();

        fireBaseRecyclerAdapter = new FirebaseRecyclerAdapter<Product, MyCartHolder>(options) {

            @Override
            protected void onBindViewHolder(@NonNull final MyCartHolder holder, final int position, @NonNull final Product product) {
                // The entry's key under the user's cart; it also serves as the product id passed
                // to ProductDetailsActivity.
                final String productKey = getRef(position).getKey();
                holder.productNameText.setText(product.getProduct_name());
                holder.productPriceText.setText(product.getProduct_price());
                // Visibility is set in both branches because holders are recycled, and a row
                // without an actual price must not show a previous row's price.
                if (TextUtils.isEmpty(product.getActual_price())) {
                    holder.actualPriceText.setVisibility(View.GONE);
                } else {
                    holder.actualPriceText.setVisibility(View.VISIBLE);
                    holder.actualPriceText.setText(getContext().getString(R.string.rupees_icon).concat(product.getActual_price()));
                    // OR-ing the flag adds strike-through while keeping the text view's existing
                    // paint flags.
                    holder.actualPriceText.setPaintFlags(holder.actualPriceText.getPaintFlags() |
                            Paint.STRIKE_THRU_TEXT_FLAG);

                }

                // The first load uses only cached images (OFFLINE); on a cache miss, onError loads
                // from the network with the gray logo as placeholder.
                Picasso.with(getActivity())
                        .load(product.getProduct_image_url())
                        .networkPolicy(NetworkPolicy.OFFLINE)
                        .into(holder.productImage, new Callback() {
                            @Override
                            public void onSuccess() {

                            }

                            @Override
                            public void onError() {

                                Picasso.with(mContext).load(product.getProduct_image_url())
                                        .placeholder(R.drawable.ic_logo_gray)
                                        .into(holder.productImage);

                            }
                        });
                // Opens the product details screen with the key and the product's name, image,
                // description and price.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), ProductDetailsActivity.class);
                        intent.putExtra(Constants.DB_KEY_PRODUCT_UID, productKey);
                        intent.putExtra(Constants.DB_KEY_PRODUCT_IMAGE, product.getProduct_image_url());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_NAME, product.getProduct_name());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_DESC, product.getProduct_description());
                        intent.putExtra(Constants.DB_KEY_PRODUCT_HITESH_PRICE, product.getProduct_price());
                        startActivity(intent);

                    }
                });

                // userKey is the uid, so the paths below are MyCart/<uid>/<productKey>.
                final String userKey = mDataBaseReferenceUser.getKey();
                // Reads the entry once as a MyCart to get its quantity; the value captured here is
                // what the plus and minus handlers use until the row is bound again.
                mDatabaseReferenceMyCart.child(userKey).child(productKey).addListenerForSingleValueEvent(new ValueEventListener() {
                    @Override
                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                        final MyCart value = dataSnapshot.getValue(MyCart.class);

                        if (value != null) {
                            final String quantity = value.getQuantity();
                            // An empty quantity shows the "one" string, but parsing it below
                            // throws, so no line total is shown or written.
                            if (TextUtils.isEmpty(quantity)) {
                                holder.quantityText.setText(R.string.one);
                            } else {
                                holder.quantityText.setText(quantity);
                            }
                            try {
                                // Line total is price times quantity; for example, "250" and "3"
                                // give 750. It is shown in the row and written to total_amount,
                                // which the cart listener adds into the grand total.
                                int total = Integer.parseInt(value.getProduct_price()) * Integer.parseInt(quantity);
                                holder.totalAmountText.setText(String.valueOf(total));
                                mDatabaseReferenceMyCart.child(userKey).child(productKey).child("total_amount").setValue(String.valueOf(total));
                            } catch (Exception ignored) {

                            }

                            // Adds one to the quantity captured at bind time and replaces the
                            // whole entry with a new MyCart; the write changes the child, so the
                            // adapter binds the row again and recomputes its line total.
                            holder.plusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        number = number + 1;
                                        // An empty or non-numeric quantity throws here, and the
                                        // catch leaves the entry unchanged.
                                        int quantityNumber = Integer.parseInt(value.getQuantity());
                                        quantityNumber = quantityNumber + 1;
                                        MyCart myCart = new MyCart(product.getProduct_name(), product.getProduct_image_url(),
                                                String.valueOf(quantityNumber),
                                                product.getProduct_price(), product.getActual_price(), product.getProduct_price());
                                        mDatabaseReferenceMyCart.child(userKey).child(productKey).setValue(myCart);

                                    } catch (Exception ignored) {

                                    }

                                }
                            });
                            // Decreases the quantity by one, but never below 1. For example, 3
                            // becomes 2, while 1 or less is written back as "1".
                            holder.minusButton.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    try {
                                        int quantityNumber = Integer.parseInt(value.getQuantity());
                                        if (quantityNumber <= 1) {
                                            holder.quantityText.setText("1");
                                            MyCart myCart = new MyCart(product.getProduct_name(), product.getProduct_image_url(),
                                                    "1",
                                                    product.getProduct_price(), product.getActual_price(), product.getProduct_price());
                                            mDatabaseReferenceMyCart.child(userKey).child(productKey).setValue(myCart);
                                        } else {
                                            quantityNumber = quantityNumber - 1;

                                            if (quantityNumber <= 0) {
                                                holder.quantityText.setText("1");
                                            }
                                            MyCart myCart = new MyCart(product.getProduct_name(), product.getProduct_image_url(),
                                                    String.valueOf(quantityNumber),
                                                    product.getProduct_price(), product.getActual_price(), product.getProduct_price());
                                            mDatabaseReferenceMyCart.child(userKey).child(productKey).setValue(myCart);
                                        }

                                    } catch (Exception ignored) {

                                    }

                                }
                            });
                        }
                    }

                    @Override
                    public void onCancelled(@NonNull DatabaseError databaseError) {

                    }
                });
                // Removes the entry; the adapter drops the row, and the cart listener recomputes
                // the total or shows the empty view.
                holder.deleteImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        mDatabaseReferenceMyCart.child(userKey).child(productKey)
                                .removeValue();

                    }
                });


            }

            @Override
            @NonNull
            public MyCartHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View view = LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.activity_row_cart, parent, false);
                return new MyCartHolder(view);

            }

        };
        // Attached now, but the adapter shows rows only once onStart calls startListening.
        recyclerViewMyCart.setAdapter(fireBaseRecyclerAdapter);
    }

    /**
     * Watches the user's address node continuously and mirrors it into addressDetails, the address
     * fields and the address card.
     */
    private void loadAddress() {

        // The reference is rebuilt on each call, but the path is the same, so the earlier listener
        // can still be removed through it.
        mDataBaseReferenceAddress = FirebaseDatabase.getInstance().getReference().
                child(Constants.DB_KEY_ADDRESS);
        // Each cart change calls this again, so the earlier address listener goes first.
        if (mAddressListener != null) {
            mDataBaseReferenceAddress.child(mFireBaseUser.getUid()).removeEventListener(mAddressListener);
        }
        mAddressListener = mDataBaseReferenceAddress.child(mFireBaseUser.getUid()).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // Null when no address is saved; the card is then hidden, and the send button
                // routes to adding an address.
                addressDetails = dataSnapshot.getValue(AddressDetails.class);

                if (addressDetails != null) {
                    mCardViewAddress.setVisibility(View.VISIBLE);
                    cities = addressDetails.getCity();
                    areaStreet = addressDetails.getAreaStreet();
                    flateOrBuilding = addressDetails.getFlatOrBuilding();
                    pincode = addressDetails.getPinCode();
                    state = addressDetails.getState();
                    landMark = addressDetails.getLandMark();
                    name = addressDetails.getName();
                    mobileNumber = addressDetails.getMobileNumber();
                    alternateMobile = addressDetails.getAlternetMobileNo();
                    mTextViewName.setText(name);
                    // When an alternate number exists, it is shown after the main number, joined
                    // by the Constants.ADD_COMA separator.
                    if (TextUtils.isEmpty(alternateMobile)) {
                        mTextViewMobileNo.setText(mobileNumber);
                    } else {
                        mTextViewMobileNo.setText(mobileNumber.concat(Constants.ADD_COMA).concat(alternateMobile));

                    }

                    // Parts are appended in the order flat, street, landmark, city; each part
                    // after flat is preceded by the separator, and a null part is skipped. A line
                    // break always follows, then state and pincode. Example: flat "12", street
                    // "Main Rd" and city "Pune" give "12", separator, "Main Rd", separator, "Pune"
                    // on the first line.
                    StringBuilder stringBuilder = new StringBuilder();
                    if (flateOrBuilding != null) {
                        stringBuilder.append(flateOrBuilding);
                    }
                    if (areaStreet != null) {
                        stringBuilder.append(Constants.ADD_COMA);
                        stringBuilder.append(areaStreet);
                    }
                    if (landMark != null) {
                        stringBuilder.append(Constants.ADD_COMA);
                        stringBuilder.append(landMark);
                    }
                    if (cities != null) {
                        stringBuilder.append(Constants.ADD_COMA);
                        stringBuilder.append(cities);
                    }
                    stringBuilder.append(Constants.ADD_NEW_LINE);
                    if (state != null) {
                        stringBuilder.append(state);
                    }
                    if (pincode != null) {
                        stringBuilder.append(Constants.ADD_COMA);
                        stringBuilder.append(pincode);

                    }
                    if (stringBuilder.length() > 0) {
                        mTextViewAddress.setText(stringBuilder.toString());
                    }
                    // Opens CurrentLocationActivity in edit mode (flag true), prefilled with the
                    // fields from the latest load.
                    mCardViewAddress.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Intent intent = new Intent(getContext(), CurrentLocationActivity.class);
                            intent.putExtra(Constants.INTENT_KEY_BOOLEAN_VARIABLE_ADDRESS_ADD_EDIT, true);
                            intent.putExtra(Constants.INTENT_KEY_CITY, cities);
                            intent.putExtra(Constants.INTENT_KEY_AREA_OR_STREES, areaStreet);
                            intent.putExtra(Constants.INTENT_KEY_STATE, state);
                            intent.putExtra(Constants.INTENT_KEY_PINCODE, pincode);
                            intent.putExtra(Constants.INTENT_KEY_MOBILE_NO, mobileNumber);
                            intent.putExtra(Constants.INTENT_KEY_ALTERNATE_MO, alternateMobile);
                            intent.putExtra(Constants.INTENT_KEY_LAND_MARK, landMark);
                            intent.putExtra(Constants.INTENT_KEY_FLAT_OR_BUIDING, flateOrBuilding);
                            intent.putExtra(Constants.INTENT_KEY_NAME, name);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            startActivity(intent);

                        }
                    });

                } else {
                    mCardViewAddress.setVisibility(View.GONE);
                }

            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });
    }

    /**
     * Asks for confirmation first. On Yes it reads the user record, then the cart once, then
     * writes the inquiry, clears the cart, sends a notification and shows the payment prompt, in
     * that order.
     */
    private void sendInquiry() {
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(Objects.requireNonNull(getActivity()));
        alertDialog.setMessage(R.string.string_place_inquiry_dialog_message).setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reassigns the shared user reference to the Constants.DB_KEY_USER path;
                        // the send button reads this field on its next click.
                        mDataBaseReferenceUser = FirebaseDatabase.getInstance().getReference().
                                child(Constants.DB_KEY_USER).child(mFireBaseUser.getUid());
                        mDataBaseReferenceUser.addListenerForSingleValueEvent(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                                // Narrows the shared cart reference to this user's node, which the
                                // read and the removal below use.
                                mDatabaseReferenceMyCart = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_CART).child(mFireBaseUser.getUid());
                                mDatabaseReferenceInquiries = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_INQUIRIES);
                                UserModel userModel = dataSnapshot.getValue(UserModel.class);
                                if (userModel == null) {
                                    // A signed-in user without a user record sends with the
                                    // delivery address's name and mobile and the account's email.
                                    userModel = new UserModel(addressDetails.getName(), addressDetails.getMobileNumber(),
                                            mFireBaseUser.getEmail(), mFireBaseUser.getUid(), false, true);
                                }
                                final String userName = userModel.getUsername();
                                final String userEmail = userModel.getEmail_id();
                                final String userMobile = userModel.getMobile_no();
                                // The order date is formatted as day, short month name and
                                // four-digit year in the device locale.
                                Date c = Calendar.getInstance().getTime();
                                System.out.println("Current time => " + c);
                                SimpleDateFormat df = new SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault());

                                final String formattedDate = df.format(c);
                                LogUtils.printLog("time", "current_time" + Calendar.getInstance().getTime());
                                // Reads the cart afresh, so the inquiry lists the items as they
                                // are stored at this moment.
                                mDatabaseReferenceMyCart.addListenerForSingleValueEvent(new ValueEventListener() {
                                    @Override
                                    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                        myCartsList = new ArrayList<>();
                                        for (DataSnapshot ds : dataSnapshot.getChildren()) {
                                            MyCart myCart = ds.getValue(MyCart.class);
                                            myCartsList.add(myCart);
                                        }
                                        // push().getKey() makes a unique, time-ordered key on the
                                        // device without writing anything. The same id stores the
                                        // inquiry under both the global inquiries node and the
                                        // user's own inquiries node.
                                        String inquiryId = mDatabaseReferenceInquiries.push().getKey();
                                        // The inquiry starts with status 0 and payment type
                                        // PAYMENT_TYPE_NONE, and carries the grand total last
                                        // computed by the cart listener.
                                        Inquiries inquiries = new Inquiries(userName, userEmail, userMobile, inquiryId, formattedDate, total, myCartsList, 0, addressDetails,Constants.PAYMENT_TYPE_NONE);
                                        mDatabaseReferenceInquiries.child(inquiryId).setValue(inquiries);
                                        mDatabaseReferenceUserInquiries.child(mFireBaseUser.getUid()).child(inquiryId).setValue(inquiries);
                                        Toast.makeText(getActivity(), R.string.string_inquiry_sent_success, Toast.LENGTH_SHORT).show();
                                        // Clearing the cart makes the cart listener fire with no
                                        // children, which switches the screen to the empty view.
                                        mDatabaseReferenceMyCart.removeValue();

                                        // Sends a notification through the Retrofit API with the
                                        // app name as title and the buyer's name in the message;
                                        // the result is only logged and does not affect the stored
                                        // inquiry.
                                        RetrofitInterfaces apiService = RetrofitClient.getApiService();

                                        String notificationMessage = getString(R.string.string_new_order_from_message) + userName;
                                        Call<ResponseBody> callApi = apiService.get(getString(R.string.app_name), notificationMessage, "",
                                                1);
                                        callApi.enqueue(new retrofit2.Callback<ResponseBody>() {
                                            @Override
                                            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                                                LogUtils.printLog("newToken", "Success?? : " + response.isSuccessful());
                                            }

                                            @Override
                                            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                                                LogUtils.printLog("newToken", "Fail?? : " + t.getLocalizedMessage());
                                            }
                                        });

                                        // OK replaces content_frame with PaymentFragment for this
                                        // inquiry and puts the step on the back stack. The total
                                        // is added to the fragment's arguments after commit, so
                                        // getArguments must not be null, which means newInstance
                                        // has to set an arguments bundle.
                                        dialogButton.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View view) {
                                                Fragment fragment = PaymentFragment.newInstance(inquiryId,mFireBaseUser.getUid());
                                                FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
                                                fragmentTransaction.replace(R.id.content_frame, fragment).addToBackStack(null);
                                                fragmentTransaction.commit();
                                                fragment.getArguments().putString("totalPayment", total);
                                                dialogView.cancel();
                                            }
                                        });
                                        // Shown after the inquiry is written and the cart is
                                        // cleared, so the payment step always refers to a stored
                                        // inquiry.
                                        dialogView.show();

                                    }

                                    @Override
                                    public void onCancelled(@NonNull DatabaseError databaseError) {

                                    }
                                });

                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });

                    }

                });
        // No closes the dialog without reading or writing anything.
        alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });

        AlertDialog dialogAlert = alertDialog.create();
        dialogAlert.show();
    }

    /**
     * Pairs with stopListening in onDestroyView; the adapter gets cart data only between the two.
     */
    @Override
    public void onStart() {
        super.onStart();
        fireBaseRecyclerAdapter.startListening();

    }

    /**
     * The cart listener is removed through a freshly built MyCart/<uid> reference, because
     * sendInquiry may have reassigned mDatabaseReferenceMyCart. The address listener exists only
     * if loadAddress ran.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        fireBaseRecyclerAdapter.stopListening();
        FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MY_CART).child(mFireBaseUser.getUid())
                .removeEventListener(mCartListener);
        if (mAddressListener != null) {
            mDataBaseReferenceAddress.child(mFireBaseUser.getUid()).removeEventListener(mAddressListener);
        }
    }

    /**
     * Holds one cart row's views so that onBindViewHolder does not look them up again on every
     * bind.
     */
    class MyCartHolder extends RecyclerView.ViewHolder {
        TextView productNameText;
        ImageView productImage;
        TextView productPriceText, actualPriceText;
        Button plusButton, minusButton;
        ImageView deleteImage;
        TextView quantityText, totalAmountText;

        MyCartHolder(View itemView) {
            super(itemView);
            productNameText = itemView.findViewById(R.id.txt_product_name);
            productImage = itemView.findViewById(R.id.image_view_product);
            productPriceText = itemView.findViewById(R.id.txt_product_price_cart);
            actualPriceText = itemView.findViewById(R.id.txt_actual_price);
            plusButton = itemView.findViewById(R.id.btn_plus);
            minusButton = itemView.findViewById(R.id.btn_minus);
            deleteImage = itemView.findViewById(R.id.image_view_delete);
            quantityText = itemView.findViewById(R.id.txt_display_number);
            totalAmountText = itemView.findViewById(R.id.txt_total_amount_quantity_price);


        }
    }


}
