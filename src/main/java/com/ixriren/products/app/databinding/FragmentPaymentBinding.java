/*
 * Gives typed access to the views of the fragment_payment layout: a pay Button, a RadioGroup
 * holding four RadioButtons for choosing a payment type, and a TextView for the total. Each view
 * is kept in a public final field that the constructor fills once. The static inflate methods
 * create a new tree from fragment_payment through DataBindingUtil. The bind methods attach to a
 * tree that already exists. Overloads that take no DataBindingComponent supply
 * DataBindingUtil.getDefaultComponent() and then defer to the fuller form, so there is one real
 * path per operation.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class FragmentPaymentBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnPay;
    @NonNull
    public final android.widget.RadioButton radioBtnBhim;
    @NonNull
    public final android.widget.RadioButton radioBtnCashOnDelivery;
    @NonNull
    public final android.widget.RadioButton radioBtnPaytm;
    @NonNull
    public final android.widget.RadioButton radioBtnTez;
    @NonNull
    public final android.widget.RadioGroup radioGroupPaymentType;
    @NonNull
    public final android.widget.TextView txtTotalPayment;

  /**
   * Parameters arrive in the order of the fields, not their order in the layout; a subclass has to
   * pass each view in the matching position, or a RadioButton could end up in the wrong field.
   */
  protected FragmentPaymentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnPay
    , android.widget.RadioButton radioBtnBhim
    , android.widget.RadioButton radioBtnCashOnDelivery
    , android.widget.RadioButton radioBtnPaytm
    , android.widget.RadioButton radioBtnTez
    , android.widget.RadioGroup radioGroupPaymentType
    , android.widget.TextView txtTotalPayment
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.radioBtnBhim = radioBtnBhim;
    this.radioBtnCashOnDelivery = radioBtnCashOnDelivery;
    this.radioBtnPaytm = radioBtnPaytm;
    this.radioBtnTez = radioBtnTez;
    this.radioGroupPaymentType = radioGroupPaymentType;
    this.txtTotalPayment = txtTotalPayment;
  }

  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and defers to the four-argument form.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the tree is added to root; with false, root only lends layout
      // parameters and may be null.
      return (FragmentPaymentBinding)android.databinding.DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_payment, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static FragmentPaymentBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false give a detached tree that has no layout parameters from a parent.
      return (FragmentPaymentBinding)android.databinding.DataBindingUtil.<FragmentPaymentBinding>inflate(inflater, com.ixriren.products.app.R.layout.fragment_payment, null, false, bindingComponent);
  }
  public static FragmentPaymentBinding bind(@NonNull android.view.View view) {
      // Uses the default component and defers to the two-argument bind.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static FragmentPaymentBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The inherited static bind checks view against fragment_payment's resource id; the cast
      // assumes view was inflated from that layout.
      return (FragmentPaymentBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.fragment_payment);
  }
}
