/*
 * Declares typed references to a RecyclerView and four text views of the
 * fragment_my_inquire_details layout, plus static ways to inflate that layout or attach a binding
 * to it. The text views are named for a name, address, mobile number and total amount. The
 * protected constructor stores all five in final fields in alphabetical parameter order, which the
 * subclass must follow. Every inflate overload ends in DataBindingUtil.inflate with
 * R.layout.fragment_my_inquire_details. The bind overloads wrap an already inflated view of that
 * layout.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentMyInquireDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * The RecyclerView; nothing in this class sets an adapter or layout manager on it.
     */
    @NonNull
    public final android.support.v7.widget.RecyclerView recycleViewInquireMyInquirieDetails;
    /**
     * Four of the five fields are plain TextView, so only the field name tells them apart.
     */
    @NonNull
    public final android.widget.TextView textViewAddress;
    @NonNull
    public final android.widget.TextView textViewMobile;
    @NonNull
    public final android.widget.TextView textViewName;
    @NonNull
    public final android.widget.TextView txtTotalAmount;

  /**
   * All four TextView parameters share a type. Passing them in the wrong order compiles and casts
   * fine but puts, for example, the name view into textViewAddress.
   */
  protected FragmentMyInquireDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.support.v7.widget.RecyclerView recycleViewInquireMyInquirieDetails
    , android.widget.TextView textViewAddress
    , android.widget.TextView textViewMobile
    , android.widget.TextView textViewName
    , android.widget.TextView txtTotalAmount
  ) {
    // The subclass passes 0 for _localFieldCount, so the base class tracks no observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleViewInquireMyInquirieDetails = recycleViewInquireMyInquirieDetails;
    this.textViewAddress = textViewAddress;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.txtTotalAmount = txtTotalAmount;
  }

  @NonNull
  public static FragmentMyInquireDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates to the four-argument overload with DataBindingUtil's default component.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyInquireDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // When attachToRoot is true, the view is added to root. Otherwise root only supplies layout
      // params.
      return (FragmentMyInquireDetailsBinding)android.databinding.DataBindingUtil.<FragmentMyInquireDetailsBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_inquire_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentMyInquireDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Delegates to the two-argument overload, which uses no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentMyInquireDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false return a detached root view with no parent-derived layout params.
      return (FragmentMyInquireDetailsBinding)android.databinding.DataBindingUtil.<FragmentMyInquireDetailsBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_my_inquire_details, null, false, bindingComponent);
  }
  public static FragmentMyInquireDetailsBinding bind(@NonNull android.view.View view) {
      // Wraps an existing view using the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentMyInquireDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of a fragment_my_inquire_details inflation. The layout
      // id picks the binding class.
      return (FragmentMyInquireDetailsBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_my_inquire_details);
  }
}
