/*
 * Exposes five views of the activity_product_add_image layout, namely the app bar, its toolbar, a
 * card, a full-size image view and a submit button, as typed public fields. Static inflate
 * overloads build a new tree from R.layout.activity_product_add_image through
 * DataBindingUtil.inflate. The bind overloads wrap a view that was already inflated from that
 * layout. Any overload without a DataBindingComponent fills in the default one. A subclass
 * supplies the found views to the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityProductAddImageBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.design.widget.AppBarLayout appbar;
    @NonNull
    public final android.support.v7.widget.AppCompatButton btnSubmit;
    @NonNull
    public final android.widget.ImageView fullImageView;
    @NonNull
    public final android.support.v7.widget.CardView sliderAddImageCardView;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarFullImageProduct;

  /**
   * Only subclasses call this. The root and local field count go to the base class, and each view
   * reference is stored as passed. The views must arrive in this parameter order, because the
   * fields are assigned by position.
   */
  protected ActivityProductAddImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.design.widget.AppBarLayout appbar
    , android.support.v7.widget.AppCompatButton btnSubmit
    , android.widget.ImageView fullImageView
    , android.support.v7.widget.CardView sliderAddImageCardView
    , android.support.v7.widget.Toolbar toolbarFullImageProduct
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.fullImageView = fullImageView;
    this.sliderAddImageCardView = sliderAddImageCardView;
    this.toolbarFullImageProduct = toolbarFullImageProduct;
  }

  @NonNull
  public static ActivityProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and keeps the caller's parent and attach choice.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The cast is to this abstract type, while the object returned is whatever concrete binding
      // the library creates for this layout.
      return (ActivityProductAddImageBinding)android.databinding.DataBindingUtil.<ActivityProductAddImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_product_add_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Default component, with no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityProductAddImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The tree is returned detached, because there is no parent and attachToRoot is false.
      return (ActivityProductAddImageBinding)android.databinding.DataBindingUtil.<ActivityProductAddImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_product_add_image, null, false, bindingComponent);
  }
  public static ActivityProductAddImageBinding bind(@NonNull android.view.View view) {
      // Uses the default component when wrapping an existing view.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityProductAddImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Keyed by the activity_product_add_image layout id; the result is cast to this type.
      return (ActivityProductAddImageBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_product_add_image);
  }
}
