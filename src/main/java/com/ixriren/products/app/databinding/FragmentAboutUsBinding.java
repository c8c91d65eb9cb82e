/*
 * Declares typed references to the image view and two text views of the fragment_about_us layout,
 * plus static ways to obtain a binding for it. Every inflate overload ends in
 * DataBindingUtil.inflate with R.layout.fragment_about_us. The overloads differ only in whether a
 * parent and attach flag are given and whether the default DataBindingComponent is used. The bind
 * overloads wrap a view that was already inflated instead. A subclass supplies the three views
 * through the protected constructor, which stores them in final fields.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentAboutUsBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewAboutUs;
    @NonNull
    public final android.widget.TextView txtInformaion;
    @NonNull
    public final android.widget.TextView txtWhyUs;

  /**
   * _localFieldCount is passed on to ViewDataBinding, which sizes its tracking of observed fields
   * from it. The views arrive already cast by the subclass.
   */
  protected FragmentAboutUsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewAboutUs
    , android.widget.TextView txtInformaion
    , android.widget.TextView txtWhyUs
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAboutUs = imageViewAboutUs;
    this.txtInformaion = txtInformaion;
    this.txtWhyUs = txtWhyUs;
  }

  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Uses the process-wide default component, which stays null unless
      // DataBindingUtil.setDefaultComponent has been called.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // root supplies the layout params. When attachToRoot is true, the inflated view is also
      // added to root.
      return (FragmentAboutUsBinding)android.databinding.DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_about_us, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passes a null parent and false, so the returned root view is detached and gets no layout
      // params from a parent.
      return (FragmentAboutUsBinding)android.databinding.DataBindingUtil.<FragmentAboutUsBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_about_us, null, false, bindingComponent);
  }
  public static FragmentAboutUsBinding bind(@NonNull android.view.View view) {
      // Same as the two-argument bind, but with the default component substituted.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentAboutUsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of a fragment_about_us inflation. The layout id
      // selects which binding class ViewDataBinding creates for it.
      return (FragmentAboutUsBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_about_us);
  }
}
