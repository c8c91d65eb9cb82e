/*
 * Gives typed access to the activity_toolbar layout. Its static inflate methods call
 * DataBindingUtil.inflate and its bind methods call ViewDataBinding.bind, each with that layout
 * id, and each casts the result to this type. The concrete subclass for the layout fills
 * customToolbar. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent() and delegate to the fuller form.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityToolbarBinding extends android.databinding.ViewDataBinding {
    /**
     * Assigned once in the constructor; the subclass passes the view it mapped for the
     * custom_toolbar id.
     */
    @NonNull
    public final android.support.v7.widget.Toolbar customToolbar;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks; the shown subclass passes 0.
   */
  protected ActivityToolbarBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.Toolbar customToolbar
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customToolbar = customToolbar;
  }

  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The result is cast to this type. With attachToRoot true the inflated view is added to
      // root; with false, root only supplies layout params.
      return (ActivityToolbarBinding)android.databinding.DataBindingUtil.<ActivityToolbarBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_toolbar, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityToolbarBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false mean the view comes back detached, and the caller adds
      // binding.getRoot() itself.
      return (ActivityToolbarBinding)android.databinding.DataBindingUtil.<ActivityToolbarBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_toolbar, null, false, bindingComponent);
  }
  public static ActivityToolbarBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityToolbarBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Binds a view that is already inflated; the layout id tells the library which binding class
      // to build for it.
      return (ActivityToolbarBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_toolbar);
  }
}
