/*
 * Gives typed, non-null references to the views of the activity_product_details layout. These
 * include a toolbar, an image ViewPager with a circle indicator, name, price and actual price
 * texts, a justified description inside its own LinearLayout, and a specification card. The card
 * holds five key/value rows, each in a LinearLayout, and is followed by add-to-cart and
 * add-to-favourite buttons. The row text views are named differently per row, so each must be
 * picked by its row number. The static inflate and bind overloads mirror the product entry
 * binding: they inflate or attach R.layout.activity_product_details and cast to this type.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.products.app.R;
import com.ixriren.utils.JustifyTextView;

import me.relex.circleindicator.CircleIndicator;

/**
 * The fields are final and filled once by the subclass constructor, so they stay bound to one view
 * tree.
 */
public abstract class ActivityProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSpecification;

  @NonNull
  public final CircleIndicator circleIndicator;

  /**
   * This is a separate container from linearLayoutKey1 to linearLayoutKey5, which wrap one row
   * each.
   */
  @NonNull
  public final LinearLayout linearLayout;

  /**
   * Each row wrapper holds that row's key and value texts. Hiding the wrapper hides the whole row.
   */
  @NonNull
  public final LinearLayout linearLayoutKey1;

  @NonNull
  public final LinearLayout linearLayoutKey2;

  @NonNull
  public final LinearLayout linearLayoutKey3;

  @NonNull
  public final LinearLayout linearLayoutKey4;

  @NonNull
  public final LinearLayout linearLayoutKey5;

  /**
   * The key text of row 1. Its typed field is a TextView, so it displays text rather than
   * accepting input.
   */
  @NonNull
  public final TextView productDetailsEdtKey1;

  /**
   * The value text of row 1, paired with productDetailsEdtKey1.
   */
  @NonNull
  public final TextView productDetailsEdtValue1;

  /**
   * The description uses JustifyTextView from com.ixriren.utils instead of a plain TextView.
   */
  @NonNull
  public final JustifyTextView productFullImageDescription;

  @NonNull
  public final LinearLayout productFullImageDescriptionLayout;

  /**
   * The name is spelled as the id text_view_prouct_name, and references must use that spelling.
   */
  @NonNull
  public final TextView textViewProuctName;

  @NonNull
  public final Toolbar toolbarFullImageProduct;

  @NonNull
  public final TextView txtActualPrice;

  /**
   * This button sits beside txtAddToFavourite, and each keeps its own click listener.
   */
  @NonNull
  public final Button txtAddToCart;

  @NonNull
  public final Button txtAddToFavourite;

  /**
   * Row 3's key text. Row 3's value is txtValue3, row 4 pairs txtKey4 with txtValue4, and row 5
   * pairs txtKey5 with txtValue5.
   */
  @NonNull
  public final TextView txtKey3;

  @NonNull
  public final TextView txtKey4;

  @NonNull
  public final TextView txtKey5;

  @NonNull
  public final TextView txtProductPrice;

  @NonNull
  public final TextView txtSpecification;

  /**
   * Row 2's value text, whose key text is txtViewKey2.
   */
  @NonNull
  public final TextView txtValue2;

  @NonNull
  public final TextView txtValue3;

  @NonNull
  public final TextView txtValue4;

  @NonNull
  public final TextView txtValue5;

  @NonNull
  public final TextView txtViewKey2;

  /**
   * viewKey1 to viewKey4 exist for rows 1 to 4 only. Row 5 has no matching View field.
   */
  @NonNull
  public final View viewKey1;

  @NonNull
  public final View viewKey2;

  @NonNull
  public final View viewKey3;

  @NonNull
  public final View viewKey4;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass calls this. It passes each view found in the inflated tree plus
   * _localFieldCount, and the base constructor stores the view and component state.
   */
  protected ActivityProductDetailsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewSpecification,
      CircleIndicator circleIndicator, LinearLayout linearLayout,
      LinearLayout linearLayoutKey1, LinearLayout linearLayoutKey2, LinearLayout linearLayoutKey3,
      LinearLayout linearLayoutKey4, LinearLayout linearLayoutKey5, TextView productDetailsEdtKey1,
      TextView productDetailsEdtValue1, JustifyTextView productFullImageDescription,
      LinearLayout productFullImageDescriptionLayout, TextView textViewProuctName,
      Toolbar toolbarFullImageProduct, TextView txtActualPrice, Button txtAddToCart,
      Button txtAddToFavourite, TextView txtKey3, TextView txtKey4, TextView txtKey5,
      TextView txtProductPrice, TextView txtSpecification, TextView txtValue2, TextView txtValue3,
      TextView txtValue4, TextView txtValue5, TextView txtViewKey2, View viewKey1, View viewKey2,
      View viewKey3, View viewKey4, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSpecification = cardViewSpecification;
    this.circleIndicator = circleIndicator;
    this.linearLayout = linearLayout;
    this.linearLayoutKey1 = linearLayoutKey1;
    this.linearLayoutKey2 = linearLayoutKey2;
    this.linearLayoutKey3 = linearLayoutKey3;
    this.linearLayoutKey4 = linearLayoutKey4;
    this.linearLayoutKey5 = linearLayoutKey5;
    this.productDetailsEdtKey1 = productDetailsEdtKey1;
    this.productDetailsEdtValue1 = productDetailsEdtValue1;
    this.productFullImageDescription = productFullImageDescription;
    this.productFullImageDescriptionLayout = productFullImageDescriptionLayout;
    this.textViewProuctName = textViewProuctName;
    this.toolbarFullImageProduct = toolbarFullImageProduct;
    this.txtActualPrice = txtActualPrice;
    this.txtAddToCart = txtAddToCart;
    this.txtAddToFavourite = txtAddToFavourite;
    this.txtKey3 = txtKey3;
    this.txtKey4 = txtKey4;
    this.txtKey5 = txtKey5;
    this.txtProductPrice = txtProductPrice;
    this.txtSpecification = txtSpecification;
    this.txtValue2 = txtValue2;
    this.txtValue3 = txtValue3;
    this.txtValue4 = txtValue4;
    this.txtValue5 = txtValue5;
    this.txtViewKey2 = txtViewKey2;
    this.viewKey1 = viewKey1;
    this.viewKey2 = viewKey2;
    this.viewKey3 = viewKey3;
    this.viewKey4 = viewKey4;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because this layout id is mapped to this binding type. With attachToRoot
    // true, the tree is added to root.
    return (ActivityProductDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Commonly followed by setContentView(binding.getRoot()) in an activity.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and attaches nothing, so the caller places the returned root itself.
    return (ActivityProductDetailsBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product_details, null, false, bindingComponent);
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view) {
    // The view must already be inflated from activity_product_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Returns the binding registered on the view for this layout id, narrowed to this type.
    return (ActivityProductDetailsBinding)bind(bindingComponent, view, R.layout.activity_product_details);
  }
}
