/*
 * Gives typed access to the nav_header_navigation_drawer layout through the data binding library.
 * The static inflate overloads build a new view tree from that layout, and the bind overloads
 * attach to a tree that already exists. The shorter overloads fill in DataBindingUtil's default
 * binding component and then call the longer ones, so every path ends in one library call with the
 * layout resource fixed. The layout exposes no child views as fields, so callers reach only the
 * root, through the base class.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class NavHeaderNavigationDrawerBinding extends android.databinding.ViewDataBinding {

  /**
   * Passes the component, the root view and the count of observed fields straight to
   * ViewDataBinding; the subclass chooses the count.
   */
  protected NavHeaderNavigationDrawerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static NavHeaderNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NavHeaderNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The library builds the tree and picks the binding class for this layout id; the result is
      // cast down to this abstract type.
      return (NavHeaderNavigationDrawerBinding)android.databinding.DataBindingUtil.<NavHeaderNavigationDrawerBinding>inflate(inflater, com.ixriren.products.app.R.layout.nav_header_navigation_drawer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static NavHeaderNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NavHeaderNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and attachToRoot false leave the returned root with no parent, so the caller
      // must add it to a hierarchy itself.
      return (NavHeaderNavigationDrawerBinding)android.databinding.DataBindingUtil.<NavHeaderNavigationDrawerBinding>inflate(inflater, com.ixriren.products.app.R.layout.nav_header_navigation_drawer, null, false, bindingComponent);
  }
  public static NavHeaderNavigationDrawerBinding bind(@NonNull android.view.View view) {
      // Same as the two-argument bind, but uses the default component registered with
      // DataBindingUtil.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static NavHeaderNavigationDrawerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Asks ViewDataBinding to build the binding for this layout id over the given view, then
      // casts the result to this type.
      return (NavHeaderNavigationDrawerBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.nav_header_navigation_drawer);
  }
}
