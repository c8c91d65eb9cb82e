/*
 * Fills the abstract parent's view references from a 14-slot array that mapBindings builds using
 * the include table and the id table set up in the static block. The layout has no binding
 * expressions of its own, so the only state is mDirtyFlags plus the nested toolbar binding.
 * invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each handle this
 * binding's flags and then forward to the toolbar. A change reported by the toolbar sets flag 0
 * through onFieldChange, and the base class later calls executeBindings, which clears the flags
 * and rebinds the toolbar.
 */
package com.ixriren.products.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityUserInquiriesDetailsBindingImpl extends ActivityUserInquiriesDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count is 14: the root (slot 0), the included toolbar (slot 1) and the twelve
        // id-mapped views (slots 2 to 13); it must match the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // Root slot 0 includes activity_toolbar, and that binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        // Maps each view id to its slot, and mapBindings uses these entries to find the views by
        // id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.layout_recycle_view, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.activity_user_inquiries_details_recycle_view, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.cardViewAddress, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewDelivery, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewName, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewAddress, 7);
        sViewsWithIds.put(com.ixriren.products.app.R.id.textViewMobile, 8);
        sViewsWithIds.put(com.ixriren.products.app.R.id.layout_my_inquiry_total_layout, 9);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_call_now, 10);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_send_email, 11);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_total_amount, 12);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_view_mark_as_complete, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityUserInquiriesDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills an Object array indexed by the
        // slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityUserInquiriesDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the watched toolbar. Arguments follow the parent's
        // parameter order, not slot order: the RecyclerView is the first argument but comes from
        // slot 3, so a layout change must keep both tables and these casts in step.
        super(bindingComponent, root, 1
            , (android.support.v7.widget.RecyclerView) bindings[3]
            , (android.support.v7.widget.CardView) bindings[4]
            , (android.support.v7.widget.CardView) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag then records this
        // binding on the root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any earlier bits, including the all-ones
                // starting value, and leaves only flag 1 (0x2).
                mDirtyFlags = 0x2L;
        }
        // Invalidates the toolbar as well, so both rebind on the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending bind in the toolbar counts as pending here, because executeBindingsOn drives
        // the toolbar from this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so both observe under the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the toolbar binding, the one observed object counted by the 1
            // passed to the constructor.
            case 0 :
                return onChangeToolbarLayout((com.ixriren.products.app.databinding.ActivityToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.ixriren.products.app.databinding.ActivityToolbarBinding ToolbarLayout, int fieldId) {
        // field id 0 means all properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to request a rebind; any other field id is
            // ignored and returns false.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock the writers use, so a change that arrives
        // during the bind sets fresh bits and brings another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The layout has no expressions, so binding the toolbar is all the work done here.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // this layout declares no variables; every call is reported as handled
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
        flag mapping end*/
}
