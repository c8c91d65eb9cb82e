/*
 * Gives typed access to the views of the fragment_my_inquires layout: a RecyclerView and a
 * LinearLayout, kept in public final fields that the constructor sets once. The static inflate
 * methods build a new view tree from that layout through DataBindingUtil. The bind methods attach
 * a binding to a tree that already exists. Overloads without a DataBindingComponent pass
 * DataBindingUtil.getDefaultComponent(), so a caller only names a component when it needs a custom
 * one.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMyInquiresBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleViewInquireMyInquirie;
    @NonNull
    public final android.widget.LinearLayout txtEmptyView;

  protected FragmentMyInquiresBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recycleViewInquireMyInquirie
    , android.widget.LinearLayout txtEmptyView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewInquireMyInquirie = recycleViewInquireMyInquirie;
    this.txtEmptyView = txtEmptyView;
  }

  @NonNull
  public static FragmentMyInquiresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument form.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyInquiresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the inflated tree is added to root; with false, root only supplies
      // layout parameters and may be null.
      return (FragmentMyInquiresBinding)android.databinding.DataBindingUtil.<FragmentMyInquiresBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_inquires, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyInquiresBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyInquiresBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passes a null parent and false, so the returned tree is detached and gets no layout
      // parameters from a parent.
      return (FragmentMyInquiresBinding)android.databinding.DataBindingUtil.<FragmentMyInquiresBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_inquires, null, false, bindingComponent);
  }
  public static FragmentMyInquiresBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Delegates to the inherited static bind with this layout's resource id; the cast assumes view
   * was inflated from fragment_my_inquires.
   */
  public static FragmentMyInquiresBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (FragmentMyInquiresBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_my_inquires);
  }
}
