/*
 * Shows the admin accounts as a live list. The FirebaseUI adapter is built once in onCreate and
 * listens only between onStart and onStop, so the rows follow database changes while the screen is
 * visible. Every change ends in onDataChanged, which switches between the list and an empty
 * message by item count. An admin added on the screen the floating button opens shows up here once
 * the query reports the change.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Lists the users whose is_admin is true; the add button opens AdminAddNewAdminActivity.
 */
public class AdminListOfAdminActivity extends AppCompatActivity {

    Toolbar toolbar;
    private RecyclerView recyclerViewAllAdmin;
    private TextView textViewEmpty;
    /**
     * Created in onCreate, started in onStart and stopped in onStop; it holds the query's results
     * and builds one row per matching user.
     */
    private FirebaseRecyclerAdapter<UserModel, ViewHolderAdmin> firebaseRecyclerAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_admin_list);
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.admins);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerViewAllAdmin = findViewById(R.id.all_admin_recycler_view);
        textViewEmpty = findViewById(R.id.all_admin_empty_text_view);
        // A one-column grid lays the rows out as a plain vertical list.
        recyclerViewAllAdmin.setLayoutManager(new GridLayoutManager(getApplicationContext(), 1));

        // equalTo(true) matches only users whose is_admin value is the boolean true.
        Query query = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER)
                .orderByChild("is_admin").equalTo(true);
        // Each matching child is converted into a UserModel before binding.
        FirebaseRecyclerOptions<UserModel> options = new FirebaseRecyclerOptions.Builder<UserModel>()
                .setQuery(query, UserModel.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<UserModel, ViewHolderAdmin>(options) {
            @NonNull
            @Override
            public ViewHolderAdmin onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // attachToRoot is false because the RecyclerView attaches the row itself.
                return new ViewHolderAdmin(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.activity_row_all_admin, parent, false));
            }

            @Override
            protected void onBindViewHolder(@NonNull ViewHolderAdmin holder, int position, @NonNull UserModel userModel) {
                holder.txtUsername.setText(userModel.getUsername());
                holder.txtEmailId.setText(userModel.getEmail_id());
                holder.txtMobileNo.setText(userModel.getMobile_no());
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // Refers to the field, which is already assigned by the time listening starts in
                // onStart.
                if (firebaseRecyclerAdapter.getItemCount() > 0) {
                    recyclerViewAllAdmin.setVisibility(View.VISIBLE);
                    textViewEmpty.setVisibility(View.GONE);
                } else {
                    recyclerViewAllAdmin.setVisibility(View.GONE);
                    textViewEmpty.setVisibility(View.VISIBLE);
                }
            }
        };
        recyclerViewAllAdmin.setAdapter(firebaseRecyclerAdapter);

        FloatingActionButton floatingActionButton = findViewById(R.id.floating_action_btn);
        floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminListOfAdminActivity.this, AdminAddNewAdminActivity.class));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Listening starts here instead of in onCreate, so data is reloaded each time the screen
        // becomes visible again.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping detaches the database listener, so no updates are handled while the screen is
        // hidden.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Holds the three text views of one admin row, looked up once when the row is inflated.
     */
    private class ViewHolderAdmin extends RecyclerView.ViewHolder {

        TextView txtUsername, txtEmailId, txtMobileNo;

        ViewHolderAdmin(View itemView) {
            super(itemView);
            txtUsername = itemView.findViewById(R.id.txt_username);
            txtEmailId = itemView.findViewById(R.id.txt_email_id);
            txtMobileNo = itemView.findViewById(R.id.txt_mobile_no);
        }
    }
}
