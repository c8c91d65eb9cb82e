/*
 * Binds a layout made of a root LinearLayout, an included toolbar and 27 views found by id: edit
 * fields with their input layouts, two image views per side, a submit button, scroll views,
 * containers and matching text views. The static tables tell mapBindings which slot each view
 * fills, and the private constructor casts those slots and hands them to the superclass. The
 * layout has no variables or observable fields, so rebinding only passes through to the included
 * toolbar binding, and mDirtyFlags records whether a bind is pending.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 29 slots in all: 0 for the root, 1 for the included toolbar, and 2 to 28 for the ids
        // below. The count must equal the one passed to mapBindings.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(29);
        // Declares that the root at slot 0 includes the toolbar layout, whose binding goes in slot
        // 1.
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {com.ixriren.products.app.R.layout.activity_toolbar});
        // Maps each view id to its slot; for example, edit_text_cus_name goes to slot 5, which the
        // private constructor casts to EditText.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.scroll_view_edit_text, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_edit_text, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_cus_name, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_cus_name, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_cus_mob_no, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_cus_mobile_no, 7);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_cus_e_mail, 8);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_cus_e_mail, 9);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_cus_address, 10);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_cus_address, 11);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_cus_ref_name, 12);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_reffere_name, 13);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_ref_address, 14);
        sViewsWithIds.put(com.ixriren.products.app.R.id.edit_text_reffere_address, 15);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_view_aadhar_cart_front_img, 16);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_view_aadhar_cart_back_img, 17);
        sViewsWithIds.put(com.ixriren.products.app.R.id.btn_submit, 18);
        sViewsWithIds.put(com.ixriren.products.app.R.id.scroll_view_txt_view, 19);
        sViewsWithIds.put(com.ixriren.products.app.R.id.linear_layout_text_view_display_cus_details, 20);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_cus_name, 21);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_cus_mobile_no, 22);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_cus_email_id, 23);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_cus_address, 24);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_cus_ref_name, 25);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_ref_address, 26);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_view_aadhar_cart_front_img_txt, 27);
        sViewsWithIds.put(com.ixriren.products.app.R.id.image_view_aadhar_cart_back_img_txt, 28);
    }
    // views
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView0;
    /**
     * The root view taken from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Starts with all bits set, so any check before the first bind reports pending work.
     * invalidateAll then sets the flags to 1, and executeBindings clears them.
     */
    private long mDirtyFlags = -1L;

    public ActivityAddCustomerBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 29-element array according to the
        // two static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, and each
        // index must match the id registered above; for example, bindings[18], registered for
        // btn_submit, is cast to Button. The leading 0 means no observable local fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.ScrollView) bindings[2]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.support.design.widget.TextInputLayout) bindings[10]
            , (android.support.design.widget.TextInputLayout) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[4]
            , (android.support.design.widget.TextInputLayout) bindings[12]
            , (android.support.design.widget.TextInputLayout) bindings[14]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so the first pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which executeBindings reads and clears under the same lock.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The included toolbar is invalidated too, so both bindings refresh together.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding is dirty or, as checked next, if the toolbar still has
            // pending bindings.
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
        // The layout declares no variables; any id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar binding observes the same lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so an invalidation arriving during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only the toolbar has work to do, because this layout binds no expressions of its own.
        executeBindingsOn(mboundView0);
    }
}
