/*
 * Gives typed access to the row_user_list layout, with its ImageView and TextView exposed as
 * fields, through the data binding library. A subclass finds both views and passes them to the
 * protected constructor, which fixes them in public final fields. The inflate overloads create a
 * new tree from row_user_list, and the bind overloads wrap an existing one. Overloads without a
 * component fill in DataBindingUtil's default component and call their longer twins.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowUserListBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned.
     */
    @NonNull
    public final android.widget.ImageView imageViewProfile;
    @NonNull
    public final android.widget.TextView rowUserListTxtUsername;

  /**
   * The image view comes first and the text view second; a subclass must keep this order because
   * the types differ.
   */
  protected RowUserListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewProfile
    , android.widget.TextView rowUserListTxtUsername
  ) {
    // The base class is built before either view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProfile = imageViewProfile;
    this.rowUserListTxtUsername = rowUserListTxtUsername;
  }

  @NonNull
  public static RowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; attachToRoot decides whether the new root joins
      // root.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The library inflates row_user_list and builds the binding class mapped to it; the result
      // is cast to this type.
      return (RowUserListBinding)android.databinding.DataBindingUtil.<RowUserListBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_user_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowUserListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false return a detached root that the caller must attach.
      return (RowUserListBinding)android.databinding.DataBindingUtil.<RowUserListBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_user_list, null, false, bindingComponent);
  }
  public static RowUserListBinding bind(@NonNull android.view.View view) {
      // Uses the default component registered with DataBindingUtil.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowUserListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Wraps an existing view using this layout id and casts the result.
      return (RowUserListBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.row_user_list);
  }
}
