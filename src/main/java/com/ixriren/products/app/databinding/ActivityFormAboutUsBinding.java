/*
 * Holds typed references to the views of the activity_form_about_us layout and gives static ways
 * to create or attach a binding for it. Each inflate overload ends in DataBindingUtil.inflate with
 * R.layout.activity_form_about_us. Each bind overload ends in ViewDataBinding.bind for a tree that
 * is already inflated. Any overload given no component fills in
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views and hands them to
 * the protected constructor, which stores each one once in a final field.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityFormAboutUsBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned only in the constructor, so it keeps pointing at the
     * view found when this binding was created.
     */
    @NonNull
    public final android.widget.Button btnSubmitData;
    @NonNull
    public final android.widget.ImageView circleImageViewAboutUs;
    @NonNull
    public final android.widget.EditText editTextInformation;
    @NonNull
    public final android.widget.EditText editTextWhyUs;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutInformation;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutWhyUs;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observed fields. The view
   * arguments arrive already cast by the subclass, in the same order as the fields.
   */
  protected ActivityFormAboutUsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSubmitData
    , android.widget.ImageView circleImageViewAboutUs
    , android.widget.EditText editTextInformation
    , android.widget.EditText editTextWhyUs
    , android.support.design.widget.TextInputLayout txtInputLayoutInformation
    , android.support.design.widget.TextInputLayout txtInputLayoutWhyUs
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitData = btnSubmitData;
    this.circleImageViewAboutUs = circleImageViewAboutUs;
    this.editTextInformation = editTextInformation;
    this.editTextWhyUs = editTextWhyUs;
    this.txtInputLayoutInformation = txtInputLayoutInformation;
    this.txtInputLayoutWhyUs = txtInputLayoutWhyUs;
  }

  @NonNull
  public static ActivityFormAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Supplies the default component, which may be null if none was ever set, and delegates to
      // the four-argument overload.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFormAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the inflated tree is added to root. With root null nothing is
      // attached and no parent layout params apply.
      return (ActivityFormAboutUsBinding)android.databinding.DataBindingUtil.<ActivityFormAboutUsBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_form_about_us, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityFormAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Uses the default component and delegates to the two-argument overload below.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityFormAboutUsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and attachToRoot false, so the caller must place binding.getRoot()
      // into a container or set it as content itself.
      return (ActivityFormAboutUsBinding)android.databinding.DataBindingUtil.<ActivityFormAboutUsBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_form_about_us, null, false, bindingComponent);
  }
  public static ActivityFormAboutUsBinding bind(@NonNull android.view.View view) {
      // Wraps a view tree that already exists instead of inflating one.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityFormAboutUsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view passed in is expected to be the root of an activity_form_about_us layout.
      return (ActivityFormAboutUsBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_form_about_us);
  }
}
