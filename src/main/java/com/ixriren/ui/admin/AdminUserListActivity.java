/*
 * Lists the users under the user node, ordered by username, and lets an admin filter them by
 * username prefix and open a user's details screen. onCreate attaches a live query listener that
 * switches between an empty view and the list and builds an adapter from each snapshot. A text
 * watcher on the search box replaces that query on each edit. It uses a prefix range query while
 * text is present, and goes back to the full ordered query when the box is cleared. It always
 * detaches the previous listener first, through the shared userQuery and userListener fields.
 * Every adapter's click handler looks the user up in userModels and passes the user's mobile
 * number, email and username to the details screen.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.SearchUserListAdapter;
import com.ixriren.adapter.UserListAdapter;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.UserModel;
import com.ixriren.utils.Constants;

import java.util.ArrayList;
import java.util.List;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AdminUserListActivity extends AppCompatActivity {

    Toolbar toolbar;
    RecyclerView recyclerViewUserList;
    UserListAdapter userListAdapter;
    /**
     * Rebuilt from scratch in every callback. Click handlers index into it by position, so it must
     * be the same list the current adapter was built from.
     */
    List<UserModel> userModels;
    DatabaseReference userDatabaseReference;
    EditText editTextSearchUserList;
    SearchUserListAdapter searchUserListAdapter;
    /**
     * The no-result layout is used for a search that matches nothing. The empty layout is used
     * when the user node has no children at all.
     */
    LinearLayout linearLayoutNoResultFound, linearLayoutEmptyView;
    TextView textViewNoItemFound;
    // The query and listener behind the list now shown. Each search or clearing replaces them, so
    // only the current one updates the list.
    Query userQuery;
    ValueEventListener userListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_list);
        toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.user_list);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerViewUserList = findViewById(R.id.activity_user_list_recycle_view);
        editTextSearchUserList = findViewById(R.id.edit_text_search_user_list);
        linearLayoutNoResultFound = findViewById(R.id.linear_layout_no_result_found_user_list);
        textViewNoItemFound = findViewById(R.id.text_view_no_item_found_user_list);
        linearLayoutEmptyView = findViewById(R.id.linear_layout_empty_view_for_user_list);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getApplicationContext(), 1);
        recyclerViewUserList.setLayoutManager(gridLayoutManager);
        // Every query in this screen starts from this reference, so the full list and the searches
        // read the same node.
        userDatabaseReference = FirebaseDatabase.getInstance().getReference().child(Constants.DB_KEY_USER);
        // This listener rebuilds the list on every change under the user node, until a search
        // replaces it.
        userQuery = userDatabaseReference.orderByChild("username");
        userListener = userQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // With no users at all, the search box is hidden too, since there is nothing to
                // filter.
                if (dataSnapshot.getChildrenCount() > 0) {
                    linearLayoutEmptyView.setVisibility(View.GONE);
                    editTextSearchUserList.setVisibility(View.VISIBLE);
                    recyclerViewUserList.setVisibility(View.VISIBLE);
                    userModels = new ArrayList<>();
                    // Children arrive in the order set by orderByChild on username, so the list
                    // shows users sorted by that field.
                    for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                        UserModel userModel = snapshot.getValue(UserModel.class);
                        userModels.add(userModel);
                    }
                    // The adapter is replaced on every change. Its click listener picks the tapped
                    // user by position in the userModels list built just above.
                    userListAdapter = new UserListAdapter(AdminUserListActivity.this, userModels);
                    recyclerViewUserList.setAdapter(userListAdapter);
                    userListAdapter.setmListner(new UserListAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(int position) {
                            UserModel userModel = userModels.get(position);

                            Intent intent = new Intent(AdminUserListActivity.this, AdminUserDetailsActivity.class);
                            intent.putExtra("mobile_no", userModel.getMobile_no());
                            intent.putExtra("Email_Id", userModel.getEmail_id());
                            intent.putExtra("UserName", userModel.getUsername());
                            startActivity(intent);
                        }
                    });
                } else {
                    linearLayoutEmptyView.setVisibility(View.VISIBLE);
                    editTextSearchUserList.setVisibility(View.GONE);
                    recyclerViewUserList.setVisibility(View.GONE);
                }
            }

            // Read errors are ignored, and the last shown list stays on screen.
            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });

        // onTextChanged runs on every edit, so each keystroke swaps the live query, while only one
        // listener at a time stays attached.
        editTextSearchUserList.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String enterString = String.valueOf(s);

                // Clearing the box restores the full ordered list. This callback rebuilds the
                // adapter from whatever children exist, without the zero-children check done on
                // first load.
                if (TextUtils.isEmpty(enterString)) {
                    recyclerViewUserList.setVisibility(View.VISIBLE);
                    linearLayoutNoResultFound.setVisibility(View.GONE);
                    // The old listener is removed before the fields are overwritten. Otherwise it
                    // would stay attached with no handle left to remove it, and would keep
                    // resetting the adapter.
                    userQuery.removeEventListener(userListener);
                    userQuery = userDatabaseReference.orderByChild("username");
                    userListener = userQuery.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            userModels = new ArrayList<>();
                            for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                UserModel userListModel = snapshot.getValue(UserModel.class);
                                userModels.add(userListModel);
                            }
                            userListAdapter = new UserListAdapter(getApplicationContext(), userModels);
                            recyclerViewUserList.setAdapter(userListAdapter);
                            userListAdapter.setmListner(new UserListAdapter.OnItemClickListener() {
                                @Override
                                public void onItemClick(int position) {
                                    UserModel userModel = userModels.get(position);

                                    Intent intent = new Intent(AdminUserListActivity.this, AdminUserDetailsActivity.class);
                                    intent.putExtra("mobile_no", userModel.getMobile_no());
                                    intent.putExtra("Email_Id", userModel.getEmail_id());
                                    intent.putExtra("UserName", userModel.getUsername());
                                    startActivity(intent);
                                }
                            });
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

                        }
                    });

                } else {
                    // prefix search on the username
                    userQuery.removeEventListener(userListener);
                    // The range runs from the typed text to the typed text plus the appended
                    // character. For example, typing ra takes in raj and ravi but not rb. Strings
                    // compare by character value, so the match is case-sensitive.
                    userQuery = userDatabaseReference.orderByChild("username").startAt(enterString).endAt(enterString + "\uf8ff");
                    userListener = userQuery.addValueEventListener(new ValueEventListener() {
                        @Override
                        public void onDataChange(DataSnapshot dataSnapshot) {
                            // When nothing matches, the list is hidden and the no-result view is
                            // shown. The search box stays visible so the text can be edited.
                            if (dataSnapshot.getChildrenCount() > 0) {
                                recyclerViewUserList.setVisibility(View.VISIBLE);
                                linearLayoutNoResultFound.setVisibility(View.GONE);
                                userModels = new ArrayList<>();
                                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                                    UserModel userListModel = snapshot.getValue(UserModel.class);
                                    userModels.add(userListModel);
                                }
                                // Search results use a separate adapter class, with its own click
                                // interface set through setClick instead of setmListner.
                                searchUserListAdapter = new SearchUserListAdapter(getApplicationContext(), userModels);
                                recyclerViewUserList.setAdapter(searchUserListAdapter);
                                searchUserListAdapter.setClick(new SearchUserListAdapter.OnItemClickListener() {
                                    @Override
                                    public void onItemClick(int position) {
                                        UserModel userModel = userModels.get(position);

                                        Intent intent = new Intent(AdminUserListActivity.this, AdminUserDetailsActivity.class);
                                        intent.putExtra("mobile_no", userModel.getMobile_no());
                                        intent.putExtra("Email_Id", userModel.getEmail_id());
                                        intent.putExtra("UserName", userModel.getUsername());
                                        startActivity(intent);
                                    }
                                });

                            } else {
                                recyclerViewUserList.setVisibility(View.GONE);
                                linearLayoutNoResultFound.setVisibility(View.VISIBLE);
                                // The typed text is echoed into the no-result message.
                                textViewNoItemFound.setText(enterString);
                            }
                        }

                        @Override
                        public void onCancelled(DatabaseError databaseError) {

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
        // userQuery and userListener always hold the pair that is currently attached, so this one
        // call detaches whichever query, full or search, is live.
        userQuery.removeEventListener(userListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The up arrow acts as the back key and returns to the previous screen.
        onBackPressed();
        return true;
    }
}
