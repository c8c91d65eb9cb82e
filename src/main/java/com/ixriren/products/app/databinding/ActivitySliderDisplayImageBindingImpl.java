/*
 * Concrete binding for the slider display-image layout. The constructor has mapBindings collect
 * the root RelativeLayout and the seven views that have ids into an eight-slot array, then passes
 * the views to the base in its parameter order. There are no variables or observed fields, so
 * invalidateAll, hasPendingBindings and executeBindings only set, test and clear a dirty flag.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

public class ActivitySliderDisplayImageBindingImpl extends ActivitySliderDisplayImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow layout order, 1 to 7, while the base constructor takes views in
        // alphabetical order. For example, the delete button is slot 7 but the third view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.appbar, 1);
        sViewsWithIds.put(com.ixriren.products.app.R.id.toolbar_full_image_product, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_display_image_card_view, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.full_image_view, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_image_hint_text_view, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_display_update_button, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.slider_display_delete_button, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySliderDisplayImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at index 0 plus seven mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySliderDisplayImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared, then setRootTag records this binding on the root so it can be
        // looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending, and 1 is the only bit invalidateAll
                // sets.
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
        // No variable ids are handled; true is returned for any id, and the value is not stored.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
