/*
 * Fills the parent's five view references from a 7-slot array built by mapBindings. The included
 * toolbar is captured through the include table, not by id, so its binding is kept privately as
 * mboundView01. Invalidation, the pending check, the lifecycle owner and executeBindings all
 * forward to mboundView01. The layout declares no variables and watches no observable fields, so
 * mDirtyFlags uses a single flag, and after the all-ones start value invalidateAll is the only
 * method that sets it.
 */
package com.ixriren.products.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUserListBindingImpl extends ActivityUserListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 7 slots: the root in slot 0, the toolbar in slot 1 and the five id-mapped
        // views in slots 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_search_user_list, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_no_result_found_user_list, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.text_view_no_item_found_user_list, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.activity_user_list_recycle_view, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_empty_view_for_user_list, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView01;

    public ActivityUserListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count passed here must be the same 7 given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are registered, which matches the empty switch in onFieldChange.
        // Arguments follow the parent's parameter order, so the RecyclerView comes from slot 5 and
        // the EditText from slot 2.
        super(bindingComponent, root, 0
            , (android.support.v7.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView01 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Makes this binding the toolbar's container, so the toolbar's rebinds run through
        // executeBindings here.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read from the root; setRootTag then ties this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0, which replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar's own pending state counts too, since the toolbar is bound from here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing under the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, every change falls through and returns false, so no rebind is
        // requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the flags to 0 under the lock, so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions, so binding the toolbar is the whole job.
        executeBindingsOn(mboundView01);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables; every call is reported as handled
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end*/
}
