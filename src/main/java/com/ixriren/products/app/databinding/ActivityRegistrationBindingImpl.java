/*
 * Concrete binding for activity_registration. A static table maps each of nine child view ids to a
 * slot in the array that mapBindings fills, and the constructor casts those slots into the
 * parent's typed fields. No variables or expressions are bound, so the rebind cycle only toggles a
 * dirty bit: invalidateAll sets it and calls requestRebind, hasPendingBindings tests it, and
 * executeBindings clears it. The flags are read and written only while holding the lock on this.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 9. Slot 0 is reserved for the root LinearLayout, which mapping finds
        // through its tag rather than this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_username, 1);
        sViewsWithIds.put(com.ixriren.products.app.R.id.username, 2);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_email, 3);
        sViewsWithIds.put(com.ixriren.products.app.R.id.email, 4);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_mobile_no, 5);
        sViewsWithIds.put(com.ixriren.products.app.R.id.input_mobile_no, 6);
        sViewsWithIds.put(com.ixriren.products.app.R.id.txt_input_layout_password, 7);
        sViewsWithIds.put(com.ixriren.products.app.R.id.password, 8);
        sViewsWithIds.put(com.ixriren.products.app.R.id.btn_register, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at the start, so a pass counts as pending until the first executeBindings
     * clears the flags.
     */
    private long mDirtyFlags = -1L;

    public ActivityRegistrationBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: one for the root plus the nine ids mapped above, so 9 is the highest index
        // the array holds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument is picked by slot to match the parent's name-ordered parameters.
        // btnRegister comes first and takes bindings[9] because btn_register was mapped to 9;
        // email takes 4, and username, last in the list, takes 2.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[8]
            , (android.support.design.widget.TextInputLayout) bindings[3]
            , (android.support.design.widget.TextInputLayout) bindings[5]
            , (android.support.design.widget.TextInputLayout) bindings[7]
            , (android.support.design.widget.TextInputLayout) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the tag used to locate the root during mapping; setRootTag then records this
        // binding on root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and queues the first pass now that every field is set.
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
        // A nonzero value means a pass is owed. After construction only bit 0x1 is ever set, so
        // this reports whether executeBindings has run since the last invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled: the value is dropped and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is watched and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the flags in one locked step so a concurrent invalidateAll is not lost;
        // with no expressions, the snapshot goes unused.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
