/*
 * Exposes the id-bearing views of the all-category layout as public final fields: an empty-state
 * text view, a recycler view and a floating action button. It also supplies static inflate and
 * bind methods for that layout. Overloads without a DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent() and forward to the full form. Every inflate ends in
 * DataBindingUtil.inflate with the activity_all_category layout id. A concrete subclass locates
 * the views and passes them to the protected constructor, which stores each exactly once.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAllCategoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView allCategoryEmptyTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView allCategoryRecyclerView;
    @NonNull
    public final android.support.design.widget.FloatingActionButton floatingActionBtn;

  /**
   * Only stores the views it is given; the local field count goes straight to ViewDataBinding.
   */
  protected ActivityAllCategoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView allCategoryEmptyTextView
    , android.support.v7.widget.RecyclerView allCategoryRecyclerView
    , android.support.design.widget.FloatingActionButton floatingActionBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCategoryEmptyTextView = allCategoryEmptyTextView;
    this.allCategoryRecyclerView = allCategoryRecyclerView;
    this.floatingActionBtn = floatingActionBtn;
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is false a non-null root just lends layout parameters; when true the new
      // tree is added under it.
      return (ActivityAllCategoryBinding)android.databinding.DataBindingUtil.<ActivityAllCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_all_category, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and no attachment, so the caller owns placing the returned root
      // view.
      return (ActivityAllCategoryBinding)android.databinding.DataBindingUtil.<ActivityAllCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_all_category, null, false, bindingComponent);
  }
  public static ActivityAllCategoryBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAllCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Wraps a view that was already inflated from activity_all_category; the layout id selects
      // the binding class to return.
      return (ActivityAllCategoryBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_all_category);
  }
}
