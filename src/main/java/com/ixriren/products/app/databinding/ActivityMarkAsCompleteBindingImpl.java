/*
 * Connects the views of activity_mark_as_complete, plus an included activity_toolbar layout, to
 * the fields of ActivityMarkAsCompleteBinding. The static block lays out a nine-slot array.
 * mapBindings fills it from the tree, and the private constructor casts the slots into superclass
 * order. A dirty flag under the instance lock marks pending rebinds. Invalidation, pending checks,
 * lifecycle owner and rebinds are also forwarded to the toolbar binding held in mboundView0.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityMarkAsCompleteBindingImpl extends ActivityMarkAsCompleteBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root LinearLayout, contains the activity_toolbar include, whose binding goes
        // to slot 1. Nine slots match the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        // Ids map to slots 2 through 8. For example, user_inquiries_recycle_view maps to slot 7,
        // which is cast to RecyclerView and passed as userInquiriesRecycleView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_user_inquiries, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_search, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_view_date_picker, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_no_result_found, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.text_view_no_item_found, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.user_inquiries_recycle_view, 7);
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_empty_view_for_user_inquiries, 8);
    }
    // views
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Every bit is set at first, so the binding is pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityMarkAsCompleteBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; its nine-slot result feeds both the superclass and the
        // local fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMarkAsCompleteBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in superclass parameter order. For example, slot 8 is the empty-view
        // container and slot 2 is the inquiries container.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.support.v7.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child so its rebind requests route through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to recognise the root.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Must follow the mboundView0 assignment, since invalidateAll dereferences it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks this binding dirty, then invalidates the toolbar and schedules one rebind.
                mDirtyFlags = 0x1L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending toolbar rebind also keeps this binding pending.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId by returning true without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar receives the same owner as this binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (count 0), so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears in one lock, so an invalidateAll during the pass causes another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inside this pass.
        executeBindingsOn(mboundView0);
    }
}
