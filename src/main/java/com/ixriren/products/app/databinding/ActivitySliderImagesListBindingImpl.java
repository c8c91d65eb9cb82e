/*
 * Concrete binding for the slider images list layout, whose root CoordinatorLayout contains an
 * included activity_toolbar layout with its own binding. The constructor gathers the root, that
 * child binding and three views that have ids into a five-slot array, and links the child as
 * contained. Each of invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings also
 * acts on the child, so the toolbar is invalidated and rebound together with this binding.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class ActivitySliderImagesListBindingImpl extends ActivitySliderImagesListBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Declares that view index 0, the root, contains one include tagged activity_toolbar,
        // whose binding goes into slot 1 of the bindings array. The 5 is the array size and
        // matches the count passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 follow the include's slot 1, which is why the ids start at 2.
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_list_recycler_view, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_list_empty_text_view, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.floating_action_btn, 4);
    }
    // views
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView0;
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView01;

    public ActivitySliderImagesListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySliderImagesListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.FloatingActionButton) bindings[4]
            , (android.support.v7.widget.AppCompatTextView) bindings[3]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A rebind is pending if either this binding or the included toolbar binding has dirty
        // flags.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs the toolbar binding's pending work as part of this binding's
        // pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
