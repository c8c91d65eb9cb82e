/*
 * Gives typed access to the five text views of the user list row layout: username, email ID,
 * mobile number, date-time and payment type. The static inflate overloads create the row through
 * DataBindingUtil, and the bind overloads wrap a view already inflated from this layout. Each
 * shorter overload supplies defaults and calls a fuller one. The fields are final and are set once
 * in the protected constructor by a concrete subclass.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowUserListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtDateTime;
    @NonNull
    public final android.widget.TextView txtEmailId;
    @NonNull
    public final android.widget.TextView txtMobileNo;
    @NonNull
    public final android.widget.TextView txtPaymentType;
    @NonNull
    public final android.widget.TextView txtUsername;

  /**
   * Takes the views in alphabetical field order, and the subclass reorders its mapped slots to
   * match.
   */
  protected ActivityRowUserListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView txtDateTime
    , android.widget.TextView txtEmailId
    , android.widget.TextView txtMobileNo
    , android.widget.TextView txtPaymentType
    , android.widget.TextView txtUsername
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDateTime = txtDateTime;
    this.txtEmailId = txtEmailId;
    this.txtMobileNo = txtMobileNo;
    this.txtPaymentType = txtPaymentType;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static ActivityRowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The default component comes from DataBindingUtil and may be null, which the @Nullable
      // parameter it feeds allows.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowUserListBinding)android.databinding.DataBindingUtil.<ActivityRowUserListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_user_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Detached inflate: there is no parent and no attachment, so the caller adds the row to a
      // container.
      return (ActivityRowUserListBinding)android.databinding.DataBindingUtil.<ActivityRowUserListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_user_list, null, false, bindingComponent);
  }
  public static ActivityRowUserListBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRowUserListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The user list layout ID decides which binding the lookup builds; the cast assumes it is
      // this type.
      return (ActivityRowUserListBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_user_list);
  }
}
