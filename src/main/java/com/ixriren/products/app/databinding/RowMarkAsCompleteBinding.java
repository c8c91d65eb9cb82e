/*
 * Gives typed access to the row_mark_as_complete layout and its six TextViews through the data
 * binding library. A subclass resolves the views and passes them to the protected constructor,
 * which stores them in public final fields. Callers can then set their text directly without
 * looking views up by id. The inflate overloads build a new tree from the layout, and the bind
 * overloads attach to an existing one. Every overload without a component argument fills in
 * DataBindingUtil's default component and calls its longer twin.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowMarkAsCompleteBinding extends android.databinding.ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field keeps pointing at the same view for the
     * whole life of the binding.
     */
    @NonNull
    public final android.widget.TextView txtComment;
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
   * The six views arrive in alphabetical order of field name, and the subclass must pass them in
   * exactly that order or the fields point at the wrong widgets.
   */
  protected RowMarkAsCompleteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView txtComment
    , android.widget.TextView txtDateTime
    , android.widget.TextView txtEmailId
    , android.widget.TextView txtMobileNo
    , android.widget.TextView txtPaymentType
    , android.widget.TextView txtUsername
  ) {
    // The base class is built first; only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.txtComment = txtComment;
    this.txtDateTime = txtDateTime;
    this.txtEmailId = txtEmailId;
    this.txtMobileNo = txtMobileNo;
    this.txtPaymentType = txtPaymentType;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static RowMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; attachToRoot decides whether the new root is added
      // to root or only takes its layout params.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The library inflates row_mark_as_complete and builds the binding class registered for it;
      // the result is cast down to this type.
      return (RowMarkAsCompleteBinding)android.databinding.DataBindingUtil.<RowMarkAsCompleteBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_mark_as_complete, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false mean the returned root is detached and has no layout params from a
      // parent.
      return (RowMarkAsCompleteBinding)android.databinding.DataBindingUtil.<RowMarkAsCompleteBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_mark_as_complete, null, false, bindingComponent);
  }
  public static RowMarkAsCompleteBinding bind(@NonNull android.view.View view) {
      // Uses the default component registered with DataBindingUtil.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowMarkAsCompleteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Builds the binding for this layout id over a view that already exists, then casts it to
      // this type.
      return (RowMarkAsCompleteBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.row_mark_as_complete);
  }
}
