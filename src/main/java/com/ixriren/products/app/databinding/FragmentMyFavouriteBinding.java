/*
 * Declares typed references for the fragment_my_favourite_ layout, namely a RecyclerView, a Button
 * and a LinearLayout named txtEmptyView, plus static factories that inflate that layout or attach
 * a binding to it. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_my_favourite_, including its trailing underscore. Renaming that resource means
 * changing every one of these calls. The protected constructor stores the three views, already
 * cast by the subclass, in final fields.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMyFavouriteBinding extends android.databinding.ViewDataBinding {
    /**
     * The RecyclerView; nothing here sets an adapter or layout manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleFavourite;
    @NonNull
    public final android.widget.Button shopeNowBtn;
    /**
     * A LinearLayout despite the txt prefix, so it is a container rather than a text view.
     */
    @NonNull
    public final android.widget.LinearLayout txtEmptyView;

  /**
   * Parameter order is alphabetical by field name. The subclass must pass the views in that order,
   * not in slot order.
   */
  protected FragmentMyFavouriteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recycleFavourite
    , android.widget.Button shopeNowBtn
    , android.widget.LinearLayout txtEmptyView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleFavourite = recycleFavourite;
    this.shopeNowBtn = shopeNowBtn;
    this.txtEmptyView = txtEmptyView;
  }

  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // attachToRoot true adds the view to root. Otherwise root only supplies layout params.
      return (FragmentMyFavouriteBinding)android.databinding.DataBindingUtil.<FragmentMyFavouriteBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_favourite_, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Delegates to the two-argument overload with no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyFavouriteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false produce a detached root view.
      return (FragmentMyFavouriteBinding)android.databinding.DataBindingUtil.<FragmentMyFavouriteBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_favourite_, null, false, bindingComponent);
  }
  public static FragmentMyFavouriteBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMyFavouriteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of a fragment_my_favourite_ inflation.
      return (FragmentMyFavouriteBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_my_favourite_);
  }
}
