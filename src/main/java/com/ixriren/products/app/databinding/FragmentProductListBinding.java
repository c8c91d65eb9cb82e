/*
 * Gives typed access to the three views of the fragment_product_list layout: a search EditText, a
 * TextView for the empty case, and the RecyclerView holding the list. Public final fields hold
 * them, set once by the constructor. The static inflate methods create a new tree from
 * fragment_product_list through DataBindingUtil. The bind methods attach to a tree that is already
 * inflated. Each overload without a DataBindingComponent substitutes
 * DataBindingUtil.getDefaultComponent() and hands off to the fuller overload.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentProductListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText editTextSearchProduct;
    @NonNull
    public final android.widget.TextView productListEmptyTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView productListRecyclerView;

  /**
   * Views must be passed in the same order as the fields, which is also their slot order in the
   * subclass; _localFieldCount goes on to ViewDataBinding.
   */
  protected FragmentProductListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.EditText editTextSearchProduct
    , android.widget.TextView productListEmptyTextView
    , android.support.v7.widget.RecyclerView productListRecyclerView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearchProduct = editTextSearchProduct;
    this.productListEmptyTextView = productListEmptyTextView;
    this.productListRecyclerView = productListRecyclerView;
  }

  @NonNull
  public static FragmentProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument form.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the inflated tree is added to root; with false, root only supplies
      // layout parameters and may be null.
      return (FragmentProductListBinding)android.databinding.DataBindingUtil.<FragmentProductListBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_product_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentProductListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passing null and false gives a detached tree that has no parent layout parameters.
      return (FragmentProductListBinding)android.databinding.DataBindingUtil.<FragmentProductListBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_product_list, null, false, bindingComponent);
  }
  public static FragmentProductListBinding bind(@NonNull android.view.View view) {
      // Uses the default component and defers to the two-argument bind.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentProductListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The inherited static bind checks the view against fragment_product_list's resource id; the
      // cast assumes that layout produced the view.
      return (FragmentProductListBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_product_list);
  }
}
