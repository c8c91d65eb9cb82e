/*
 * Typed access to the seven views of the activity_slider_display_image layout, among them an image
 * view, a hint text view and two buttons, held as final references that a subclass sets once.
 * Static inflate overloads create the layout through DataBindingUtil, and bind overloads attach to
 * a view already inflated from it. Every path uses the same layout id and casts the runtime's
 * result to this type. Overloads without a component argument supply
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

public abstract class ActivitySliderDisplayImageBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.AppBarLayout appbar;
  @NonNull
  public final ImageView fullImageView;
  @NonNull
  public final android.widget.Button sliderDisplayDeleteButton;
  @NonNull
  public final android.support.v7.widget.CardView sliderDisplayImageCardView;
  @NonNull
  public final android.widget.Button sliderDisplayUpdateButton;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView sliderImageHintTextView;
  @NonNull
  public final Toolbar toolbarFullImageProduct;
  /**
   * The seven view parameters follow the alphabetical order of the field names, not layout order,
   * so a subclass must match each cast to the right parameter position.
   */
  protected ActivitySliderDisplayImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.design.widget.AppBarLayout appbar
    , ImageView fullImageView
    , android.widget.Button sliderDisplayDeleteButton
    , android.support.v7.widget.CardView sliderDisplayImageCardView
    , android.widget.Button sliderDisplayUpdateButton
    , android.support.v7.widget.AppCompatTextView sliderImageHintTextView
    , Toolbar toolbarFullImageProduct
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
  public static ActivitySliderDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySliderDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters, following the usual LayoutInflater contract.
    return (ActivitySliderDisplayImageBinding)DataBindingUtil.<ActivitySliderDisplayImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_slider_display_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySliderDisplayImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySliderDisplayImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller places the returned root view itself.
    return (ActivitySliderDisplayImageBinding)DataBindingUtil.<ActivitySliderDisplayImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_slider_display_image, null, false, bindingComponent);
  }
  public static ActivitySliderDisplayImageBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySliderDisplayImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from activity_slider_display_image, because the cast relies on that
    // layout id.
    return (ActivitySliderDisplayImageBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_slider_display_image);
  }
}
