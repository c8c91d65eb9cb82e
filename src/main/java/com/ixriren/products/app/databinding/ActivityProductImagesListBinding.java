/*
 * Exposes four views of the activity_product_images_list layout as typed public fields: a floating
 * action button, an empty-state text view, a recycler view and a hint text view. Static inflate
 * overloads build a tree from R.layout.activity_product_images_list, and bind overloads wrap a
 * view already inflated from it. Overloads that take no DataBindingComponent fill in the default
 * one. A subclass finds the views and hands them to the protected constructor in the parameter
 * order shown.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityProductImagesListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.FloatingActionButton floatingActionBtn;
    @NonNull
    public final android.widget.TextView sliderListEmptyTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView sliderListRecyclerView;
    @NonNull
    public final android.widget.TextView sliderListTextViewHint;

  /**
   * Only subclasses call this. The root and local field count go to the base class, and the four
   * views are stored as given. The two TextView parameters can be swapped without a compile error,
   * so their order must match the caller's.
   */
  protected ActivityProductImagesListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.design.widget.FloatingActionButton floatingActionBtn
    , android.widget.TextView sliderListEmptyTextView
    , android.support.v7.widget.RecyclerView sliderListRecyclerView
    , android.widget.TextView sliderListTextViewHint
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionBtn = floatingActionBtn;
    this.sliderListEmptyTextView = sliderListEmptyTextView;
    this.sliderListRecyclerView = sliderListRecyclerView;
    this.sliderListTextViewHint = sliderListTextViewHint;
  }

  @NonNull
  public static ActivityProductImagesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component; the parent and attach flag pass through unchanged.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProductImagesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Adds the new root to root only when attachToRoot is true.
      return (ActivityProductImagesListBinding)android.databinding.DataBindingUtil.<ActivityProductImagesListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_product_images_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityProductImagesListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Default component, with no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProductImagesListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Returns a detached tree, because there is no parent and attachToRoot is false.
      return (ActivityProductImagesListBinding)android.databinding.DataBindingUtil.<ActivityProductImagesListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_product_images_list, null, false, bindingComponent);
  }
  public static ActivityProductImagesListBinding bind(@NonNull android.view.View view) {
      // Wraps an existing view, using the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityProductImagesListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Keyed by the activity_product_images_list layout id and cast to this type.
      return (ActivityProductImagesListBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_product_images_list);
  }
}
