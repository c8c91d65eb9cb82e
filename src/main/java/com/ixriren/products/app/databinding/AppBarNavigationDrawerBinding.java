/*
 * Gives typed access to two views of the app_bar_navigation_drawer layout: a FrameLayout named
 * contentFrame and a support Toolbar. Instances come from the static inflate overloads, which
 * build a new tree from the layout, or from bind, which wraps a tree already inflated from it.
 * Each passes R.layout.app_bar_navigation_drawer, so the data binding library returns the subclass
 * registered for that layout, and that subclass supplies both views to the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.ixriren.products.app.R;

public abstract class AppBarNavigationDrawerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final Toolbar toolbar;

  /**
   * _localFieldCount sets how many observable objects the base class can track for the subclass.
   */
  protected AppBarNavigationDrawerBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout contentFrame, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentFrame = contentFrame;
    this.toolbar = toolbar;
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot decides whether the new tree is added to root or only takes its layout
    // parameters.
    return DataBindingUtil.<AppBarNavigationDrawerBinding>inflate(inflater, R.layout.app_bar_navigation_drawer, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AppBarNavigationDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent, so the tree is returned detached.
    return DataBindingUtil.<AppBarNavigationDrawerBinding>inflate(inflater, R.layout.app_bar_navigation_drawer, null, false, bindingComponent);
  }

  public static AppBarNavigationDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static AppBarNavigationDrawerBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast depends on the layout id selecting a binding that extends this class.
    return (AppBarNavigationDrawerBinding)bind(bindingComponent, view, R.layout.app_bar_navigation_drawer);
  }
}
