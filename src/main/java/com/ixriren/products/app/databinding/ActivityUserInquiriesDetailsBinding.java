/*
 * Declares the typed view holder for the activity_user_inquiries_details layout, with thirteen
 * public final references to views in that layout, one of which is the included toolbar held as
 * its own ActivityToolbarBinding. Callers get an instance from one of the inflate overloads, which
 * build a new view tree, or from bind, which wraps a view already inflated from that layout. Each
 * path passes R.layout.activity_user_inquiries_details, so the data binding library returns the
 * subclass registered for that layout. Only such a subclass can call the protected constructor,
 * and it supplies every view reference after locating it.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.products.app.R;

public abstract class ActivityUserInquiriesDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityUserInquiriesDetailsRecycleView;

  @NonNull
  public final CardView cardViewAddress;

  @NonNull
  public final CardView layoutMyInquiryTotalLayout;

  @NonNull
  public final LinearLayout layoutRecycleView;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewDelivery;

  @NonNull
  public final TextView textViewMobile;

  @NonNull
  public final TextView textViewName;

  @NonNull
  public final ActivityToolbarBinding toolbarLayout;

  @NonNull
  public final ImageButton txtCallNow;

  @NonNull
  public final ImageButton txtSendEmail;

  @NonNull
  public final TextView txtTotalAmount;

  @NonNull
  public final Button txtViewMarkAsComplete;

  /**
   * _localFieldCount tells the base class how many observable objects this binding may listen to;
   * the shown subclass passes 1 because it watches the included toolbar binding.
   */
  protected ActivityUserInquiriesDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView activityUserInquiriesDetailsRecycleView,
      CardView cardViewAddress, CardView layoutMyInquiryTotalLayout,
      LinearLayout layoutRecycleView, TextView textViewAddress, TextView textViewDelivery,
      TextView textViewMobile, TextView textViewName, ActivityToolbarBinding toolbarLayout,
      ImageButton txtCallNow, ImageButton txtSendEmail, TextView txtTotalAmount,
      Button txtViewMarkAsComplete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserInquiriesDetailsRecycleView = activityUserInquiriesDetailsRecycleView;
    this.cardViewAddress = cardViewAddress;
    this.layoutMyInquiryTotalLayout = layoutMyInquiryTotalLayout;
    this.layoutRecycleView = layoutRecycleView;
    this.textViewAddress = textViewAddress;
    this.textViewDelivery = textViewDelivery;
    this.textViewMobile = textViewMobile;
    this.textViewName = textViewName;
    this.toolbarLayout = toolbarLayout;
    // Makes this binding the container of the toolbar binding, so rebind requests from the toolbar
    // are handled through this binding rather than being scheduled on their own.
    setContainedBinding(this.toolbarLayout);
    this.txtCallNow = txtCallNow;
    this.txtSendEmail = txtSendEmail;
    this.txtTotalAmount = txtTotalAmount;
    this.txtViewMarkAsComplete = txtViewMarkAsComplete;
  }

  @NonNull
  public static ActivityUserInquiriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default component and lets the four-argument overload do the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInquiriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters and the view is returned unattached.
    return DataBindingUtil.<ActivityUserInquiriesDetailsBinding>inflate(inflater, R.layout.activity_user_inquiries_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserInquiriesDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInquiriesDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Passes a null parent and false, so the tree is built without layout parameters from any
    // container and is returned detached.
    return DataBindingUtil.<ActivityUserInquiriesDetailsBinding>inflate(inflater, R.layout.activity_user_inquiries_details, null, false, bindingComponent);
  }

  public static ActivityUserInquiriesDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserInquiriesDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast relies on the layout id, because the lookup returns the binding registered for
    // activity_user_inquiries_details, which extends this class.
    return (ActivityUserInquiriesDetailsBinding)bind(bindingComponent, view, R.layout.activity_user_inquiries_details);
  }
}
