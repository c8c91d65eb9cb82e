/*
 * Typed access to the views of the activity_slider_add_image layout: five view references fixed at
 * construction, plus static factories that either inflate that layout or bind to a view already
 * inflated from it. Every factory goes through DataBindingUtil or ViewDataBinding.bind with the
 * same layout id. The object returned is whatever concrete binding the data binding runtime maps
 * to that layout, cast to this type. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

public abstract class ActivitySliderAddImageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;
  @NonNull
  public final android.support.v7.widget.AppCompatButton btnSubmit;
  @NonNull
  public final ImageView fullImageView;
  @NonNull
  public final android.support.v7.widget.CardView sliderAddImageCardView;
  @NonNull
  public final Toolbar toolbarFullImageProduct;
  /**
   * Subclasses call this with views already found in the inflated tree. _localFieldCount is the
   * number of observable fields the subclass tracks, and it is passed unchanged to the base.
   */
  protected ActivitySliderAddImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.design.widget.AppBarLayout appbar
    , android.support.v7.widget.AppCompatButton btnSubmit
    , ImageView fullImageView
    , android.support.v7.widget.CardView sliderAddImageCardView
    , Toolbar toolbarFullImageProduct
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.btnSubmit = btnSubmit;
    this.fullImageView = fullImageView;
    this.sliderAddImageCardView = sliderAddImageCardView;
    this.toolbarFullImageProduct = toolbarFullImageProduct;
  }
  @NonNull
  public static ActivitySliderAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySliderAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySliderAddImageBinding)DataBindingUtil.<ActivitySliderAddImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_slider_add_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySliderAddImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySliderAddImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy or set it as content.
    return (ActivitySliderAddImageBinding)DataBindingUtil.<ActivitySliderAddImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_slider_add_image, null, false, bindingComponent);
  }
  public static ActivitySliderAddImageBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySliderAddImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_slider_add_image layout, because the cast assumes
    // the runtime returns this binding type for that layout id.
    return (ActivitySliderAddImageBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_slider_add_image);
  }
}
