/*
 * Declares typed references to the eleven child views of the fragment_my_cart layout, plus static
 * ways to create a binding or attach one to it. The views are an address CardView with name,
 * address and mobile text views, a RecyclerView, a LinearLayout named txtEmptyView, a total amount
 * text in its own CardView, a further CardView, and two Buttons. The protected constructor stores
 * them in final fields in the order the subclass passes them. The inflate overloads funnel into
 * DataBindingUtil.inflate with R.layout.fragment_my_cart, and the bind overloads wrap an existing
 * view inflated from it.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMyCartBinding extends android.databinding.ViewDataBinding {
    /**
     * One of two Button fields; the other is textViewForInquiries.
     */
    @NonNull
    public final android.widget.Button btnClickToVisitMyInquiries;
    /**
     * The CardView that contains the name, address and mobile text views, according to the id
     * mapping in the subclass.
     */
    @NonNull
    public final android.support.v7.widget.CardView cardViewAddress;
    /**
     * The RecyclerView; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleViewMyCart;
    @NonNull
    public final android.widget.TextView textViewAddress;
    /**
     * Typed as Button despite the textView prefix. Button is a TextView subclass, so text calls
     * still work on it.
     */
    @NonNull
    public final android.widget.Button textViewForInquiries;
    /**
     * A CardView, not a text view, even though its name begins with textView.
     */
    @NonNull
    public final android.support.v7.widget.CardView textViewForInquiriesLayout;
    @NonNull
    public final android.widget.TextView textViewMobile;
    @NonNull
    public final android.widget.TextView textViewName;
    /**
     * A LinearLayout despite the txt prefix, so callers must treat it as a container rather than
     * set text on it.
     */
    @NonNull
    public final android.widget.LinearLayout txtEmptyView;
    @NonNull
    public final android.widget.TextView txtTotalAmount;
    /**
     * A CardView that holds txtTotalAmount.
     */
    @NonNull
    public final android.support.v7.widget.CardView txtTotalAmountLayout;

  /**
   * Parameters are in alphabetical order of field name, which is not the slot order. Swapping two
   * arguments of the same type, such as the two Buttons or the three CardViews, would compile but
   * bind the wrong view.
   */
  protected FragmentMyCartBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnClickToVisitMyInquiries
    , android.support.v7.widget.CardView cardViewAddress
    , android.support.v7.widget.RecyclerView recycleViewMyCart
    , android.widget.TextView textViewAddress
    , android.widget.Button textViewForInquiries
    , android.support.v7.widget.CardView textViewForInquiriesLayout
    , android.widget.TextView textViewMobile
    , android.widget.TextView textViewName
    , android.widget.LinearLayout txtEmptyView
    , android.widget.TextView txtTotalAmount
    , android.support.v7.widget.CardView txtTotalAmountLayout
  ) {
    // _localFieldCount sizes the base class's tracking of observed fields. The subclass passes 0
    // for it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClickToVisitMyInquiries = btnClickToVisitMyInquiries;
    this.cardViewAddress = cardViewAddress;
    this.recycleViewMyCart = recycleViewMyCart;
    this.textViewAddress = textViewAddress;
    this.textViewForInquiries = textViewForInquiries;
    this.textViewForInquiriesLayout = textViewForInquiriesLayout;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.txtEmptyView = txtEmptyView;
    this.txtTotalAmount = txtTotalAmount;
    this.txtTotalAmountLayout = txtTotalAmountLayout;
  }

  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload using the process-wide default component.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is true, the inflated view is added to root. Otherwise root only
      // provides layout params.
      return (FragmentMyCartBinding)android.databinding.DataBindingUtil.<FragmentMyCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_cart, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Delegates to the two-argument overload, which inflates without a parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With a null parent and false, the root comes back detached and without parent-derived
      // layout params.
      return (FragmentMyCartBinding)android.databinding.DataBindingUtil.<FragmentMyCartBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_cart, null, false, bindingComponent);
  }
  public static FragmentMyCartBinding bind(@NonNull android.view.View view) {
      // Uses the default component when wrapping an existing view.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMyCartBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of a fragment_my_cart inflation. The layout id selects
      // the binding class that is created.
      return (FragmentMyCartBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_my_cart);
  }
}
