/*
 * Holds typed references to the six views of the product row layout: three ImageView fields and
 * three TextView fields. Callers inflate the layout through the static inflate overloads or wrap
 * an existing view with bind. The shorter overloads fill in DataBindingUtil's default component,
 * and the one-argument inflate also uses a null parent with no attachment. The protected
 * constructor stores each view once, so the final fields do not change after construction.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRowProductBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageViewAddToCart;
    @NonNull
    public final android.widget.ImageView likeImageButton;
    @NonNull
    public final android.widget.TextView listOfCategoryNameTextView;
    @NonNull
    public final android.widget.ImageView listOfCategoryProfileImage;
    @NonNull
    public final android.widget.TextView txtActualPrice;
    @NonNull
    public final android.widget.TextView txtProductPrice;

  /**
   * Reuses the field names listOfCategoryNameTextView and listOfCategoryProfileImage because this
   * layout uses those view IDs. The subclass passes them third and fourth.
   */
  protected ActivityRowProductBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageView imageViewAddToCart
    , android.widget.ImageView likeImageButton
    , android.widget.TextView listOfCategoryNameTextView
    , android.widget.ImageView listOfCategoryProfileImage
    , android.widget.TextView txtActualPrice
    , android.widget.TextView txtProductPrice
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewAddToCart = imageViewAddToCart;
    this.likeImageButton = likeImageButton;
    this.listOfCategoryNameTextView = listOfCategoryNameTextView;
    this.listOfCategoryProfileImage = listOfCategoryProfileImage;
    this.txtActualPrice = txtActualPrice;
    this.txtProductPrice = txtProductPrice;
  }

  @NonNull
  public static ActivityRowProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // The default component may be null, which the @Nullable parameter of the fuller overload
      // allows.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Parses R.layout.activity_row_product and returns the binding for its root, cast to the
      // type DataBindingUtil was asked for.
      return (ActivityRowProductBinding)android.databinding.DataBindingUtil.<ActivityRowProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_product, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityRowProductBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityRowProductBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // No parent and no attachment, so the caller places the returned row itself.
      return (ActivityRowProductBinding)android.databinding.DataBindingUtil.<ActivityRowProductBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_row_product, null, false, bindingComponent);
  }
  public static ActivityRowProductBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityRowProductBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The cast assumes the view belongs to the product row layout.
      return (ActivityRowProductBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_row_product);
  }
}
