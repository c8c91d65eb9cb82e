/*
 * Shows the entries stored under Constants.DB_KEY_MARK_AS_COMPLETE in a list, with a search box
 * that filters by the "username" prefix and a date picker that filters by the "date_time" prefix.
 * Tapping an entry opens AdminMarkAsCompleteDetailsActivity with its key in the "pushKey" extra.
 * Only one query and listener pair is live at a time, held in mMarkAsCompleteQuery and
 * mMarkAsCompleteListener. Every switch removes the old listener before attaching the new one, and
 * onDestroy removes whichever is current. onCreate assigns the first pair before any click or
 * keystroke can reach the removeEventListener calls.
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
import com.ixriren.adapter.MarkAsCompleteAdapter;
import com.ixriren.adapter.MarkAsCompleteSearchAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.MarkAsComplete;
import com.ixriren.utils.Constants;
import com.ixriren.utils.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminMarkAsCompleteActivity extends AppCompatActivity {
    private RecyclerView recyclerViewMarkAsComplete;
    private DatabaseReference databaseReferenceMarkAsCompleteInquiries;
    private MarkAsCompleteAdapter markAsCompleteAdapter;
    /**
     * Entries behind the adapter now shown. Each snapshot replaces this list and builds a new
     * adapter over it, so a click position always indexes the same list the adapter displays.
     */
    private List<MarkAsComplete> markAsComplete;
    /**
     * The date last chosen in the picker. Each click of the picker icon first resets these to
     * today.
     */
    private int mYear, mMonth, mDay;
    Toolbar toolbar;
    private MarkAsCompleteSearchAdapter markAsCompleteSearchAdapter;
    private TextView txtNoFoundResult;
    private LinearLayout linearLayoutNoFundResult,linearLayoutEmptyView,linearLayoutUserInquiry;
    /**
     * The dialog is rebuilt on every click of the picker icon and kept only in this field.
     */
    private DatePickerDialog datePickerDialog;
    /**
     * Remembers the last picked date so the next dialog can reopen on it. It stays null until a
     * date has been picked once.
     */
    private DatePicker datepicker;
    // The query and listener behind the list now shown. Each search, date pick or clearing
    // replaces them, so only the current one updates the list.
    private Query mMarkAsCompleteQuery;
    private ValueEventListener mMarkAsCompleteListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context with Calligraphy so the fonts it configures apply to every view
        // this activity inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mark_as_complete);

        // Root node for all three queries. The search and date queries are derived from this
        // reference, not from each other.
        databaseReferenceMarkAsCompleteInquiries = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_MARK_AS_COMPLETE);
        recyclerViewMarkAsComplete = findViewById(R.id.user_inquiries_recycle_view);
        EditText edtUserInquiryListSearch = findViewById(R.id.edit_text_search);
        ImageView imageViewDataPicker = findViewById(R.id.image_view_date_picker);


        //RecyclerView things
        recyclerViewMarkAsComplete.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(AdminMarkAsCompleteActivity.this);
        // Together with the reverse layout, the last child of each snapshot is drawn at the top
        // and the list opens scrolled to it.
        linearLayoutManager.setStackFromEnd(true);
        linearLayoutManager.setReverseLayout(true);
        recyclerViewMarkAsComplete.setLayoutManager(linearLayoutManager);

        txtNoFoundResult = findViewById(R.id.text_view_no_item_found);
        linearLayoutNoFundResult = findViewById(R.id.linear_layout_no_result_found);
        linearLayoutEmptyView = findViewById(R.id.linear_layout_empty_view_for_user_inquiries);
        linearLayoutUserInquiry = findViewById(R.id.linear_layout_user_inquiries);
        //Set Custom Toolbar
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.mark_as_complete_btn);
        setSupportActionBar(toolbar);
        // Shows the up arrow, which onSupportNavigateUp turns into a back press.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);


        imageViewDataPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The Calendar is reused inside onDateSet to format the picked month, so it must
                // stay final and in scope.
                final Calendar calendar = Calendar.getInstance();
                mYear = calendar.get(Calendar.YEAR);
                mMonth = calendar.get(Calendar.MONTH);
                mDay = calendar.get(Calendar.DATE);
                datePickerDialog = new DatePickerDialog(AdminMarkAsCompleteActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        mDay = dayOfMonth;
                        mMonth = monthOfYear;
                        mYear = year;
                        final String monthName;
                        String paddedDay;
                        // Month name of the picked date, not of today
                        calendar.set(year, monthOfYear, dayOfMonth);
                        monthName = new SimpleDateFormat("MMM", Locale.getDefault()).format(calendar.getTime());
                        // Pads the day to two digits, so day 5 becomes "05" and day 12 stays "12".
                        // This must match how day numbers are stored in "date_time", because
                        // matching is by string prefix.
                        if (dayOfMonth < 10) {
                            paddedDay = "0" + dayOfMonth;
                        } else {
                            paddedDay = String.valueOf(dayOfMonth);
                        }
                        // A DatePicker built only to hold the picked year, month and day for the
                        // next dialog. It is never placed on screen.
                        datepicker = new DatePicker(getApplicationContext());
                        datepicker.init(year, monthOfYear, dayOfMonth, null);
                        // The key has the form dd-MMM-yyyy, such as "05-" then the locale's short
                        // month name then the year. Entries stored with another month text or
                        // separator will not match.
                        String searchQuery = paddedDay + "-" + monthName + "-" + year;
                        // Detaches whichever listener is live, whether the full list, a username
                        // search or an earlier date. Without this, that listener would keep
                        // replacing the adapter.
                        mMarkAsCompleteQuery.removeEventListener(mMarkAsCompleteListener);
                        mMarkAsCompleteQuery = databaseReferenceMarkAsCompleteInquiries.orderByChild("date_time").startAt(searchQuery).endAt(searchQuery + "\uf8ff");
                        mMarkAsCompleteListener = mMarkAsCompleteQuery.addValueEventListener(new ValueEventListener() {
                            @Override
                            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                                // An empty result only shows a toast. The list keeps whatever
                                // adapter it held before the date was picked.
                                if (dataSnapshot.getChildrenCount() > 0) {
                                    recyclerViewMarkAsComplete.setVisibility(View.VISIBLE);
                                    linearLayoutNoFundResult.setVisibility(View.GONE);
                                    markAsComplete = new ArrayList<>();
                                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                                        MarkAsComplete entry = dataSnapshot1.getValue(MarkAsComplete.class);
                                        entry.setPush_key(dataSnapshot1.getKey());
                                        markAsComplete.add(entry);
                                    }
                                    // Date results use MarkAsCompleteSearchAdapter, while the full
                                    // list and the username search use MarkAsCompleteAdapter.
                                    markAsCompleteSearchAdapter = new MarkAsCompleteSearchAdapter(markAsComplete,AdminMarkAsCompleteActivity.this);
                                    recyclerViewMarkAsComplete.setAdapter(markAsCompleteSearchAdapter);
                                    markAsCompleteSearchAdapter.setOnItemClickListner(new MarkAsCompleteSearchAdapter.OnItemClickListener() {
                                        @Override
                                        public void onItemClick(int position) {
                                            // Reads the key through the markAsComplete field at
                                            // click time, so it picks from the newest snapshot's
                                            // list.
                                            String pushKey = markAsComplete.get(position).getPush_key();
                                            Intent intent = new Intent(AdminMarkAsCompleteActivity.this, AdminMarkAsCompleteDetailsActivity.class);
                                            intent.putExtra("pushKey", pushKey);
                                            startActivity(intent);
                                        }
                                    });


                                } else {
                                    Toast.makeText(getApplicationContext(), "No inquiry Available On This Date", Toast.LENGTH_SHORT).show();
                                }
                            }

                            @Override
                            public void onCancelled(@NonNull DatabaseError databaseError) {

                            }
                        });
                    }
                }, mYear, mMonth, mDay);
                // From the second pick on, moves the dialog from today to the date picked last.
                if (datepicker != null) {
                    datePickerDialog.updateDate(datepicker.getYear(), datepicker.getMonth(), datepicker.getDayOfMonth());
                }
                datePickerDialog.show();

            }
        });

        // Loads every entry. A value listener fires again on each change under the node,
        // rebuilding the list and adapter each time, until a search or date pick replaces it.
        mMarkAsCompleteQuery = databaseReferenceMarkAsCompleteInquiries;
        mMarkAsCompleteListener = mMarkAsCompleteQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // An empty node shows the empty view. The inquiry layout becomes INVISIBLE, not
                // GONE, so it keeps its space in the layout.
                if (dataSnapshot.getChildrenCount() > 0) {
                    markAsComplete = new ArrayList<>();
                    for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                        MarkAsComplete entry = dataSnapshot1.getValue(MarkAsComplete.class);
                        // Keeps the database key on the model, because the details screen loads
                        // the entry by that key.
                        entry.setPush_key(dataSnapshot1.getKey());
                        markAsComplete.add(entry);
                    }

                    markAsCompleteAdapter = new MarkAsCompleteAdapter(markAsComplete,AdminMarkAsCompleteActivity.this);

                    recyclerViewMarkAsComplete.setAdapter(markAsCompleteAdapter);
                    markAsCompleteAdapter.setOnItemClickListner(new MarkAsCompleteAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            String pushKey = markAsComplete.get(position).getPush_key();
                            Intent intent = new Intent(AdminMarkAsCompleteActivity.this, AdminMarkAsCompleteDetailsActivity.class);
                            intent.putExtra("pushKey", pushKey);
                            // Logs the opened key under the tag "InquiresFragment" before the
                            // details screen starts.
                            LogUtils.printLog("InquiresFragment","FirebaseUserId"+pushKey);
                            startActivity(intent);
                        }
                    });
                }
                else {
                    linearLayoutEmptyView.setVisibility(View.VISIBLE);
                    linearLayoutUserInquiry.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        edtUserInquiryListSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on every keystroke, so each change of the text swaps the live query again.
                String searchText = String.valueOf(s);
                // Non-empty text starts a username search. Empty text, such as after clearing the
                // box, returns to the full list.
                if (!searchText.isEmpty()) {
                    mMarkAsCompleteQuery.removeEventListener(mMarkAsCompleteListener);
                    mMarkAsCompleteQuery = databaseReferenceMarkAsCompleteInquiries.orderByChild("username").startAt(searchText).endAt(searchText+ "\uf8ff");
                    mMarkAsCompleteListener = mMarkAsCompleteQuery.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if(dataSnapshot.getChildrenCount() > 0){
                                // Undoes the hidden list and no-result view that an earlier search
                                // with no match may have left.
                                recyclerViewMarkAsComplete.setVisibility(View.VISIBLE);
                                linearLayoutNoFundResult.setVisibility(View.GONE);
                                markAsComplete = new ArrayList<>();
                                for (DataSnapshot dataSnapshot1: dataSnapshot.getChildren()){
                                    MarkAsComplete entry = dataSnapshot1.getValue(MarkAsComplete.class);
                                    entry.setPush_key(dataSnapshot1.getKey());
                                    markAsComplete.add(entry);
                                }
                                markAsCompleteAdapter = new MarkAsCompleteAdapter(markAsComplete,AdminMarkAsCompleteActivity.this);
                                recyclerViewMarkAsComplete.setAdapter(markAsCompleteAdapter);
                                markAsCompleteAdapter.setOnItemClickListner(new MarkAsCompleteAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        String pushKey = markAsComplete.get(position).getPush_key();
                                        Intent intent = new Intent(AdminMarkAsCompleteActivity.this, AdminMarkAsCompleteDetailsActivity.class);
                                        intent.putExtra("pushKey", pushKey);
                                        startActivity(intent);
                                    }
                                });

                            }
                            else {
                                // The list is hidden and the typed text is echoed in the no-result
                                // view. A later match, or clearing the box, undoes both.
                                recyclerViewMarkAsComplete.setVisibility(View.GONE);
                                linearLayoutNoFundResult.setVisibility(View.VISIBLE);
                                txtNoFoundResult.setText(searchText);
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }
                else {
                    // Restores the list and hides the no-result view before reattaching, so the
                    // full list is visible again even if the last search matched nothing.
                    recyclerViewMarkAsComplete.setVisibility(View.VISIBLE);
                    linearLayoutNoFundResult.setVisibility(View.GONE);
                    mMarkAsCompleteQuery.removeEventListener(mMarkAsCompleteListener);
                    // Goes back to the unfiltered reference, which also drops any date filter that
                    // was active.
                    mMarkAsCompleteQuery = databaseReferenceMarkAsCompleteInquiries;
                    mMarkAsCompleteListener = mMarkAsCompleteQuery.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                            if (dataSnapshot.getChildrenCount() > 0) {
                                markAsComplete = new ArrayList<>();
                                for (DataSnapshot dataSnapshot1 : dataSnapshot.getChildren()) {
                                    MarkAsComplete entry = dataSnapshot1.getValue(MarkAsComplete.class);
                                    entry.setPush_key(dataSnapshot1.getKey());
                                    markAsComplete.add(entry);
                                }
                                markAsCompleteAdapter = new MarkAsCompleteAdapter(markAsComplete,AdminMarkAsCompleteActivity.this);
                                recyclerViewMarkAsComplete.setAdapter(markAsCompleteAdapter);

                                markAsCompleteAdapter.setOnItemClickListner(new MarkAsCompleteAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        String pushKey = markAsComplete.get(position).getPush_key();
                                        Intent intent = new Intent(AdminMarkAsCompleteActivity.this, AdminMarkAsCompleteDetailsActivity.class);
                                        intent.putExtra("pushKey", pushKey);
                                        LogUtils.printLog("InquiresFragment", "FirebaseUserId" + pushKey);
                                        startActivity(intent);
                                    }
                                });
                            } else {
                                // The toast appears only if the whole node has become empty.
                                Toast.makeText(getApplicationContext(),R.string.string_information_not_available,Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onCancelled(@NonNull DatabaseError databaseError) {

                        }
                    });
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes only the current listener. That is enough because every switch removed the one
        // before it.
        mMarkAsCompleteQuery.removeEventListener(mMarkAsCompleteListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation behaves exactly like the back button and reports the event as handled.
        onBackPressed();
        return true;
    }
}
