/*
 * Builds the concrete binding for activity_product_display_image, a layout with no includes,
 * variables or observed fields. The constructor maps the tree into an 8-slot array and fills the
 * seven view fields from it. Afterwards, the binding only keeps a single dirty flag.
 * executeBindings clears that flag and applies nothing to the views.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityProductDisplayImageBindingImpl extends ActivityProductDisplayImageBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so no nested bindings need forwarding.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are filled by id, and slot 0 is the root RelativeLayout, for 8 slots in
        // total.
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
    /**
     * All bits set until the constructor's invalidateAll sets it to 1.
     */
    private long mDirtyFlags = -1L;

    public ActivityProductDisplayImageBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 8 entries that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityProductDisplayImageBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order. For example, the delete button is taken
        // from slot 7 and the update button from slot 6, matching the ids put in the static block.
        super(bindingComponent, root, 0
            , (android.support.design.widget.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.Button) bindings[7]
            , (android.support.v7.widget.CardView) bindings[3]
            , (android.widget.Button) bindings[6]
            , (android.support.v7.widget.AppCompatTextView) bindings[5]
            , (android.support.v7.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's lookup tag before setRootTag records this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues an initial pass, which only resets the flag.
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
            // Pending only while the flag is nonzero; there is no child binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Keeps nothing and reports any id as handled.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so no rebind is ever triggered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clears the flags under the lock, and the pass ends with no view updates.
            mDirtyFlags = 0;
        }
    }
}
