/*
 * Builds the concrete binding for activity_navigation_drawer. The constructor walks the view tree
 * once, fills the view fields, and wires in the included app bar layout as a nested binding. This
 * binding has no variables or observed fields of its own, so a binding pass only clears the dirty
 * flag and runs the nested binding's work. invalidateAll, hasPendingBindings and setLifecycleOwner
 * also forward to the nested binding. mDirtyFlags is the state shared between invalidation and
 * execution, and every read and write of it holds the object's lock.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityNavigationDrawerBindingImpl extends ActivityNavigationDrawerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are three slots in all. Slot 0 is the root, and its included
        // app_bar_navigation_drawer layout is stored at slot 1 as a binding object rather than a
        // View.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"app_bar_navigation_drawer"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.app_bar_navigation_drawer});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id rather than by binding tag; nav_view lands in slot 2.
        sViewsWithIds.put(com.ixriren.products.app.R.id.nav_view, 2);
    }
    // views
    @Nullable
    private final com.ixriren.products.app.databinding.AppBarNavigationDrawerBinding mboundView0;
    /**
     * Starts with every bit set until the constructor's invalidateAll call resets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityNavigationDrawerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 3 entries indexed as set up in the static block, which
        // the private constructor then reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityNavigationDrawerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.v4.widget.DrawerLayout) bindings[0]
            , (android.support.design.widget.NavigationView) bindings[2]
            );
        // Slot 1 holds the nested binding, not a View; setContainedBinding registers it as a child
        // of this binding.
        this.mboundView0 = (com.ixriren.products.app.databinding.AppBarNavigationDrawerBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        // Clears the tag that mapBindings used to locate the root. setRootTag then stores this
        // binding on the root view.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that a first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The nested binding must be invalidated too, because its content is the only part that
        // actually gets bound.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a pass is still queued. If not, the nested binding is asked
            // as well.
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
        // Nothing is stored, and every variable id is reported as handled.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed down so the included layout follows the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change is ever reported and no rebind is triggered
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock. An invalidation that arrives during
            // the pass sets the flag again and schedules another pass.
            mDirtyFlags = 0;
        }
        // The included layout holds the only bound content, so its pending bindings run now rather
        // than on a later frame.
        executeBindingsOn(mboundView0);
    }
}
