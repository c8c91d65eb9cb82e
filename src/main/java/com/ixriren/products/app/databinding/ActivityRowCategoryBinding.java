/*
 * Gives typed access to the two views of the category row layout, a name text view and a profile
 * image. The inflate overloads build the layout through DataBindingUtil, and the bind overloads
 * wrap a view that already exists. The single-argument forms fill in DataBindingUtil's default
 * component and hand off to the full forms. The constructor is protected, so instances come from a
 * concrete subclass that the library picks from the layout ID.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowCategoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView listOfCategoryNameTextView;
    @NonNull
    public final android.widget.ImageView listOfCategoryProfileImage;

  /**
   * _localFieldCount is handed unchanged to ViewDataBinding; the concrete class passes 0.
   */
  protected ActivityRowCategoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView listOfCategoryNameTextView
    , android.widget.ImageView listOfCategoryProfileImage
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listOfCategoryNameTextView = listOfCategoryNameTextView;
    this.listOfCategoryProfileImage = listOfCategoryProfileImage;
  }

  @NonNull
  public static ActivityRowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the component set with DataBindingUtil.setDefaultComponent, which may be null.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowCategoryBinding)android.databinding.DataBindingUtil.<ActivityRowCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_category, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passes a null parent and false, so the returned root view is detached and gets no layout
      // parameters from a parent.
      return (ActivityRowCategoryBinding)android.databinding.DataBindingUtil.<ActivityRowCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_category, null, false, bindingComponent);
  }
  public static ActivityRowCategoryBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRowCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The layout ID tells the library which binding to build for the view; the cast assumes the
      // result is this type.
      return (ActivityRowCategoryBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_category);
  }
}
