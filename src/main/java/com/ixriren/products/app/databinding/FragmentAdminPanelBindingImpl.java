/*
 * Concrete binding for fragment_admin_panel. A static table assigns each view id a slot number,
 * and mapBindings walks the root into a 16-slot array. The private constructor then casts those
 * slots into the parent's fields. Pending work is tracked in a single dirty-flag long:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is nonzero. The layout has no variables or observed fields, so a rebind only
 * resets the flag.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.ixriren.products.app.R;

public class FragmentAdminPanelBindingImpl extends FragmentAdminPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout pulls in no included layouts.
        sIncludes = null;
        // The values are array indices used by the constructor. Slot 0 is reserved for the root,
        // so the fifteen ids take slots 1 through 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_select_multiple_image, 1);
        sViewsWithIds.put(R.id.card_view_inquiry, 2);
        sViewsWithIds.put(R.id.card_view_add_category, 3);
        sViewsWithIds.put(R.id.list_of_activity_btn_add_category, 4);
        sViewsWithIds.put(R.id.card_view_all_category, 5);
        sViewsWithIds.put(R.id.card_view_add_product, 6);
        sViewsWithIds.put(R.id.card_view_all_products, 7);
        sViewsWithIds.put(R.id.card_view_about_us, 8);
        sViewsWithIds.put(R.id.cardViewCompanyProfile, 9);
        sViewsWithIds.put(R.id.card_view_add_admin, 10);
        sViewsWithIds.put(R.id.card_view_user_list, 11);
        sViewsWithIds.put(R.id.card_view_mark_as_complete, 12);
        sViewsWithIds.put(R.id.card_view_update_cus_details, 13);
        sViewsWithIds.put(R.id.card_view_notification, 14);
        sViewsWithIds.put(R.id.card_view_export_data, 15);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentAdminPanelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 is the root plus fifteen id'd views. It must be at least the highest slot number
        // plus one, or mapBindings has no room for slot 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAdminPanelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent constructor's parameter order, not slot order. For example,
        // card_view_about_us sits in slot 8, so bindings[8] is passed first and becomes
        // cardViewAboutUs. The 0 is the local field count, since nothing is observed.
        super(bindingComponent, root, 0
            , (CardView) bindings[8]
            , (CardView) bindings[10]
            , (CardView) bindings[3]
            , (CardView) bindings[6]
            , (CardView) bindings[5]
            , (CardView) bindings[7]
            , (CardView) bindings[9]
            , (CardView) bindings[15]
            , (CardView) bindings[2]
            , (CardView) bindings[12]
            , (CardView) bindings[14]
            , (CardView) bindings[1]
            , (CardView) bindings[13]
            , (CardView) bindings[11]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tag the lookup used on the root. setRootTag then registers this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so the first rebind runs and hasPendingBindings reports true
        // until then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, so a set here and a read-and-reset in
        // executeBindings never interleave.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags under one lock. After this, hasPendingBindings returns false
        // until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
