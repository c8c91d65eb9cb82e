/*
 * Gives typed access to the activity_row_all_category layout: three ImageView fields and one
 * TextView, exposed as public final references. The subclass constructor fills them once, and the
 * static inflate and bind overloads hand this layout id to DataBindingUtil or to the base bind
 * helper, casting the result back to this type. Overloads that take no DataBindingComponent
 * forward with DataBindingUtil's default component, so callers pick only between inflating a new
 * row and wrapping an existing one.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowAllCategoryBinding extends android.databinding.ViewDataBinding {
    /**
     * The fields are never reassigned after construction, so a reference taken from a binding
     * always points into that binding's own row.
     */
    @NonNull
    public final android.widget.ImageView imageViewAllCategory;
    @NonNull
    public final android.widget.ImageView imageViewDelete;
    @NonNull
    public final android.widget.ImageView imageViewEditCategory;
    @NonNull
    public final android.widget.TextView txtAllCategory;

  /**
   * The parameters follow field name order: the three images, then the text. The subclass must
   * pass them in this order, since the three ImageView arguments can be swapped without a type
   * error.
   */
  protected ActivityRowAllCategoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewAllCategory
    , android.widget.ImageView imageViewDelete
    , android.widget.ImageView imageViewEditCategory
    , android.widget.TextView txtAllCategory
  ) {
    // The base class is set up first with the local field count, before any field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAllCategory = imageViewAllCategory;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEditCategory = imageViewEditCategory;
    this.txtAllCategory = txtAllCategory;
  }

  /**
   * With a parent and attachToRoot false, the parent supplies only layout params; the view is
   * added by whoever owns that parent.
   */
  @NonNull
  public static ActivityRowAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * The binding returned wraps the layout's top view even when attachToRoot adds it to root.
   */
  @NonNull
  public static ActivityRowAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllCategoryBinding)android.databinding.DataBindingUtil.<ActivityRowAllCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_all_category, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and false: the row's root layout_ attributes are dropped until it gets a parent.
   */
  @NonNull
  public static ActivityRowAllCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllCategoryBinding)android.databinding.DataBindingUtil.<ActivityRowAllCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_all_category, null, false, bindingComponent);
  }
  public static ActivityRowAllCategoryBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Wraps a view that already roots activity_row_all_category; the cast assumes the base helper
   * returns the binding for this layout id.
   */
  public static ActivityRowAllCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllCategoryBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_all_category);
  }
}
