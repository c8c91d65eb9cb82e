/*
 * Gives typed access to the single ImageView of the layout_product_image_slider_adapter layout.
 * The view is kept in a public final field that the constructor sets once. The static inflate
 * methods create a new tree from that layout through DataBindingUtil. The bind methods attach to a
 * tree that is already inflated. Each overload lacking a DataBindingComponent supplies
 * DataBindingUtil.getDefaultComponent() and then defers to the overload that takes one.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutProductImageSliderAdapterBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewAdapter;

  /**
   * _localFieldCount goes on to ViewDataBinding; the ImageView must already be found because the
   * field is never reassigned.
   */
  protected LayoutProductImageSliderAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewAdapter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdapter = imageViewAdapter;
  }

  @NonNull
  public static LayoutProductImageSliderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument form.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutProductImageSliderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the tree is added to root; with false, root only supplies layout
      // parameters and may be null.
      return (LayoutProductImageSliderAdapterBinding)android.databinding.DataBindingUtil.<LayoutProductImageSliderAdapterBinding>inflate(inflater, com.ixriren.products.app.R.layout.layout_product_image_slider_adapter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutProductImageSliderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutProductImageSliderAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false give a detached tree that has no parent layout parameters.
      return (LayoutProductImageSliderAdapterBinding)android.databinding.DataBindingUtil.<LayoutProductImageSliderAdapterBinding>inflate(inflater, com.ixriren.products.app.R.layout.layout_product_image_slider_adapter, null, false, bindingComponent);
  }
  public static LayoutProductImageSliderAdapterBinding bind(@NonNull android.view.View view) {
      // Uses the default component and defers to the two-argument bind.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutProductImageSliderAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The inherited static bind checks the view against this layout's resource id; the cast
      // assumes the view was inflated from layout_product_image_slider_adapter.
      return (LayoutProductImageSliderAdapterBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.layout_product_image_slider_adapter);
  }
}
