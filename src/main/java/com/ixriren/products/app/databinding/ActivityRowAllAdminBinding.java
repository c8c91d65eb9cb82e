/*
 * Gives typed access to the activity_row_all_admin layout through three public TextView fields.
 * The subclass constructor fills each field once, so callers read them directly instead of
 * searching the row by id. The static inflate and bind overloads pass this layout id to
 * DataBindingUtil or to the base bind helper and cast the result back. Overloads without a
 * DataBindingComponent forward to their twin with DataBindingUtil's default component.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowAllAdminBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtEmailId;
    @NonNull
    public final android.widget.TextView txtMobileNo;
    @NonNull
    public final android.widget.TextView txtUsername;

  /**
   * The order is email id, mobile number, username. A subclass must match it exactly, because all
   * three share one type and a swap would still compile.
   */
  protected ActivityRowAllAdminBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView txtEmailId
    , android.widget.TextView txtMobileNo
    , android.widget.TextView txtUsername
  ) {
    // The base constructor runs first and receives the local field count untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtEmailId = txtEmailId;
    this.txtMobileNo = txtMobileNo;
    this.txtUsername = txtUsername;
  }

  /**
   * With a parent and attachToRoot false, the parent only supplies layout params and the row is
   * left for the caller to add.
   */
  @NonNull
  public static ActivityRowAllAdminBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The four-argument form: the other inflate overloads land here or in the two-argument twin,
   * each naming activity_row_all_admin.
   */
  @NonNull
  public static ActivityRowAllAdminBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllAdminBinding)android.databinding.DataBindingUtil.<ActivityRowAllAdminBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_all_admin, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowAllAdminBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and false: LayoutInflater drops the row root's layout_ attributes until the view
   * gets a parent.
   */
  @NonNull
  public static ActivityRowAllAdminBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllAdminBinding)android.databinding.DataBindingUtil.<ActivityRowAllAdminBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_all_admin, null, false, bindingComponent);
  }
  public static ActivityRowAllAdminBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps an existing root view of this layout; the cast assumes the base helper returns the admin
   * row binding for this layout id.
   */
  public static ActivityRowAllAdminBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllAdminBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_all_admin);
  }
}
