/*
 * Lists categories through a FirebaseUI adapter queried on the category node, and the adapter
 * listens only between onStart and onStop. Each bind fills the row, falls back to a gray logo when
 * there is no image URL, and wires edit and delete to the row's database key from getRef. Deletes
 * go straight to the database; the adapter's own listener then drops the row, and onDataChanged
 * updates the empty view.
 */
package com.ixriren.ui.admin;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.google.firebase.storage.FirebaseStorage;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Category;
import com.ixriren.utils.Constants;
import com.squareup.picasso.Picasso;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Lists every category with its image. Edit opens AdminAddCategoryActivity in its edit mode (the
 * category's name and push key); delete removes the category and its stored image; the floating
 * button adds a category.
 */
public class AdminAllCategoryActivity extends AppCompatActivity {

    /**
     * Kept as a field because onStart and onStop must start and stop the same adapter.
     */
    private FirebaseRecyclerAdapter<Category, CategoryHolder> firebaseRecyclerAdapter;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);

        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.all_categories);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        RecyclerView recyclerView = findViewById(R.id.all_category_recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        final View emptyView = findViewById(R.id.all_category_empty_text_view);

        FirebaseRecyclerOptions<Category> options = new FirebaseRecyclerOptions.Builder<Category>()
                .setQuery(FirebaseConstants.getInstance().child(Constants.DB_KEY_CATEGORY), Category.class).build();
        firebaseRecyclerAdapter = new FirebaseRecyclerAdapter<Category, CategoryHolder>(options) {
            @NonNull
            @Override
            public CategoryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                // Inflating with attachToRoot set to false lets the RecyclerView attach the row
                // itself.
                return new CategoryHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_row_all_category, parent, false));
            }

            @Override
            protected void onBindViewHolder(@NonNull CategoryHolder holder, final int position, @NonNull final Category category) {
                // The key is read at bind time and captured by both click handlers, so a tap acts
                // on the record this row was bound to.
                final String pushKey = getRef(position).getKey();
                holder.categoryName.setText(category.getCategory_name());
                // TextUtils.isEmpty covers both a null and an empty URL.
                if (TextUtils.isEmpty(category.getCategory_image_url())) {
                    holder.categoryImage.setImageResource(R.drawable.ic_logo_gray);
                } else {
                    Picasso.with(AdminAllCategoryActivity.this).load(category.getCategory_image_url()).into(holder.categoryImage);
                }
                holder.editButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AdminAllCategoryActivity.this, AdminAddCategoryActivity.class);
                        intent.putExtra("categoryName", category.getCategory_name());
                        intent.putExtra(Constants.INTENT_PUSH_KEY, pushKey);
                        startActivity(intent);
                    }
                });
                holder.deleteButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deletion happens only after Yes is tapped; No just dismisses the dialog.
                        new AlertDialog.Builder(AdminAllCategoryActivity.this)
                                .setMessage(R.string.string_alert_message_delete_category_msg)
                                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int id) {
                                        // The stored file is located from its URL and deleted
                                        // first, without waiting. The record is removed whether or
                                        // not that delete succeeds.
                                        if (!TextUtils.isEmpty(category.getCategory_image_url())) {
                                            FirebaseStorage.getInstance().getReferenceFromUrl(category.getCategory_image_url()).delete();
                                        }
                                        // Removing the record is what removes the row, because the
                                        // adapter sees the change and updates the list.
                                        FirebaseConstants.getInstance().child(Constants.DB_KEY_CATEGORY).child(pushKey).removeValue();
                                    }
                                })
                                .setNegativeButton("No", null)
                                .show();
                    }
                });
            }

            @Override
            public void onDataChanged() {
                super.onDataChanged();
                // Runs after each batch of changes, so the empty text appears when the last
                // category is deleted and hides again when one is added.
                emptyView.setVisibility(getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }
        };
        recyclerView.setAdapter(firebaseRecyclerAdapter);

        findViewById(R.id.floating_action_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminAllCategoryActivity.this, AdminAddCategoryActivity.class));
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Rows start loading here and update live while the screen is visible.
        firebaseRecyclerAdapter.startListening();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Stopping here detaches the query; changes made in the meantime show on the next onStart.
        firebaseRecyclerAdapter.stopListening();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Static, so it holds no reference to the activity. It looks up the row's four views once.
     */
    static class CategoryHolder extends RecyclerView.ViewHolder {
        TextView categoryName;
        ImageView categoryImage;
        ImageView editButton;
        ImageView deleteButton;

        CategoryHolder(View itemView) {
            super(itemView);
            categoryName = itemView.findViewById(R.id.txt_all_category);
            categoryImage = itemView.findViewById(R.id.image_view_all_category);
            editButton = itemView.findViewById(R.id.image_view_edit_category);
            deleteButton = itemView.findViewById(R.id.image_view_delete);
        }
    }
}
