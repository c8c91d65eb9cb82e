/*
 * Typed access to the floating action button, the empty-state text view and the RecyclerView of
 * the activity_slider_images_list layout. A subclass supplies the three views once. Static inflate
 * and bind overloads obtain an instance for that layout through the data binding runtime, cast its
 * result, and fill in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public abstract class ActivitySliderImagesListBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final android.support.design.widget.FloatingActionButton floatingActionBtn;
  @NonNull
  public final android.support.v7.widget.AppCompatTextView sliderListEmptyTextView;
  @NonNull
  public final RecyclerView sliderListRecyclerView;
  /**
   * Only three views are exposed here; the subclass keeps the root and the included toolbar
   * binding.
   */
  protected ActivitySliderImagesListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.design.widget.FloatingActionButton floatingActionBtn
    , android.support.v7.widget.AppCompatTextView sliderListEmptyTextView
    , RecyclerView sliderListRecyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.floatingActionBtn = floatingActionBtn;
    this.sliderListEmptyTextView = sliderListEmptyTextView;
    this.sliderListRecyclerView = sliderListRecyclerView;
  }
  @NonNull
  public static ActivitySliderImagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySliderImagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return (ActivitySliderImagesListBinding)DataBindingUtil.<ActivitySliderImagesListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_slider_images_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySliderImagesListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySliderImagesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // With no parent and no attach, the caller must place the returned root view itself.
    return (ActivitySliderImagesListBinding)DataBindingUtil.<ActivitySliderImagesListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_slider_images_list, null, false, bindingComponent);
  }
  public static ActivitySliderImagesListBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySliderImagesListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // Relies on the view having been inflated from activity_slider_images_list, matching the
    // layout id passed here.
    return (ActivitySliderImagesListBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_slider_images_list);
  }
}
