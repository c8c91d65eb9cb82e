/*
 * Concrete binding for activity_product_details. It has no included layouts, so sIncludes is null
 * and the root CoordinatorLayout is the only view without an id-table entry. mapBindings fills a
 * 33-entry array from the inflated tree, and the private constructor casts each slot to its field
 * type for the base class. This binding has no variables and no child bindings, so binding work is
 * limited to setting and clearing its own dirty flag. invalidateAll, hasPendingBindings and
 * executeBindings touch only that flag.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ixriren.products.app.R;

public class ActivityProductDetailsBindingImpl extends ActivityProductDetailsBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No include tags are mapped, so no slot holds a child binding.
        sIncludes = null;
        // Maps a resource id to an array slot. For example, R.id.txt_add_to_cart maps to slot 32,
        // which is cast to Button and passed as txtAddToCart.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_full_image_product, 1);
        sViewsWithIds.put(R.id.view_pager, 2);
        sViewsWithIds.put(R.id.circle_indicator, 3);
        sViewsWithIds.put(R.id.text_view_prouct_name, 4);
        sViewsWithIds.put(R.id.txt_product_price, 5);
        sViewsWithIds.put(R.id.txt_actual_price, 6);
        sViewsWithIds.put(R.id.product_full_image_description_layout, 7);
        sViewsWithIds.put(R.id.product_full_image_description, 8);
        sViewsWithIds.put(R.id.card_view_specification, 9);
        sViewsWithIds.put(R.id.linear_layout, 10);
        sViewsWithIds.put(R.id.txt_specification, 11);
        sViewsWithIds.put(R.id.linear_layout_key1, 12);
        sViewsWithIds.put(R.id.product_details_edt_key1, 13);
        sViewsWithIds.put(R.id.product_details_edt_value1, 14);
        sViewsWithIds.put(R.id.view_key1, 15);
        sViewsWithIds.put(R.id.linear_layout_key2, 16);
        sViewsWithIds.put(R.id.txt_view_key2, 17);
        sViewsWithIds.put(R.id.txt_value2, 18);
        sViewsWithIds.put(R.id.view_key2, 19);
        sViewsWithIds.put(R.id.linear_layout_key3, 20);
        sViewsWithIds.put(R.id.txt_key3, 21);
        sViewsWithIds.put(R.id.txt_value3, 22);
        sViewsWithIds.put(R.id.view_key3, 23);
        sViewsWithIds.put(R.id.linear_layout_key4, 24);
        sViewsWithIds.put(R.id.txt_key4, 25);
        sViewsWithIds.put(R.id.txt_value4, 26);
        sViewsWithIds.put(R.id.view_key4, 27);
        sViewsWithIds.put(R.id.linear_layout_key5, 28);
        sViewsWithIds.put(R.id.txt_key5, 29);
        sViewsWithIds.put(R.id.txt_value5, 30);
        sViewsWithIds.put(R.id.txt_add_to_favourite, 31);
        sViewsWithIds.put(R.id.txt_add_to_cart, 32);
    }
    /**
     * With every bit set, hasPendingBindings reports true until the first executeBindings clears
     * the flag.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Kept for slot 0, the root, whose tag is cleared after mapping.
     */
    @NonNull
    private final android.support.design.widget.CoordinatorLayout mboundView0;

    public ActivityProductDetailsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 33 is the highest slot, 32, plus one, and it must match the id table, or the
        // slot casts in the private constructor would not line up.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order follows the base constructor's parameter order rather than the table order.
     * For example, bindings[9] goes first as cardViewSpecification.
     */
    private ActivityProductDetailsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[9]
            , (me.relex.circleindicator.CircleIndicator) bindings[3]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (com.ixriren.utils.JustifyTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (Toolbar) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            , (android.support.v4.view.ViewPager) bindings[2]
            );
        this.mboundView0 = (android.support.design.widget.CoordinatorLayout) bindings[0];
        // Clears the root's tag after mapBindings has used it, and setRootTag then links root to
        // this binding for later bind calls.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with executeBindings resetting the flags.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Unlike the product entry binding, there is no child binding to invalidate, so only a
        // rebind is requested.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flag decides the result, because no child binding exists.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is bound here, so any id and value are accepted and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means an invalidateAll arriving later schedules a
        // fresh pass. No view is updated, since nothing is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observed field exists, so no change ever triggers a rebind.
        return false;
    }

}
