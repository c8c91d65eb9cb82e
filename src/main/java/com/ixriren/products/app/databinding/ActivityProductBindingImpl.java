/*
 * Concrete binding for activity_product. A static table gives each view with an id a slot in a
 * 26-entry array and marks slot 1 as the included activity_toolbar layout. The public constructor
 * has mapBindings fill that array from the inflated tree, then hands the slots to the base-class
 * fields. This binding has no variables or expressions, so its own binding work is just a dirty
 * flag. Invalidation, the pending check, the lifecycle owner and execution are each forwarded to
 * the included toolbar binding.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.ixriren.products.app.R;

public class ActivityProductBindingImpl extends ActivityProductBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits inside the view at slot 0, the root, under the tag activity_toolbar,
        // and its binding is stored at slot 1 of the 26-entry array.
        sIncludes = new android.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"activity_toolbar"},
            new int[] {1},
            new int[] {R.layout.activity_toolbar});
        // Maps a resource id to an array slot. For example, R.id.key1 maps to slot 15, and the
        // private constructor casts bindings[15] to EditText and passes it as key1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sliderParentLAyout, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.circle_indicator, 4);
        sViewsWithIds.put(R.id.noImageView, 5);
        sViewsWithIds.put(R.id.spinner_category, 6);
        sViewsWithIds.put(R.id.txt_input_layout_product_name, 7);
        sViewsWithIds.put(R.id.product_activity_Product_name, 8);
        sViewsWithIds.put(R.id.txt_input_layout_product_price, 9);
        sViewsWithIds.put(R.id.edit_text_price, 10);
        sViewsWithIds.put(R.id.txt_input_layout_product_actual_price, 11);
        sViewsWithIds.put(R.id.edit_text_actual_price, 12);
        sViewsWithIds.put(R.id.txt_input_layout_product_description, 13);
        sViewsWithIds.put(R.id.product_activity_Product_description, 14);
        sViewsWithIds.put(R.id.key1, 15);
        sViewsWithIds.put(R.id.value1, 16);
        sViewsWithIds.put(R.id.key2, 17);
        sViewsWithIds.put(R.id.value2, 18);
        sViewsWithIds.put(R.id.key3, 19);
        sViewsWithIds.put(R.id.value3, 20);
        sViewsWithIds.put(R.id.key4, 21);
        sViewsWithIds.put(R.id.value4, 22);
        sViewsWithIds.put(R.id.key5, 23);
        sViewsWithIds.put(R.id.value5, 24);
        sViewsWithIds.put(R.id.product_activity_button_submit, 25);
    }
    /**
     * With every bit set, the binding counts as pending from the start, so hasPendingBindings is
     * true before the first executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Held so that invalidation, the pending check, lifecycle and execution reach the included
     * toolbar, which keeps its own flags.
     */
    @Nullable
    private final com.ixriren.products.app.databinding.ActivityToolbarBinding mboundView01;

    public ActivityProductBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the filled array. The size 26 is the highest
        // slot, 25, plus one, and it must match the slots used in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityProductBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (me.relex.circleindicator.CircleIndicator) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[25]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[6]
            , (android.support.design.widget.TextInputLayout) bindings[11]
            , (android.support.design.widget.TextInputLayout) bindings[13]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[9]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[24]
            , (android.support.v4.view.ViewPager) bindings[3]
            );
        // Slot 0 is the LinearLayout root. Its tag is cleared once mapping has read it, and
        // setRootTag then associates root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixriren.products.app.databinding.ActivityToolbarBinding) bindings[1];
        // Registers the toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // Marks the binding dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings, which reads and clears the
        // flags on the UI thread.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar tracks its own dirty state, so it must be invalidated separately, or its
        // views would not rebind.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check reports pending work if either this binding or the included toolbar still has
        // work.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is bound in this class, so the id and value are ignored and true is returned
        // for every call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable android.arch.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the toolbar binding observes the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and reset under the lock. An invalidateAll that runs after this point
        // sets them again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs any pending bindings of the included toolbar, since this binding has none of its
        // own.
        executeBindingsOn(mboundView01);
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field exists, so a change callback never asks for a
        // rebind.
        return false;
    }

}
