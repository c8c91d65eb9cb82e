/*
 * A value listener on the product node rebuilds the full list and a new adapter on every change,
 * then reapplies whatever search text is in the box, so a filter survives live updates. Typing
 * filters the current adapter directly, and the floating button opens the add-product screen.
 */
package com.ixriren.ui.admin;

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
import android.widget.EditText;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.AdminAllProductListAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Product;
import com.ixriren.utils.Constants;

import java.util.ArrayList;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

/**
 * Lists every product through AdminAllProductListAdapter, which edits and deletes them; the search
 * box filters the list by name and the floating button adds a product.
 */
public class AdminAllProductListActivity extends AppCompatActivity {

    private RecyclerView recyclerViewProductList;
    private EditText editTextSearchProduct;
    /**
     * Null until the first snapshot arrives, and replaced by a new instance on every change.
     */
    private AdminAllProductListAdapter adminAllProductListAdapter;
    private DatabaseReference mProductReference;
    private ValueEventListener mProductListener;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_all_list_of_product);

        Toolbar toolbar = findViewById(R.id.custom_toolbar);
        toolbar.setTitle(R.string.all_products);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);

        recyclerViewProductList = findViewById(R.id.all_product_recycler_view);
        recyclerViewProductList.setLayoutManager(new LinearLayoutManager(this));
        editTextSearchProduct = findViewById(R.id.edit_text_search_product);
        final View emptyView = findViewById(R.id.all_product_empty_text_view);

        // Rebuilds the list on every change until onDestroy; the adapter needs each product's key
        // as its uid.
        mProductReference = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT);
        mProductListener = mProductReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                ArrayList<Product> productList = new ArrayList<>();
                for (DataSnapshot snapshot : dataSnapshot.getChildren()) {
                    Product product = snapshot.getValue(Product.class);
                    product.setUid(snapshot.getKey());
                    productList.add(product);
                }
                adminAllProductListAdapter = new AdminAllProductListAdapter(AdminAllProductListActivity.this, productList);
                // Filtering before setAdapter keeps a refresh from showing the unfiltered list
                // while search text is present.
                adminAllProductListAdapter.filter(editTextSearchProduct.getText().toString());
                recyclerViewProductList.setAdapter(adminAllProductListAdapter);
                // The empty view follows the whole product list, not the filtered result, so it
                // stays hidden when a search matches nothing.
                emptyView.setVisibility(productList.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {

            }
        });

        editTextSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Text typed before the first snapshot is not lost, because the snapshot handler
                // applies it when the adapter is built.
                if (adminAllProductListAdapter != null) {
                    // s holds the box's whole current text, not just the changed part.
                    adminAllProductListAdapter.filter(String.valueOf(s));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        findViewById(R.id.floating_action_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AdminAllProductListActivity.this, AdminAddProductActivity.class));
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the listener added in onCreate, so it stops rebuilding adapters for a destroyed
        // screen.
        mProductReference.removeEventListener(mProductListener);
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
