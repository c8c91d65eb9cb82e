/*
 * Exposes the activity_fragment__tab layout as a binding with no named view fields, with static
 * factories to inflate it or wrap an existing tree. Each inflate overload ends in
 * DataBindingUtil.inflate with R.layout.activity_fragment__tab, and each bind overload ends in
 * ViewDataBinding.bind. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFragmentTabBinding extends android.databinding.ViewDataBinding {

  /**
   * Takes no view arguments because no views are exposed by id; only the root is reachable,
   * through getRoot().
   */
  protected ActivityFragmentTabBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // root may be null, in which case nothing is attached regardless of attachToRoot.
      return (ActivityFragmentTabBinding)android.databinding.DataBindingUtil.<ActivityFragmentTabBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_fragment__tab, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFragmentTabBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates detached (no parent, attachToRoot false); the caller places getRoot() itself.
      return (ActivityFragmentTabBinding)android.databinding.DataBindingUtil.<ActivityFragmentTabBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_fragment__tab, null, false, bindingComponent);
  }
  public static ActivityFragmentTabBinding bind(@NonNull android.view.View view) {
      // Uses the default component for an already inflated tree.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFragmentTabBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of an activity_fragment__tab layout.
      return (ActivityFragmentTabBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_fragment__tab);
  }
}
