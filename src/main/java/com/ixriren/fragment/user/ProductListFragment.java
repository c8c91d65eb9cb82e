/*
 * Lists the products whose slug field equals the category slug passed in, two per row, and narrows
 * them as the user types in the search box. onCreateView builds the query from the arguments.
 * onViewCreated attaches a persistent listener that rebuilds the adapter on each data change, and
 * onDestroyView detaches it. The search watcher and the listener share productListAdapter, which
 * stays null until the first snapshot arrives.
 */
package com.ixriren.fragment.user;

import android.app.ProgressDialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.ixriren.adapter.ProductListAdapter;
import com.ixriren.app.FirebaseConstants;
import com.ixriren.hiteshmall.R;
import com.ixriren.model.Product;
import com.ixriren.products.app.databinding.FragmentProductListBinding;
import com.ixriren.utils.Constants;

import java.util.ArrayList;

/**
 * Products of the category given by the category_name and category_name_slug arguments, in a
 * two-column grid with a search box on the product name.
 */
public class ProductListFragment extends Fragment {
    private FragmentProductListBinding mBinding;
    /**
     * Saved in onAttach and passed to each new adapter.
     */
    private Context mContext;
    /**
     * Built in onCreateView from the slug argument and kept so that onDestroyView can remove the
     * listener from the same query.
     */
    private Query queryProduct;
    /**
     * Handle returned by addValueEventListener; it is needed for removal, because otherwise the
     * listener keeps firing after the view is gone.
     */
    private ValueEventListener productListener;
    /**
     * Replaced on every data change and null until the first one.
     */
    private ProductListAdapter productListAdapter;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_product_list, container, false);
        getActivity().setTitle(getArguments().getString(Constants.DB_KEY_PRODUCT_CAT_NAME));
        // Filters on the server: children of the product node are ordered by their slug field, and
        // only those equal to the slug argument come back.
        queryProduct = FirebaseConstants.getInstance().child(Constants.DB_KEY_PRODUCT)
                .orderByChild(Constants.DB_KEY_PRODUCT_CAT_SLUG).equalTo(getArguments().getString(Constants.DB_KEY_PRODUCT_CAT_SLUG));
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mBinding.productListRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));

        // Dismissed by the first onDataChange.
        final ProgressDialog progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.string_message_please_wait));
        progressDialog.show();
        // The adapter copies the list, so every change under the category's products rebuilds it.
        productListener = queryProduct.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                progressDialog.dismiss();
                ArrayList<Product> list = new ArrayList<Product>();
                for (DataSnapshot item : dataSnapshot.getChildren()) {
                    // Each child's key is copied into uid, so every item in the adapter carries
                    // the key its data is stored under.
                    Product product = item.getValue(Product.class);
                    product.setUid(item.getKey());
                    list.add(product);
                }
                productListAdapter = new ProductListAdapter(mContext, list);
                // Reapplying the current search text keeps the user's filter across a refresh. It
                // also applies any text typed before the first snapshot, which the watcher
                // skipped.
                productListAdapter.filter(mBinding.editTextSearchProduct.getText().toString());
                mBinding.productListRecyclerView.setAdapter(productListAdapter);
                // Visibility follows the unfiltered list: with three products and a search that
                // matches none, the empty text stays hidden.
                mBinding.productListEmptyTextView.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
            }
        });

        mBinding.editTextSearchProduct.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null before the first snapshot; text typed then is applied when
                // the adapter is built.
                if (productListAdapter != null) {
                    productListAdapter.filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Detaching here stops callbacks from touching a destroyed binding. It also avoids a
        // second listener when the view is created again, since onCreateView builds a new query.
        queryProduct.removeEventListener(productListener);
    }
}
