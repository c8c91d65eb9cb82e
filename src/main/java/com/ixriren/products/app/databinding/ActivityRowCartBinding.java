/*
 * Gives typed access to the activity_row_cart layout: two Button fields, two ImageView fields and
 * five TextView fields, all public and final. A subclass supplies the views through the
 * constructor, which stores each one once, so callers use the fields instead of searching the row
 * by id. The static inflate and bind overloads pass the activity_row_cart layout id to
 * DataBindingUtil or to the base bind helper and cast the result back to this type. Overloads that
 * take no DataBindingComponent forward to their twin with DataBindingUtil's default component.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowCartBinding extends android.databinding.ViewDataBinding {
    /**
     * Nine final fields, none reassigned after construction, so a reference read once stays valid
     * for the row this binding wraps.
     */
    @NonNull
    public final android.widget.Button btnMinus;
    @NonNull
    public final android.widget.Button btnPlus;
    @NonNull
    public final android.widget.ImageView imageViewDelete;
    @NonNull
    public final android.widget.ImageView imageViewProduct;
    @NonNull
    public final android.widget.TextView txtActualPrice;
    @NonNull
    public final android.widget.TextView txtDisplayNumber;
    @NonNull
    public final android.widget.TextView txtProductName;
    @NonNull
    public final android.widget.TextView txtProductPriceCart;
    @NonNull
    public final android.widget.TextView txtTotalAmountQuantityPrice;

  /**
   * The parameters follow field name order: buttons, images, then the five texts. A subclass must
   * keep this order, because within each type any two arguments can be swapped without a compile
   * error, and five TextViews make that easy to miss.
   */
  protected ActivityRowCartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnMinus
    , android.widget.Button btnPlus
    , android.widget.ImageView imageViewDelete
    , android.widget.ImageView imageViewProduct
    , android.widget.TextView txtActualPrice
    , android.widget.TextView txtDisplayNumber
    , android.widget.TextView txtProductName
    , android.widget.TextView txtProductPriceCart
    , android.widget.TextView txtTotalAmountQuantityPrice
  ) {
    // The base class is set up first with the local field count, and only then are the nine views
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMinus = btnMinus;
    this.btnPlus = btnPlus;
    this.imageViewDelete = imageViewDelete;
    this.imageViewProduct = imageViewProduct;
    this.txtActualPrice = txtActualPrice;
    this.txtDisplayNumber = txtDisplayNumber;
    this.txtProductName = txtProductName;
    this.txtProductPriceCart = txtProductPriceCart;
    this.txtTotalAmountQuantityPrice = txtTotalAmountQuantityPrice;
  }

  /**
   * Inflates under root using the default component; see the four-argument form for what root and
   * attachToRoot do.
   */
  @NonNull
  public static ActivityRowCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * With attachToRoot false, root only supplies layout params and the row stays detached. With
   * true, the row is added to root, and the binding still wraps the row's own top view rather than
   * root.
   */
  @NonNull
  public static ActivityRowCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowCartBinding)android.databinding.DataBindingUtil.<ActivityRowCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_cart, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and false: LayoutInflater ignores the row root's layout_ attributes until the view
   * is added to a parent.
   */
  @NonNull
  public static ActivityRowCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowCartBinding)android.databinding.DataBindingUtil.<ActivityRowCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_cart, null, false, bindingComponent);
  }
  public static ActivityRowCartBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * view must already be the top of an inflated activity_row_cart. The base helper builds the
   * binding for that layout id, and the cast assumes the cart row binding comes back.
   */
  public static ActivityRowCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRowCartBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_cart);
  }
}
