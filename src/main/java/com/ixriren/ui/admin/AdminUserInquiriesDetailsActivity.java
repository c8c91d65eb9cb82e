/*
 * Shows one customer inquiry, read from the inquiries node under the push key passed in the
 * launching intent, and lets an admin dial the customer, email them, or mark the inquiry complete.
 * onCreate binds the views, then attaches a live value listener. Its callback fills the total,
 * name, phone and address views, rebinds the call and email buttons to the latest snapshot, and
 * sets a fresh cart adapter. Marking complete asks for a comment in a dialog and reads the inquiry
 * once more. It then deletes the inquiry and writes it, with the comment, under the
 * mark-as-complete node at the same key before closing. The listener handle kept in a field lets
 * both that step and onDestroy detach it.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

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

public class AdminUserInquiriesDetailsActivity extends AppCompatActivity {

    Toolbar toolbar;
    private ImageButton imageButtonEmail;
    private TextView mTextViewName, mTextViewAddress, mTextViewMobileNo;
    private ImageButton imageButtonCall;
    private RecyclerView recyclerViewUserInquiriesDetails;
    /**
     * The first reference points at the single inquiry under its push key. The second is the
     * parent node where completed inquiries are stored under that same key.
     */
    private DatabaseReference databaseReferenceInquiry, mDatabaseReferenceMarkAsComplete;
    private Inquiries mInquiry;
    /**
     * The handle returned by addValueEventListener. The same object must be passed to
     * removeEventListener, both before the inquiry is deleted and in onDestroy.
     */
    private ValueEventListener mInquiryListener;
    TextView textViewTotalAmount;
    /**
     * Assigned each time the completion dialog is built, so the Yes handler reads the comment box
     * of the dialog that is currently open.
     */
    private EditText editTextComment;
    private TextView txtMarkAsComplete;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets the Calligraphy library apply its font settings to the
        // views this screen inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_inquiries_details);
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.inquire);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        imageButtonEmail = findViewById(R.id.txt_send_email);
        imageButtonCall = findViewById(R.id.txt_call_now);
        textViewTotalAmount = findViewById(R.id.txt_total_amount);
        txtMarkAsComplete = findViewById(R.id.txt_view_mark_as_complete);

        mTextViewName = findViewById(R.id.textViewName);
        mTextViewAddress = findViewById(R.id.textViewAddress);
        mTextViewMobileNo = findViewById(R.id.textViewMobile);

        recyclerViewUserInquiriesDetails = findViewById(R.id.activity_user_inquiries_details_recycle_view);

        recyclerViewUserInquiriesDetails.setHasFixedSize(true);
        // A one-column grid lays the cart items out as a plain vertical list.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerViewUserInquiriesDetails.setLayoutManager(gridLayoutManager);

        final Intent intent = getIntent();
        if (intent != null) {
            // The push key names the inquiry's child node. The inquiry reference is built from it,
            // and the completed-node reference from a fixed key in Constants.
            String unique_push_key = getIntent().getStringExtra(Constants.INTENT_PUSH_KEY);

            databaseReferenceInquiry = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_INQUIRIES).child(unique_push_key);
            mDatabaseReferenceMarkAsComplete = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MARK_AS_COMPLETE);

            // This listener stays attached until the screen moves the inquiry or is destroyed, so
            // every change to the inquiry refills the views and rebinds the click handlers and the
            // adapter. A null value, as when the node is removed elsewhere, only shows the
            // not-available toast.
            mInquiryListener = databaseReferenceInquiry.addValueEventListener(new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                    final Inquiries inquiries = dataSnapshot.getValue(Inquiries.class);
                    if (inquiries != null) {
                        // The total is shown exactly as stored, with no number formatting.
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
                            String mobile_no = addressDetails.getMobileNumber();
                            String alternet_mobile_no = addressDetails.getAlternetMobileNo();

                            mTextViewName.setText(name);
                            // The alternate number is appended only when it is non-empty. For
                            // example, mobile A and alternate B show as A, then
                            // Constants.ADD_COMA, then B; with no alternate, only A is shown.
                            if (TextUtils.isEmpty(alternet_mobile_no)) {
                                mTextViewMobileNo.setText(mobile_no);
                            } else {
                                mTextViewMobileNo.setText(mobile_no.concat(Constants.ADD_COMA).concat(alternet_mobile_no));
                            }

                            // The landmark is inserted between street and city only when
                            // non-empty. In both forms a line break follows the city, and state
                            // and pin code are joined by Constants.ADD_DESH.
                            if (TextUtils.isEmpty(landMark)) {
                                mTextViewAddress.setText(flatOrBuilding.concat(Constants.ADD_COMA).concat(areaStreet).concat(Constants.ADD_COMA).concat(city).concat(Constants.ADD_COMA).concat(Constants.ADD_NEW_LINE).concat(state).concat(Constants.ADD_DESH).concat(pinCode));
                            } else {
                                mTextViewAddress.setText(flatOrBuilding.concat(Constants.ADD_COMA).concat(areaStreet).concat(Constants.ADD_COMA).concat(landMark).concat(Constants.ADD_COMA).concat(city).concat(Constants.ADD_COMA).concat(Constants.ADD_NEW_LINE).concat(state).concat(Constants.ADD_DESH).concat(pinCode));
                            }
                        } else {
                            // Without address details, the whole address card is hidden instead of
                            // showing empty fields.
                            findViewById(R.id.cardViewAddress).setVisibility(View.GONE);
                        }

                        // The click handlers are replaced on every snapshot, and each captures
                        // that snapshot's inquiries. A tap therefore uses the latest data, and
                        // dials the inquiry's own mobile number rather than the one in the address
                        // details.
                        imageButtonCall.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_DIAL);
                                // ACTION_DIAL only opens the dialer with the number filled in, so
                                // the user still places the call and no call permission is needed.
                                intent.setData(Uri.parse("tel:" + inquiries.getMobile_no()));
                                intent.putExtra(Intent.EXTRA_TEXT, (Serializable) inquiries.getMobile_no());
                                startActivity(intent);
                            }
                        });
                        imageButtonEmail.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Intent intent = new Intent(Intent.ACTION_SEND);
                                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{inquiries.getEmail_id()});
                                intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback");
                                // The message/rfc822 type narrows the chooser to apps that handle
                                // email; the recipient comes from the inquiry's email field.
                                intent.setType("message/rfc822");
                                startActivity(intent);
                            }
                        });

                        List<MyCart> myCart = inquiries.getMyCart();

                        // A new adapter is built for each snapshot instead of the old one being
                        // updated, so the list always matches the latest cart.
                        UserInquiriesDetailsAdapter userInquiriesDetailsAdapter = new UserInquiriesDetailsAdapter(myCart, AdminUserInquiriesDetailsActivity.this);
                        recyclerViewUserInquiriesDetails.setAdapter(userInquiriesDetailsAdapter);

                    } else {
                        Toast.makeText(AdminUserInquiriesDetailsActivity.this, getString(R.string.user_inquiry_data_not_available), Toast.LENGTH_SHORT).show();
                    }
                }

                // Read errors are ignored, and the views keep whatever the last snapshot put
                // there.
                @Override
                public void onCancelled(@NonNull DatabaseError databaseError) {

                }
            });

            txtMarkAsComplete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The theme wrapper gives the dialog the myDialog style, and the inflated
                    // custom layout supplies the comment box. With setCancelable(false), the back
                    // key and outside taps do not close it, so only Yes or No does.
                    AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper(AdminUserInquiriesDetailsActivity.this, R.style.myDialog));

                    View view1 = LayoutInflater.from(AdminUserInquiriesDetailsActivity.this).inflate(R.layout.custom_alert_dialog_box, null);
                    editTextComment = view1.findViewById(R.id.edit_text_comment);
                    builder.setView(view1);
                    builder.setMessage(R.string.string_builder_inquiry_mark_as_completed_msg)
                            .setCancelable(false)
                            .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int id) {
                                    // A fresh one-time read is used instead of the live listener's
                                    // last value, so the copy holds the inquiry as it stands when
                                    // the admin confirms.
                                    databaseReferenceInquiry.addListenerForSingleValueEvent(new ValueEventListener() {
                                        @Override
                                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                            Inquiries inquiries = dataSnapshot.getValue(Inquiries.class);
                                            // Null when the inquiry was already moved or removed;
                                            // then nothing is copied.
                                            if (inquiries != null) {

                                                // The snapshot key is the inquiry's push key, so the
                                                // completed entry keeps the same key as the deleted
                                                // one.
                                                String key = dataSnapshot.getKey();
                                                // move the inquiry from its list to the completed list;
                                                // the screen stops listening first, as it is closing
                                                databaseReferenceInquiry.removeEventListener(mInquiryListener);
                                                // The delete is issued before the copy is written.
                                                // All three writes are sent without waiting for
                                                // their results.
                                                databaseReferenceInquiry.removeValue();

                                                // An empty comment box stores an empty string as the
                                                // comment.
                                                String comment = editTextComment.getText().toString();
                                                // setValue replaces the whole node at this key, so
                                                // the comment has to be written after it; in the
                                                // reverse order, the comment would be wiped out.
                                                mDatabaseReferenceMarkAsComplete.child(key).setValue(inquiries);
                                                mDatabaseReferenceMarkAsComplete.child(key).child("comment").setValue(comment);

                                                // The application context is used for the toast
                                                // because the activity finishes right after showing
                                                // it.
                                                Toast.makeText(getApplicationContext(), R.string.string_inquiry_place_to_mark_as_complete_msg, Toast.LENGTH_SHORT).show();
                                                finish();//finishing activity
                                            }
                                        }

                                        @Override
                                        public void onCancelled(@NonNull DatabaseError databaseError) {

                                        }
                                    });


                                }
                            })
                            .setNegativeButton("No", new DialogInterface.OnClickListener() {
                                public void onClick(final DialogInterface dialog, int id) {
                                    // Cancelling only closes the dialog and leaves the inquiry
                                    // where it is.
                                    dialog.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the live listener so that no later change calls back into this screen's views
        // after it is gone.
        databaseReferenceInquiry.removeEventListener(mInquiryListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back key, returning to whichever screen launched
        // this one.
        onBackPressed();
        return true;
    }
}
