/*
 * Shows one stored entry, read from Constants.DB_KEY_MARK_AS_COMPLETE at the key passed in the
 * "pushKey" extra. It fills in the total, contact name, phone numbers, address and a list of cart
 * items. The call and email buttons hand off to other apps. A single value listener attached in
 * onCreate does all the rendering, and onDestroy removes that same listener.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.UserInquiriesDetailsAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.AddressDetails;
import com.ixriren.model.Inquiries;
import com.ixriren.model.MyCart;
import com.ixriren.utils.Constants;

import java.io.Serializable;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminMarkAsCompleteDetailsActivity extends AppCompatActivity {
    private RecyclerView recyclerViewUserInquiriesDetails;
    private ImageButton imageButtonEmail, imageButtonCall;
    private TextView mTextViewName, mTextViewAddress, mTextViewMobileNo;
    Toolbar toolbar;
    TextView textViewTotalAmount;
    private DatabaseReference databaseReference;
    /**
     * Holds the listener instance so onDestroy can detach exactly the one onCreate attached.
     */
    private ValueEventListener mEntryListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Applies Calligraphy font handling to this activity's views.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mark_as_complete_list);

        imageButtonEmail = findViewById(R.id.txt_send_email);
        imageButtonCall = findViewById(R.id.txt_call_now);
        //Set Custom Toolbar
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.mark_as_complete_btn);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        textViewTotalAmount = findViewById(R.id.txt_total_amount);
        mTextViewName = findViewById(R.id.textViewName);
        mTextViewAddress = findViewById(R.id.textViewAddress);
        mTextViewMobileNo = findViewById(R.id.textViewMobile);
        recyclerViewUserInquiriesDetails = findViewById(R.id.activity_user_inquiries_details_recycle_view);
        //RecyclerView things
        recyclerViewUserInquiriesDetails.setHasFixedSize(true);
        // Reverse layout with stack-from-end draws the last cart item at the top.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AdminMarkAsCompleteDetailsActivity.this.getApplicationContext());
        linearLayoutManager.setReverseLayout(true);
        linearLayoutManager.setStackFromEnd(true);
        recyclerViewUserInquiriesDetails.setLayoutManager(linearLayoutManager);

        if (getIntent() != null) {
            // The key set by the list screen. It picks the single child this screen watches.
            String pushKey = getIntent().getStringExtra("pushKey");
            databaseReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MARK_AS_COMPLETE).child(pushKey);
            // A value listener keeps the screen in step with the database. Every change re-renders
            // all fields and rebinds both buttons. It is removed when the screen is destroyed.
            mEntryListener = databaseReference.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    // getValue gives null when no data exists at the key, and then nothing on
                    // screen is filled in.
                    Inquiries inquiries = dataSnapshot.getValue(Inquiries.class);
                    if (inquiries != null) {
                        textViewTotalAmount.setText(inquiries.getTotal_amount_price());
                        AddressDetails addressDetails = inquiries.getAddressDetails();
                        if (addressDetails != null) {
                            String city = addressDetails.getCity();
                            String areaStreet = addressDetails.getAreaStreet();
                            String flatOrBuilding = addressDetails.getFlatOrBuilding();
                            String pinCode = addressDetails.getPinCode();
                            String state = addressDetails.getState();
                            String landMark = addressDetails.getLandMark();
                            String name = addressDetails.getName();
                            String mobileNo = addressDetails.getMobileNumber();
                            String alternateMobileNo = addressDetails.getAlternetMobileNo();

                            mTextViewName.setText(name);
                            // Shows the mobile number alone, or the mobile number and the
                            // alternate number joined by Constants.ADD_COMA.
                            if (TextUtils.isEmpty(alternateMobileNo)) {
                                mTextViewMobileNo.setText(mobileNo);
                            } else {
                                mTextViewMobileNo.setText(mobileNo.concat(Constants.ADD_COMA).concat(alternateMobileNo));
                            }
                            // Builds flat, street, optional landmark and city separated by
                            // ADD_COMA, then ADD_NEW_LINE, then state and pin joined by ADD_DESH.
                            // The landmark goes in only when it is non-empty.
                            if (TextUtils.isEmpty(landMark)) {
                                mTextViewAddress.setText(flatOrBuilding.concat(Constants.ADD_COMA).concat(areaStreet)
                                        .concat(Constants.ADD_COMA).concat(city).concat(Constants.ADD_COMA).concat(Constants.ADD_NEW_LINE)
                                        .concat(state).concat(Constants.ADD_DESH).concat(pinCode));
                            } else {
                                mTextViewAddress.setText(flatOrBuilding.concat(Constants.ADD_COMA).concat(areaStreet)
                                        .concat(Constants.ADD_COMA).concat(landMark).concat(Constants.ADD_COMA).concat(city)
                                        .concat(Constants.ADD_COMA).concat(Constants.ADD_NEW_LINE)
                                        .concat(state).concat(Constants.ADD_DESH).concat(pinCode));
                            }
                        } else {
                            // With no address details stored, the whole address card is hidden.
                            findViewById(R.id.cardViewAddress).setVisibility(View.GONE);
                        }
                        // Both buttons are rebound on each snapshot, so their handlers read the
                        // newest Inquiries object. The call button uses the entry's mobile_no
                        // field, not the address number shown above.
                        imageButtonCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // ACTION_DIAL opens the dialer with the number filled in and lets
                                // the user place the call.
                                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                                // The dialer reads the number from the data URI
                                callIntent.setData(Uri.parse("tel:" + inquiries.getMobile_no()));
                                // Also passes the number as EXTRA_TEXT. The cast selects the
                                // Serializable overload of putExtra.
                                callIntent.putExtra(Intent.EXTRA_TEXT, (Serializable) inquiries.getMobile_no());
                                AdminMarkAsCompleteDetailsActivity.this.startActivity(callIntent);
                            }
                        });
                        imageButtonEmail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                // Add data to the intent, the receiving app will decide
                                // what to do with it.
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{inquiries.getEmail_id()});
                                // Fills the subject line with a fixed "Feedback". The recipient
                                // comes from the entry's email_id.
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                                // The message/rfc822 type limits the choices to apps that handle
                                // email messages.
                                intent.setType("message/rfc822");
                                AdminMarkAsCompleteDetailsActivity.this.startActivity(intent);
                            }
                        });
                        // The cart items of the entry go into a new UserInquiriesDetailsAdapter
                        // each time the data changes.
                        List<MyCart> myCart = inquiries.getMyCart();
                        UserInquiriesDetailsAdapter userInquiriesDetailsAdapter = new UserInquiriesDetailsAdapter(myCart, AdminMarkAsCompleteDetailsActivity.this);
                        recyclerViewUserInquiriesDetails.setAdapter(userInquiriesDetailsAdapter);
                    }
                }

                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener so it no longer updates the views of this destroyed screen.
        databaseReference.removeEventListener(mEntryListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation returns to the list screen the same way the back button does.
        onBackPressed();
        return true;
    }
}
