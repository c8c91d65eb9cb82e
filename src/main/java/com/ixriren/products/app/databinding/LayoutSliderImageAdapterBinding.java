/*
 * Gives typed access to the single ImageView of the layout_slider_image_adapter layout. A public
 * final field holds it, set once by the constructor. The static inflate methods create a new tree
 * from that layout through DataBindingUtil. The bind methods attach to a tree that is already
 * inflated. Overloads without a DataBindingComponent pass DataBindingUtil.getDefaultComponent(),
 * so each operation has one full form that does the work.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutSliderImageAdapterBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewAdapter;

  /**
   * _localFieldCount goes to ViewDataBinding; the ImageView must already be found because the
   * field is never reassigned.
   */
  protected LayoutSliderImageAdapterBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewAdapter
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAdapter = imageViewAdapter;
  }

  @NonNull
  public static LayoutSliderImageAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument form.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSliderImageAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the tree is added to root; with false, root only supplies layout
      // parameters and may be null.
      return (LayoutSliderImageAdapterBinding)android.databinding.DataBindingUtil.<LayoutSliderImageAdapterBinding>inflate(inflater, com.ixriren.products.app.R.layout.layout_slider_image_adapter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutSliderImageAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutSliderImageAdapterBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false give a detached tree that has no parent layout parameters.
      return (LayoutSliderImageAdapterBinding)android.databinding.DataBindingUtil.<LayoutSliderImageAdapterBinding>inflate(inflater, com.ixriren.products.app.R.layout.layout_slider_image_adapter, null, false, bindingComponent);
  }
  public static LayoutSliderImageAdapterBinding bind(@NonNull android.view.View view) {
      // Uses the default component and defers to the two-argument bind.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutSliderImageAdapterBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The inherited static bind checks the view against layout_slider_image_adapter's resource
      // id; the cast assumes that layout produced the view.
      return (LayoutSliderImageAdapterBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.layout_slider_image_adapter);
  }
}
