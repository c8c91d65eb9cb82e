/*
 * Concrete binding for fragment_contact_us. It assigns six view ids to slots 1 to 6 with the root
 * in slot 0, and mapBindings fills a 7-slot array. The constructor casts the slots into the
 * parent's fields and keeps the root in its own field. A single dirty-flag long tracks pending
 * work: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings tests it. With no variables, a rebind only resets the flag.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.products.app.R;

public class FragmentContactUsBindingImpl extends FragmentContactUsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layouts.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Six slots plus root slot 0 give the size 7 used in the constructor.
        sViewsWithIds.put(R.id.about_us_Comapny_image_view, 1);
        sViewsWithIds.put(R.id.about_us_name_text_view, 2);
        sViewsWithIds.put(R.id.about_us_address_text_view, 3);
        sViewsWithIds.put(R.id.about_us_email_id_text_view, 4);
        sViewsWithIds.put(R.id.about_us_contact_no_text_view, 5);
        sViewsWithIds.put(R.id.separator1, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentContactUsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map by parameter order. For example, about_us_address_text_view is in slot 3, so
        // bindings[3] is passed first and becomes aboutUsAddressTextView.
        super(bindingComponent, root, 0
            , (TextView) bindings[3]
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (View) bindings[6]
            );
        // The parent exposes no root field, so the root is held here. The cast throws if the
        // layout's root is not a LinearLayout.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the root's lookup tag, then registers this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty, so a first rebind is scheduled.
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
        // Accepts any id and returns true while storing nothing, since there are no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed, as the local field count of 0 shows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags together under the lock. hasPendingBindings then returns
        // false until the next invalidateAll.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
