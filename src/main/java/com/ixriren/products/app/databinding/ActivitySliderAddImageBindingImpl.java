/*
 * Concrete binding for the slider add-image layout. At construction it resolves the five views
 * that have ids, plus the root RelativeLayout, into an array and passes them to the abstract base.
 * The layout has no variables or observed fields, so only the dirty-flag cycle runs: invalidateAll
 * marks a pending rebind, hasPendingBindings reports it, and executeBindings clears it.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

public class ActivitySliderAddImageBindingImpl extends ActivitySliderAddImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array returned by mapBindings. Slot 0 is reserved
        // for the root, so the ids take slots 1 to 5, and the constructor's casts must use the
        // same numbers.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.appbar, 1);
        sViewsWithIds.put(com.ixriren.products.app.R.id.toolbar_full_image_product, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_add_image_card_view, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.full_image_view, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.btn_submit, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySliderAddImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array size: the root in slot 0 plus five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySliderAddImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.support.v7.widget.AppCompatButton) bindings[5]
            , (ImageView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[3]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and resets the flags under the same lock that invalidateAll uses. Resetting to 0
        // is what makes hasPendingBindings return false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
