/*
 * Gives typed access to the single TextView in the layout_badge layout, which holds a cart count.
 * The field is public final and the constructor sets it once. The static inflate methods create a
 * new tree from layout_badge through DataBindingUtil. The bind methods attach to an existing tree.
 * Overloads without a DataBindingComponent substitute DataBindingUtil.getDefaultComponent() and
 * defer to the fuller form.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class LayoutBadgeBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView txtCartCount;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the TextView has to be found before
   * construction because the field is never reassigned.
   */
  protected LayoutBadgeBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView txtCartCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCartCount = txtCartCount;
  }

  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument form.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the tree is added to root; with false, root only lends layout
      // parameters and may be null.
      return (LayoutBadgeBinding)android.databinding.DataBindingUtil.<LayoutBadgeBinding>inflate(inflater, com.ixriren.products.app.R.layout.layout_badge, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static LayoutBadgeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passing null and false gives a detached tree.
      return (LayoutBadgeBinding)android.databinding.DataBindingUtil.<LayoutBadgeBinding>inflate(inflater, com.ixriren.products.app.R.layout.layout_badge, null, false, bindingComponent);
  }
  public static LayoutBadgeBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static LayoutBadgeBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The inherited static bind checks the view against layout_badge's resource id; the cast
      // assumes that layout produced the view.
      return (LayoutBadgeBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.layout_badge);
  }
}
