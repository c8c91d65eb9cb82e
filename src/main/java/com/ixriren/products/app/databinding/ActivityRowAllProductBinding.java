/*
 * Gives typed access to the activity_row_all_product layout: three ImageView fields and two
 * TextView fields, exposed as public final references. The subclass constructor fills them once.
 * The static inflate and bind overloads hand this layout id to DataBindingUtil or to the base bind
 * helper and cast the result back to this type. Overloads without a DataBindingComponent forward
 * with DataBindingUtil's default component, so each path ends in a four- or two-argument call
 * naming activity_row_all_product.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowAllProductBinding extends android.databinding.ViewDataBinding {
    /**
     * Fields are set only in the constructor, so each reference stays tied to the row that one
     * binding wraps.
     */
    @NonNull
    public final android.widget.ImageView imageViewAllProduct;
    @NonNull
    public final android.widget.ImageView imageViewDelete;
    @NonNull
    public final android.widget.ImageView imageViewEditProduct;
    @NonNull
    public final android.widget.TextView txtAllProduct;
    @NonNull
    public final android.widget.TextView txtCategoryName;

  /**
   * The order is the images first, then the two texts, following field names. A subclass must keep
   * it, because the ImageView and TextView arguments can each be swapped within their type and
   * still compile.
   */
  protected ActivityRowAllProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewAllProduct
    , android.widget.ImageView imageViewDelete
    , android.widget.ImageView imageViewEditProduct
    , android.widget.TextView txtAllProduct
    , android.widget.TextView txtCategoryName
  ) {
    // The base class is set up first with the local field count; only then are the five fields
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAllProduct = imageViewAllProduct;
    this.imageViewDelete = imageViewDelete;
    this.imageViewEditProduct = imageViewEditProduct;
    this.txtAllProduct = txtAllProduct;
    this.txtCategoryName = txtCategoryName;
  }

  /**
   * Uses the default component; see the four-argument form for what root and attachToRoot do.
   */
  @NonNull
  public static ActivityRowAllProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root supplies only layout params. With true, the view joins root, and
   * the binding still wraps the row's own top view.
   */
  @NonNull
  public static ActivityRowAllProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllProductBinding)android.databinding.DataBindingUtil.<ActivityRowAllProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_all_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowAllProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and false: the row stays detached, and LayoutInflater skips its root layout_
   * attributes.
   */
  @NonNull
  public static ActivityRowAllProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllProductBinding)android.databinding.DataBindingUtil.<ActivityRowAllProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_all_product, null, false, bindingComponent);
  }
  public static ActivityRowAllProductBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must already root this layout; the base helper picks the binding by this layout id, and
   * the cast assumes the product row binding.
   */
  public static ActivityRowAllProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowAllProductBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_all_product);
  }
}
