/*
 * Base binding for layout activity_admin_all_list_of_product. It holds the layout's empty-text
 * view, recycler view, search field and floating action button, and offers static inflate and bind
 * helpers. A subclass passes the views found in the layout to the constructor. The helpers
 * delegate to DataBindingUtil, using the default component when none is given, and cast the result
 * to this type.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAdminAllListOfProductBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView allProductEmptyTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView allProductRecyclerView;
    @NonNull
    public final android.widget.EditText editTextSearchProduct;
    @NonNull
    public final android.support.design.widget.FloatingActionButton floatingActionBtn;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The four views are kept in final
   * public fields so callers can reach them without findViewById.
   */
  protected ActivityAdminAllListOfProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView allProductEmptyTextView
    , android.support.v7.widget.RecyclerView allProductRecyclerView
    , android.widget.EditText editTextSearchProduct
    , android.support.design.widget.FloatingActionButton floatingActionBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allProductEmptyTextView = allProductEmptyTextView;
    this.allProductRecyclerView = allProductRecyclerView;
    this.editTextSearchProduct = editTextSearchProduct;
    this.floatingActionBtn = floatingActionBtn;
  }

  @NonNull
  public static ActivityAdminAllListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAdminAllListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityAdminAllListOfProductBinding)android.databinding.DataBindingUtil.<ActivityAdminAllListOfProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_admin_all_list_of_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAdminAllListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAdminAllListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityAdminAllListOfProductBinding)android.databinding.DataBindingUtil.<ActivityAdminAllListOfProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_admin_all_list_of_product, null, false, bindingComponent);
  }
  /**
   * Binds an already inflated view using the default component.
   */
  public static ActivityAdminAllListOfProductBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAdminAllListOfProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Delegates to ViewDataBinding.bind with this layout's id; the view must have been inflated
      // from that layout.
      return (ActivityAdminAllListOfProductBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_admin_all_list_of_product);
  }
}
