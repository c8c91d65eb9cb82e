/*
 * Offers static inflate and bind methods for the category-list-of-product layout. It declares no
 * view fields, since that layout gives no views ids. Overloads without a DataBindingComponent fill
 * in DataBindingUtil.getDefaultComponent() and delegate to the full versions. Those versions call
 * DataBindingUtil.inflate or bind with the activity_category_list_of_product layout id. The
 * subclass only needs to forward the component, root and local field count to the protected
 * constructor.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityCategoryListOfProductBinding extends android.databinding.ViewDataBinding {

  /**
   * Carries no views; the component, root and local field count go straight to ViewDataBinding.
   */
  protected ActivityCategoryListOfProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityCategoryListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCategoryListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is false a non-null root only provides layout parameters; when true the
      // tree is added to it.
      return (ActivityCategoryListOfProductBinding)android.databinding.DataBindingUtil.<ActivityCategoryListOfProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_category_list_of_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCategoryListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCategoryListOfProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates detached and without parent layout parameters, leaving placement to the caller.
      return (ActivityCategoryListOfProductBinding)android.databinding.DataBindingUtil.<ActivityCategoryListOfProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_category_list_of_product, null, false, bindingComponent);
  }
  public static ActivityCategoryListOfProductBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCategoryListOfProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Binds a view inflated from activity_category_list_of_product; the layout id decides which
      // binding class is built.
      return (ActivityCategoryListOfProductBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_category_list_of_product);
  }
}
