/*
 * Exposes three views of the activtiy_update_customer_details layout as public final fields:
 * customDetailsRecycleView, a FloatingActionButton and a LinearLayout named as the empty view. The
 * static inflate overloads build the tree from that layout, and bind wraps an existing tree. Each
 * passes the layout id, so the data binding library returns the matching subclass, which fills the
 * fields through the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.ixriren.products.app.R;

public abstract class ActivtiyUpdateCustomerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView customDetailsRecycleView;

  @NonNull
  public final FloatingActionButton floatingActionBtnForAddCustomer;

  @NonNull
  public final LinearLayout linearLayoutUpdateCusDetailsEmptyView;

  /**
   * _localFieldCount is how many observable objects the base class may watch; the shown subclass
   * passes 0.
   */
  protected ActivtiyUpdateCustomerDetailsBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, RecyclerView customDetailsRecycleView,
      FloatingActionButton floatingActionBtnForAddCustomer,
      LinearLayout linearLayoutUpdateCusDetailsEmptyView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.customDetailsRecycleView = customDetailsRecycleView;
    this.floatingActionBtnForAddCustomer = floatingActionBtnForAddCustomer;
    this.linearLayoutUpdateCusDetailsEmptyView = linearLayoutUpdateCusDetailsEmptyView;
  }

  @NonNull
  public static ActivtiyUpdateCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyUpdateCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return DataBindingUtil.<ActivtiyUpdateCustomerDetailsBinding>inflate(inflater, R.layout.activtiy_update_customer_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivtiyUpdateCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivtiyUpdateCustomerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // No parent is given, so the tree is returned detached.
    return DataBindingUtil.<ActivtiyUpdateCustomerDetailsBinding>inflate(inflater, R.layout.activtiy_update_customer_details, null, false, bindingComponent);
  }

  public static ActivtiyUpdateCustomerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivtiyUpdateCustomerDetailsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The result is cast because the base lookup returns a general binding; the layout id selects
    // the subclass registered for this layout.
    return (ActivtiyUpdateCustomerDetailsBinding)bind(bindingComponent, view, R.layout.activtiy_update_customer_details);
  }
}
