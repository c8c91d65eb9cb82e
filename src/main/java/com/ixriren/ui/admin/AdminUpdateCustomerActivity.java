/*
 * Shows every customer stored under the customer-details database node as a live, single-column
 * list of name, mobile number and email. The FirebaseRecyclerAdapter built in onCreate feeds the
 * list, but it only receives data between onStart and onStop. Its onDataChanged hook switches
 * between the list and the empty view. A tap on a row sends that customer's push key in an extra,
 * while the add button sends none, so the add screen can tell the two cases apart.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.CustomerDetails;
import com.ixriren.products.app.databinding.ActivtiyUpdateCustomerDetailsBinding;
import com.ixriren.products.app.databinding.RowUpdateCustomerDetailsBinding;
import com.ixriren.utils.Constants;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Lists the customers under customer_details/ with an empty view. The add button opens
 * AdminAddCustomerActivity to add one, and a row opens it to view that customer.
 */
public class AdminUpdateCustomerActivity extends AppCompatActivity {

    Toolbar toolbar;
    private ActivtiyUpdateCustomerDetailsBinding mBinding;
    /**
     * Created in onCreate and used by onStart and onStop, so it must exist before the activity is
     * first started.
     */
    private FirebaseRecyclerAdapter<CustomerDetails, ViewHolderCustomer> firebaseRecyclerAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so Calligraphy can apply its fonts to every view this activity
        // inflates.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivtiyUpdateCustomerDetailsBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.customer_details);
        setSupportActionBar(toolbar);
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        // A grid with a span count of 1 lays the rows out in one column, the same as a vertical
        // list.
        mBinding.customDetailsRecycleView.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));
        // The query is the whole customer-details node, so each direct child becomes one row,
        // parsed into CustomerDetails.
        FirebaseRecyclerOptions<CustomerDetails> options = new FirebaseRecyclerOptions.Builder<CustomerDetails>()
                .setQuery(FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_CUSTOMER_DETAILS), CustomerDetails.class)
                .build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<CustomerDetails, ViewHolderCustomer>(options) {
            @NonNull
            @Override
            public ViewHolderCustomer onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ViewHolderCustomer(RowUpdateCustomerDetailsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            protected void onBindViewHolder(@NonNull ViewHolderCustomer holder, int position, @NonNull CustomerDetails customerDetails) {
                holder.rowBinding.txtCusName.setText(customerDetails.getCustomer_name());
                holder.rowBinding.txtCusMobileNo.setText(customerDetails.getCustomer_mobile_no());
                holder.rowBinding.txtCusEmailId.setText(customerDetails.getCustomer_email_id());
                // Reads the database key of the child shown at this position. It is captured as
                // final so the click listener below sends the key that was current when the row
                // was bound. A recycled row is bound again and gets a new listener.
                final String pushKey = getRef(position).getKey();
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AdminUpdateCustomerActivity.this, AdminAddCustomerActivity.class);
                        // The key goes under INTENT_PUSH_KEY, which is the only thing that
                        // separates opening an existing customer from the add button's plain
                        // intent.
                        intent.putExtra(Constants.INTENT_PUSH_KEY, pushKey);
                        startActivity(intent);
                    }
                });
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // Runs after each batch of updates from the query. With zero children the list is
                // hidden and the empty layout shown; with one or more it is the other way round.
                // Until the first data arrives, the visibilities are whatever the layout declares.
                boolean empty = firebaseRecyclerAdapter.getItemCount() == 0;
                mBinding.customDetailsRecycleView.setVisibility(empty ? View.GONE : View.VISIBLE);
                mBinding.linearLayoutUpdateCusDetailsEmptyView.setVisibility(empty ? View.VISIBLE : View.GONE);
            }
        };
        mBinding.customDetailsRecycleView.setAdapter(firebaseRecyclerAdapter);

        mBinding.floatingActionBtnForAddCustomer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No INTENT_PUSH_KEY extra is set, so getStringExtra for that key returns null in
                // the opened screen.
                startActivity(new Intent(AdminUpdateCustomerActivity.this, AdminAddCustomerActivity.class));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening starts on every onStart, so the rows are refreshed from the database whenever
        // the screen becomes visible again.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stops database updates while the screen is not visible; onStart resumes them.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow acts like the back button and returns to the previous screen in
        // the stack.
        onBackPressed();
        return true;
    }

    /**
     * Holds the row's binding so onBindViewHolder can reach the three text views without calling
     * findViewById.
     */
    private class ViewHolderCustomer extends RecyclerView.ViewHolder {

        RowUpdateCustomerDetailsBinding rowBinding;

        ViewHolderCustomer(RowUpdateCustomerDetailsBinding rowBinding) {
            super(rowBinding.getRoot());
            this.rowBinding = rowBinding;
        }
    }
}
