/*
 * Exposes the views of the activity_navigation_drawer layout as typed public fields and offers
 * static ways to create or attach such a binding. Each inflate overload ends in
 * DataBindingUtil.inflate with this layout's id, and each bind overload ends in the base class's
 * bind with that same id. Overloads that take no DataBindingComponent fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views in the inflated tree
 * and hands them to the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNavigationDrawerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v4.widget.DrawerLayout drawerLayout;
    @NonNull
    public final android.support.design.widget.NavigationView navView;

  /**
   * Only subclasses call this. _localFieldCount tells the base class how many observable fields to
   * track. The drawer and navigation views are stored exactly as passed, with no null check.
   */
  protected ActivityNavigationDrawerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v4.widget.DrawerLayout drawerLayout
    , android.support.design.widget.NavigationView navView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.navView = navView;
  }

  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Same as the four-argument form, using the default component.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The parent and attachToRoot are passed through unchanged, so the caller decides whether
      // the new root is added to root.
      return (ActivityNavigationDrawerBinding)android.databinding.DataBindingUtil.<ActivityNavigationDrawerBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_navigation_drawer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNavigationDrawerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passes a null parent and attachToRoot false, so the returned root is not added to any
      // ViewGroup.
      return (ActivityNavigationDrawerBinding)android.databinding.DataBindingUtil.<ActivityNavigationDrawerBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_navigation_drawer, null, false, bindingComponent);
  }
  public static ActivityNavigationDrawerBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNavigationDrawerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Looks up the binding for a view under the activity_navigation_drawer layout id and casts
      // the result to this type.
      return (ActivityNavigationDrawerBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_navigation_drawer);
  }
}
