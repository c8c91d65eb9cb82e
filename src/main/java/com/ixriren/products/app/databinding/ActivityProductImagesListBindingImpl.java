/*
 * Builds the concrete binding for activity_product_images_list. The constructor maps the tree into
 * a 6-slot array, fills the four view fields, and nests the included toolbar layout as a child
 * binding. There are no variables or observed fields here, so a pass only clears mDirtyFlags and
 * runs the toolbar binding's pending work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * each also act on that toolbar binding. The dirty flag is only touched under the object's lock.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductImagesListBindingImpl extends ActivityProductImagesListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all. Slot 0 is the root CoordinatorLayout, and its included
        // activity_toolbar layout becomes a binding object in slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 5 are filled by id, from the hint text view through the floating action
        // button.
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_list_text_view_hint, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_list_recycler_view, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_list_empty_text_view, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.floating_action_btn, 5);
    }
    // views
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView01;
    /**
     * All bits set until the constructor's invalidateAll narrows this to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductImagesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 6 entries that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProductImagesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so indices run in reverse. The floating
        // action button comes from slot 5 and the hint from slot 2.
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Makes the toolbar a child binding so that its work runs as part of this binding's
        // passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's lookup tag. setRootTag then stores this binding on the root view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Queues the first pass so the included toolbar gets bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidates the toolbar as well, because it holds the only bound content.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this flag or the toolbar binding has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Nothing is stored, and every id is reported as handled.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock, so an invalidation that races this pass sets the flag
            // again and schedules another pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass.
        executeBindingsOn(mboundView0);
    }
}
