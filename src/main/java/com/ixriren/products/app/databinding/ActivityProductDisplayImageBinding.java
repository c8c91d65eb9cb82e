/*
 * Exposes seven views of the activity_product_display_image layout as typed public fields: an app
 * bar and its toolbar, a card, a full-size image, a hint text view, and update and delete buttons.
 * Static inflate overloads build a new tree from R.layout.activity_product_display_image, and bind
 * overloads wrap a view already inflated from it. Overloads without a DataBindingComponent use
 * DataBindingUtil.getDefaultComponent(). Both families cast the library's result to this abstract
 * type. A subclass locates the views and passes them to the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityProductDisplayImageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView fullImageView;
    @NonNull
    public final android.widget.Button sliderDisplayDeleteButton;
    @NonNull
    public final android.support.v7.widget.CardView sliderDisplayImageCardView;
    @NonNull
    public final android.widget.Button sliderDisplayUpdateButton;
    @NonNull
    public final android.support.v7.widget.AppCompatTextView sliderImageHintTextView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarFullImageProduct;

  /**
   * Only subclasses call this. The root and local field count go to the base class, and the seven
   * views are stored as given. Because assignment is positional, swapping two arguments of the
   * same type would go unnoticed at compile time. The two Button parameters for delete and update
   * are one such pair.
   */
  protected ActivityProductDisplayImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.design.widget.AppBarLayout appbar
    , android.widget.ImageView fullImageView
    , android.widget.Button sliderDisplayDeleteButton
    , android.support.v7.widget.CardView sliderDisplayImageCardView
    , android.widget.Button sliderDisplayUpdateButton
    , android.support.v7.widget.AppCompatTextView sliderImageHintTextView
    , android.support.v7.widget.Toolbar toolbarFullImageProduct
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.fullImageView = fullImageView;
    this.sliderDisplayDeleteButton = sliderDisplayDeleteButton;
    this.sliderDisplayImageCardView = sliderDisplayImageCardView;
    this.sliderDisplayUpdateButton = sliderDisplayUpdateButton;
    this.sliderImageHintTextView = sliderImageHintTextView;
    this.toolbarFullImageProduct = toolbarFullImageProduct;
  }

  @NonNull
  public static ActivityProductDisplayImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component; the parent and attachToRoot pass through unchanged.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProductDisplayImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The new root is added to root only when attachToRoot is true. Otherwise root serves at
      // most for layout parameters.
      return (ActivityProductDisplayImageBinding)android.databinding.DataBindingUtil.<ActivityProductDisplayImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_product_display_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityProductDisplayImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Default component, with no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProductDisplayImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Returns a detached tree, because the parent is null and attachToRoot is false.
      return (ActivityProductDisplayImageBinding)android.databinding.DataBindingUtil.<ActivityProductDisplayImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_product_display_image, null, false, bindingComponent);
  }
  public static ActivityProductDisplayImageBinding bind(@NonNull android.view.View view) {
      // Wraps an existing view, using the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityProductDisplayImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Keyed by the activity_product_display_image layout id and cast to this type.
      return (ActivityProductDisplayImageBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_product_display_image);
  }
}
