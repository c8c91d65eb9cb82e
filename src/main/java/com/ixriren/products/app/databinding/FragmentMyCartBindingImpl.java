/*
 * Maps the my-cart view tree's root LinearLayout and its eleven id-bearing children into the typed
 * fields of FragmentMyCartBinding. mapBindings fills a twelve-slot array using the static id
 * table. The private constructor casts slots 1–11 into the superclass constructor in that class's
 * alphabetical parameter order and keeps slot 0 as the root. After construction, one dirty bit is
 * the only state: invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it without updating views.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class FragmentMyCartBindingImpl extends FragmentMyCartBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must match a bindings[] index below. For example,
        // text_view_for_inquiries is slot 11 and is cast to Button, while
        // text_view_for_inquiries_layout is slot 10 and is cast to CardView.
        sViewsWithIds.put(com.ixriren.products.app.R.id.cardViewAddress, 1);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewName, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewAddress, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewMobile, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.recycle_view_my_cart, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_empty_view, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.btn_click_to_visit_my_inquiries, 7);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_total_amount_layout, 8);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_total_amount, 9);
        sViewsWithIds.put(com.ixriren.products.app.R.id.text_view_for_inquiries_layout, 10);
        sViewsWithIds.put(com.ixriren.products.app.R.id.text_view_for_inquiries, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * -1L sets every bit before the constructor body, and invalidateAll then narrows it to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public FragmentMyCartBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus eleven ids, the highest being 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentMyCartBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. The first Button is
        // slot 7 and the CardView after it is slot 1. A wrong index either throws
        // ClassCastException or silently binds another view of the same type.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.CardView) bindings[1]
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.support.v7.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.support.v7.widget.CardView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the layout marker tag from the root after it has been mapped to slot 0.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this binding for the root view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Written under the lock that executeBindings also takes.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero, for example 0x1L, until executeBindings resets it to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no rebind follows an observed-field change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed in one locked step, so an invalidateAll arriving during a
        // pass sets a new bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
