/*
 * Concrete binding for fragment_category_list. It maps three view ids to slots 1 to 3 and leaves
 * slot 0 for the root. mapBindings fills a 4-slot array that the constructor casts into the
 * parent's fields. A single dirty-flag long records pending work: invalidateAll sets it and
 * requests a rebind, executeBindings clears it, and hasPendingBindings tests it. There are no
 * variables or observed fields, so a rebind does nothing beyond the reset.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixriren.products.app.R;

import me.relex.circleindicator.CircleIndicator;

public class FragmentCategoryListBindingImpl extends FragmentCategoryListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so the include table is null.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These slot numbers, plus root slot 0, give the array size of 4 passed to mapBindings.
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.circle_indicator, 2);
        sViewsWithIds.put(R.id.recycle_category, 3);
    }

    public FragmentCategoryListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCategoryListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, recycle_category is in slot 3, so bindings[3] becomes recycleCategory, and
        // the root in bindings[0] becomes relativeLayoutCategoryFragment.
        super(bindingComponent, root, 0
            , (CircleIndicator) bindings[2]
            , (RecyclerView) bindings[3]
            , (RelativeLayout) bindings[0]
            , (ViewPager) bindings[1]
            );
        // The root is reached through the parent's public field, so this class keeps no separate
        // root reference. Its lookup tag is cleared before the binding is registered on it.
        this.relativeLayoutCategoryFragment.setTag(null);
        setRootTag(root);
        // Leaves a pending rebind, so the first hasPendingBindings call returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Returns true for every id and stores nothing, since the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with a local field count of 0, there are no observed objects.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes mDirtyFlags under one lock so a concurrent invalidateAll is not lost
        // midway.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
