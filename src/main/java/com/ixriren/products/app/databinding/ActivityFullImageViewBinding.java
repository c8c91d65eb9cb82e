/*
 * Holds typed references to the activity_full_image_view layout's toolbar, ViewPager and
 * CircleIndicator, with static factories to create them. Inflate overloads end in
 * DataBindingUtil.inflate with R.layout.activity_full_image_view. Bind overloads end in
 * ViewDataBinding.bind. Overloads lacking a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass supplies the three views to the protected constructor, which stores them
 * in final fields.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFullImageViewBinding extends android.databinding.ViewDataBinding {
    /**
     * Indicator view from the me.relex.circleindicator library, kept beside viewPager in the same
     * layout.
     */
    @NonNull
    public final me.relex.circleindicator.CircleIndicator circleIndicator;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarFullImageProduct;
    @NonNull
    public final android.support.v4.view.ViewPager viewPager;

  /**
   * Argument order follows the field order: indicator, toolbar, pager. The subclass casts each
   * from its slot before calling.
   */
  protected ActivityFullImageViewBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , me.relex.circleindicator.CircleIndicator circleIndicator
    , android.support.v7.widget.Toolbar toolbarFullImageProduct
    , android.support.v4.view.ViewPager viewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.toolbarFullImageProduct = toolbarFullImageProduct;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is true and root is not null, the inflated tree is added to root.
      return (ActivityFullImageViewBinding)android.databinding.DataBindingUtil.<ActivityFullImageViewBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_full_image_view, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFullImageViewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates detached, so the result is not in any hierarchy until the caller adds it.
      return (ActivityFullImageViewBinding)android.databinding.DataBindingUtil.<ActivityFullImageViewBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_full_image_view, null, false, bindingComponent);
  }
  public static ActivityFullImageViewBinding bind(@NonNull android.view.View view) {
      // Wraps an existing tree using the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFullImageViewBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of activity_full_image_view.
      return (ActivityFullImageViewBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_full_image_view);
  }
}
