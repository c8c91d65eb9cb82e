/*
 * Concrete binding for activity_user_details, whose root LinearLayout includes activity_toolbar.
 * The constructor maps the tree into eight slots: slot 0 is the root, slot 1 holds the included
 * toolbar's own binding, and slots 2 to 7 hold the six id'd views. The toolbar binding is
 * registered as contained. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each handle this binding's own state and then forward to the include, so parent
 * and child stay in step.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the eight binding slots. setIncludes says the view at slot 0 contains one
        // activity_toolbar include, whose binding goes to slot 1.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers continue after the include's slot 1 and end at 7, which is why mapBindings
        // asks for 8 slots.
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_view_profile, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_username, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_email_id, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_mobile_no, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_button_call, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_button_email, 7);
    }
    // views
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView0;
    /**
     * mboundView0 above holds the included toolbar binding from slot 1; this field holds the root
     * LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * -1 keeps every bit set, so the binding counts as dirty until the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ActivityUserDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameter order, so slots are taken out of
        // order: 6 and 7 for the image buttons, 2 for the image view, then 4, 5 and 3 for the text
        // views.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Registers the include as a child, so its rebinds are driven from this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Comes last because invalidateAll reaches into mboundView0, which must already be
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Invalidating the child too means a full refresh also covers the toolbar include.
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
        // Pending work in the include counts as pending here, so anyone waiting on this binding
        // also waits for the toolbar.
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
        // Passes the same owner down, so the include observes under the same lifecycle as this
        // binding.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs the include's pending bindings within this pass, after this binding's flags are
        // cleared.
        executeBindingsOn(mboundView0);
    }
}
