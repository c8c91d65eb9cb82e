/*
 * Gives typed access to the row_update_customer_details layout and its three TextViews through the
 * data binding library. A subclass finds the views and passes them to the protected constructor,
 * which fixes them in public final fields. The inflate overloads build a new tree from the layout,
 * and the bind overloads wrap an existing one. Overloads without a component fill in
 * DataBindingUtil's default and call their longer twins, so each path ends in one library call.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowUpdateCustomerDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor, so the reference stays valid for the life of the binding.
     */
    @NonNull
    public final android.widget.TextView txtCusEmailId;
    @NonNull
    public final android.widget.TextView txtCusMobileNo;
    @NonNull
    public final android.widget.TextView txtCusName;

  /**
   * The views come in alphabetical field order, email id then mobile number then name, and the
   * subclass must match it.
   */
  protected RowUpdateCustomerDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView txtCusEmailId
    , android.widget.TextView txtCusMobileNo
    , android.widget.TextView txtCusName
  ) {
    // The base class is built first, then the three fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCusEmailId = txtCusEmailId;
    this.txtCusMobileNo = txtCusMobileNo;
    this.txtCusName = txtCusName;
  }

  @NonNull
  public static RowUpdateCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; root gives layout params and is the parent only when
      // attachToRoot is true.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUpdateCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The library inflates row_update_customer_details and builds the binding class mapped to
      // that id; the cast narrows it to this type.
      return (RowUpdateCustomerDetailsBinding)android.databinding.DataBindingUtil.<RowUpdateCustomerDetailsBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_update_customer_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowUpdateCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUpdateCustomerDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false leave the new root detached for the caller to add.
      return (RowUpdateCustomerDetailsBinding)android.databinding.DataBindingUtil.<RowUpdateCustomerDetailsBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_update_customer_details, null, false, bindingComponent);
  }
  public static RowUpdateCustomerDetailsBinding bind(@NonNull android.view.View view) {
      // Uses the default component registered with DataBindingUtil.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowUpdateCustomerDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Builds the binding for this layout id over an existing view and casts it.
      return (RowUpdateCustomerDetailsBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.row_update_customer_details);
  }
}
