/*
 * Exposes the six views of the cart inquiry row layout as public final fields: an image and five
 * text views for name, price, count, total and date-time. Static inflate overloads create the
 * layout via DataBindingUtil, and bind overloads attach to a view that was already inflated. Each
 * short form supplies the default component, a null unattached parent or both, then delegates to a
 * fuller form. The fields are set once in the protected constructor, which a concrete subclass
 * calls after locating the views.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowInquireMyCartBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewProduct;
    @NonNull
    public final android.widget.TextView txtDateTime;
    @NonNull
    public final android.widget.TextView txtDisplayNumber;
    @NonNull
    public final android.widget.TextView txtProductName;
    @NonNull
    public final android.widget.TextView txtProductPrice;
    @NonNull
    public final android.widget.TextView txtTotalAmountQuantityPrice;

  /**
   * Arguments arrive in field-name order, not in the order the views appear in the layout, so the
   * subclass must pass them to match.
   */
  protected ActivityRowInquireMyCartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewProduct
    , android.widget.TextView txtDateTime
    , android.widget.TextView txtDisplayNumber
    , android.widget.TextView txtProductName
    , android.widget.TextView txtProductPrice
    , android.widget.TextView txtTotalAmountQuantityPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewProduct = imageViewProduct;
    this.txtDateTime = txtDateTime;
    this.txtDisplayNumber = txtDisplayNumber;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtTotalAmountQuantityPrice = txtTotalAmountQuantityPrice;
  }

  @NonNull
  public static ActivityRowInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // With attachToRoot true, the inflated row is added to root; with false, root only supplies
      // layout parameters.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowInquireMyCartBinding)android.databinding.DataBindingUtil.<ActivityRowInquireMyCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_inquire_my_cart, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowInquireMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Because attachToRoot is false and no parent is given, the caller must add the returned
      // root view to a parent itself.
      return (ActivityRowInquireMyCartBinding)android.databinding.DataBindingUtil.<ActivityRowInquireMyCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_inquire_my_cart, null, false, bindingComponent);
  }
  public static ActivityRowInquireMyCartBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRowInquireMyCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Builds the binding from views already present under view, using this layout's ID to choose
      // the binding class.
      return (ActivityRowInquireMyCartBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_inquire_my_cart);
  }
}
