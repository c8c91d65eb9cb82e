/*
 * Provides the inflate and bind entry points for the fragment_inquire_my_cart layout, whose
 * binding exposes no named child views. Every inflate overload ends in DataBindingUtil.inflate
 * with R.layout.fragment_inquire_my_cart. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The bind overloads attach a binding to a view already
 * inflated from this layout. The protected constructor only forwards its arguments to
 * ViewDataBinding.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentInquireMyCartBinding extends android.databinding.ViewDataBinding {

  protected FragmentInquireMyCartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
  ) {
    // Only the root view is held by the base class, and no child fields are declared.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with the default component, which is null unless
      // one was set globally.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is true, the new view is added to root. Otherwise root only supplies
      // layout params.
      return (FragmentInquireMyCartBinding)android.databinding.DataBindingUtil.<FragmentInquireMyCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_inquire_my_cart, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Delegates to the two-argument overload, which inflates with no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false return a detached view with no parent-derived layout params.
      return (FragmentInquireMyCartBinding)android.databinding.DataBindingUtil.<FragmentInquireMyCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_inquire_my_cart, null, false, bindingComponent);
  }
  public static FragmentInquireMyCartBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentInquireMyCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Expects view to be the root of a fragment_inquire_my_cart inflation. The layout id picks
      // the binding class.
      return (FragmentInquireMyCartBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_inquire_my_cart);
  }
}
