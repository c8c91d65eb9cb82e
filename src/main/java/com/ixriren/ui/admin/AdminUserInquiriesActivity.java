/*
 * Shows an admin list of inquiries read live from one Firebase node, and lets the admin narrow it
 * by username prefix or by a picked date. At any moment one query and one value listener are
 * active, held in mInquiriesQuery and mInquiriesListener; every text change and every date pick
 * removes the old listener before attaching a new one, and onDestroy removes the last. Each data
 * change rebuilds inquiriesList from the snapshot, storing each child's key in its model, and
 * swaps in a fresh adapter whose click handler opens the details screen with that key under
 * "pushKey". The first query must be assigned at the end of onCreate before any search or date
 * callback runs, because those callbacks call removeEventListener on it.
 */
package com.ixriren.ui.admin;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.SearchInquiryAdapter;
import com.ixriren.adapter.UserInquiriesAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Inquiries;
import com.ixriren.utils.Constants;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminUserInquiriesActivity extends AppCompatActivity {

    private RecyclerView recyclerViewUserInquiries;
    /**
     * Rebuilt on each data change of the current query. Click handlers read positions from it,
     * which stays correct because the list and the adapter built from it are replaced together in
     * the same callback.
     */
    private List<Inquiries> inquiriesList;
    /**
     * Used for the unfiltered list of entries whose is_done equals 0; mSearchInquiryAdapter is
     * used for username and date results.
     */
    private UserInquiriesAdapter mUserInquirtyAdapter;
    private LinearLayout linearLayoutUserInquiry, linearLayoutNoFundResult, linearLayoutEmptyView;
    private DatabaseReference mDatabaseReferenceInquiries;
    private DatePickerDialog datePickerDialog;
    /**
     * Month is zero-based, as DatePickerDialog and Calendar use it. These are set to today on each
     * click of the date icon, then to the picked date in onDateSet.
     */
    private int mYear, mMonth, mDay;
    private TextView txtNoFoundResult;
    private SearchInquiryAdapter mSearchInquiryAdapter;
    /**
     * Null until the first date is picked; afterwards it holds the last picked date so the next
     * dialog opens on that date instead of today.
     */
    private DatePicker datepicker;
    // The query and listener behind the list now shown. Each search, date pick or clearing
    // replaces them, so only the current one updates the list.
    private Query mInquiriesQuery;
    private ValueEventListener mInquiriesListener;
    Toolbar toolbar;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Calligraphy wraps the context so its font settings apply to views this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Adds no menu items of its own and defers to the default.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_inquiries);
        recyclerViewUserInquiries = (RecyclerView) findViewById(R.id.user_inquiries_recycle_view);
        // Every query in this screen runs against this one child node, whose key comes from
        // Constants.
        mDatabaseReferenceInquiries = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_INQUIRIES);
        final EditText editTextSearch = (EditText) findViewById(R.id.edit_text_search);
        final ImageView imageViewDatePicker = (ImageView) findViewById(R.id.image_view_date_picker);
        linearLayoutEmptyView = (LinearLayout) findViewById(R.id.linear_layout_empty_view_for_user_inquiries);
        linearLayoutUserInquiry = (LinearLayout) findViewById(R.id.linear_layout_user_inquiries);
        toolbar = (Toolbar) findViewById(R.id.custom_toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(R.string.inquire);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        txtNoFoundResult = (TextView) findViewById(R.id.text_view_no_item_found);
        linearLayoutNoFundResult = (LinearLayout) findViewById(R.id.linear_layout_no_result_found);
        // A fixed size lets the RecyclerView skip re-measuring itself when an adapter's content
        // changes.
        recyclerViewUserInquiries.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(AdminUserInquiriesActivity.this);
        // Reverse layout draws the adapter's last entry first, so each list appears in the reverse
        // of the order Firebase returns it in.
        mLayoutManager.setReverseLayout(true);
        mLayoutManager.setStackFromEnd(true);
        recyclerViewUserInquiries.setLayoutManager(mLayoutManager);
        imageViewDatePicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog starts on today's date unless an earlier pick exists. onDateSet also
                // reuses c to format the picked month.
                final Calendar c = Calendar.getInstance();
                mYear = c.get(Calendar.YEAR);
                mMonth = c.get(Calendar.MONTH);
                mDay = c.get(Calendar.DAY_OF_MONTH);
                datePickerDialog = new DatePickerDialog(AdminUserInquiriesActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, final int year, final int month, final int day) {
                        mDay = day;
                        mMonth = month;
                        mYear = year;
                        // Month is still zero-based here, matching what the dialog passed in, so c
                        // now holds the picked date for formatting.
                        c.set(year, month, day);
                        // "MMM" in the device's default locale gives the short month name. The
                        // search string can only match date_time values written with the same
                        // month text.
                        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.getDefault());
                        String month_name = month_date.format(c.getTime());
                        // Pads single-digit days: day 7 becomes "07" and day 12 stays "12", so the
                        // day part is always two digits.
                        String dayy = (day < 10) ? "0" + String.valueOf(day) : String.valueOf(day);
                        // Holds the picked date for the next opening of the dialog. The null
                        // listener means this picker only stores values.
                        datepicker = new DatePicker(AdminUserInquiriesActivity.this.getApplicationContext());
                        datepicker.init(year, month, day, null);
                        String searchQuery = dayy + "-" + month_name + "-" + year;
                        // prefix match on the "dd-MMM-yyyy" part of date_time
                        mInquiriesQuery.removeEventListener(mInquiriesListener);
                        mInquiriesQuery = mDatabaseReferenceInquiries.orderByChild("date_time").startAt(searchQuery).endAt(searchQuery + "\uf8ff");
                        mInquiriesListener = mInquiriesQuery.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                // Only a non-empty result replaces the list. With none, a toast
                                // appears and the list shown before stays on screen, although its
                                // listener has already been removed.
                                if (dataSnapshot.getChildrenCount() > 0) {
                                    recyclerViewUserInquiries.setVisibility(View.VISIBLE);
                                    linearLayoutNoFundResult.setVisibility(View.GONE);
                                    inquiriesList = new ArrayList<>();
                                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                        // Maps the child into the model, then keeps the child's
                                        // key, which the click handler later sends as "pushKey".
                                        Inquiries inquiries = snapshot.getValue(Inquiries.class);
                                        inquiries.setPush_key(snapshot.getKey());
                                        inquiriesList.add(inquiries);
                                    }
                                    mSearchInquiryAdapter = new SearchInquiryAdapter(inquiriesList, getBaseContext());
                                    recyclerViewUserInquiries.setAdapter(mSearchInquiryAdapter);
                                    mSearchInquiryAdapter.setOnItemClickListner(new SearchInquiryAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            // position indexes the inquiriesList built in this
                                            // same callback, the list that the adapter just set
                                            // was given.
                                            String push_key = inquiriesList.get(position).getPush_key();
                                            Intent intent = new Intent(AdminUserInquiriesActivity.this, AdminUserInquiriesDetailsActivity.class);
                                            intent.putExtra("pushKey", push_key);
                                            startActivity(intent);
                                        }
                                    });
                                } else {
                                    Toast.makeText(getApplicationContext(), R.string.string_no_inquiry_available_on_this_date_msg, Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
                    }
                }, mYear, mMonth, mDay);

                // Before the first pick, datepicker is null and the dialog opens on today; after a
                // pick, it opens on the last picked date.
                if (datepicker != null) {
                    datePickerDialog.updateDate(datepicker.getYear(), datepicker.getMonth(), datepicker.getDayOfMonth());
                }
                datePickerDialog.show();
            }
        });
        // Fires on each keystroke, so each change of the text starts a new query and drops the
        // previous one.
        editTextSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String s = String.valueOf(charSequence);
                // Clearing the box restores the unfiltered list of entries whose is_done equals 0,
                // and hides any no-result view that an earlier search showed.
                if (s.isEmpty()) {
                    recyclerViewUserInquiries.setVisibility(View.VISIBLE);
                    linearLayoutNoFundResult.setVisibility(View.GONE);
                    mInquiriesQuery.removeEventListener(mInquiriesListener);
                    mInquiriesQuery = mDatabaseReferenceInquiries.orderByChild("is_done").equalTo(0);
                    mInquiriesListener = mInquiriesQuery.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            // There is no count check here, so with no matching entries the list
                            // gets an empty adapter, and the first load's empty view is not shown.
                            inquiriesList = new ArrayList<>();
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                Inquiries inquiries = snapshot.getValue(Inquiries.class);
                                inquiries.setPush_key(snapshot.getKey());
                                inquiriesList.add(inquiries);
                            }
                            mUserInquirtyAdapter = new UserInquiriesAdapter(inquiriesList, getBaseContext());
                            recyclerViewUserInquiries.setAdapter(mUserInquirtyAdapter);
                            mUserInquirtyAdapter.setOnItemClickListner(new UserInquiriesAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    String push_key = inquiriesList.get(position).getPush_key();
                                    Intent intent = new Intent(AdminUserInquiriesActivity.this, AdminUserInquiriesDetailsActivity.class);
                                    intent.putExtra("pushKey", push_key);
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });

                } else {
                    mInquiriesQuery.removeEventListener(mInquiriesListener);
                    mInquiriesQuery = mDatabaseReferenceInquiries.orderByChild("username").startAt(s).endAt(s + "\uf8ff");
                    mInquiriesListener = mInquiriesQuery.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if (dataSnapshot.getChildrenCount() > 0) {
                                recyclerViewUserInquiries.setVisibility(View.VISIBLE);
                                linearLayoutNoFundResult.setVisibility(View.GONE);
                                inquiriesList = new ArrayList<>();
                                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                    Inquiries inquiries = snapshot.getValue(Inquiries.class);
                                    inquiries.setPush_key(snapshot.getKey());
                                    inquiriesList.add(inquiries);
                                }
                                mSearchInquiryAdapter = new SearchInquiryAdapter(inquiriesList, getBaseContext());
                                recyclerViewUserInquiries.setAdapter(mSearchInquiryAdapter);
                                mSearchInquiryAdapter.setOnItemClickListner(new SearchInquiryAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        String push_key = inquiriesList.get(position).getPush_key();
                                        Intent intent = new Intent(AdminUserInquiriesActivity.this, AdminUserInquiriesDetailsActivity.class);
                                        intent.putExtra("pushKey", push_key);
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                // With no match, the list is hidden and the no-result view shows
                                // s, the text captured from the keystroke that started this query.
                                recyclerViewUserInquiries.setVisibility(View.GONE);
                                linearLayoutNoFundResult.setVisibility(View.VISIBLE);
                                txtNoFoundResult.setText(s);
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }

        });
        // This is the first load. It registers a value listener, so it fires again on every later
        // change to the matching entries, until a search or date pick replaces it.
        mInquiriesQuery = mDatabaseReferenceInquiries.orderByChild("is_done").equalTo(0);
        mInquiriesListener = mInquiriesQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // With entries, the list section is shown and the empty view hidden; with none,
                // only the empty view is shown. Because this listener stays attached, later writes
                // can switch between the two states.
                if (dataSnapshot.getChildrenCount() > 0) {
                    linearLayoutUserInquiry.setVisibility(View.VISIBLE);
                    recyclerViewUserInquiries.setVisibility(View.VISIBLE);
                    linearLayoutEmptyView.setVisibility(View.GONE);
                    inquiriesList = new ArrayList<>();
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        Inquiries inquiries = snapshot.getValue(Inquiries.class);
                        inquiries.setPush_key(snapshot.getKey());
                        inquiriesList.add(inquiries);
                    }
                    // Built the same way as the other callbacks, but the adapter gets the activity
                    // itself as its context.
                    mUserInquirtyAdapter = new UserInquiriesAdapter(inquiriesList, AdminUserInquiriesActivity.this);
                    recyclerViewUserInquiries.setAdapter(mUserInquirtyAdapter);

                    mUserInquirtyAdapter.setOnItemClickListner(new UserInquiriesAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String push_key = inquiriesList.get(position).getPush_key();
                            Intent intent = new Intent(AdminUserInquiriesActivity.this, AdminUserInquiriesDetailsActivity.class);
                            intent.putExtra("pushKey", push_key);
                            startActivity(intent);
                        }
                    });
                } else {
                    recyclerViewUserInquiries.setVisibility(View.GONE);
                    linearLayoutEmptyView.setVisibility(View.VISIBLE);
                    linearLayoutUserInquiry.setVisibility(View.GONE);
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
        // Removes only the current listener. Each earlier one was removed when it was replaced, so
        // after this no listener from this screen still calls back.
        mInquiriesQuery.removeEventListener(mInquiriesListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like Back, and returning true marks the navigation as
        // handled.
        onBackPressed();
        return true;
    }
}
