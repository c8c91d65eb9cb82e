/*
 * Gives typed access to the company profile form through ten public final fields. The fields are
 * four edit texts for name, email id, address and contact number, each with its text input layout,
 * plus a circular-named image view and a submit button. The static inflate and bind methods form
 * two delegating chains. Overloads without a DataBindingComponent add
 * DataBindingUtil.getDefaultComponent() and forward to the version that takes one. That version
 * calls DataBindingUtil with the activity_company_profile layout id. The protected constructor is
 * the only place the fields are set, using views a subclass has already located. Its parameters
 * run alphabetically by field name, not in on-screen order, so callers must match that order
 * exactly.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityCompanyProfileBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmitData;
    @NonNull
    public final android.widget.ImageView circleImageViewCompanyProfile;
    @NonNull
    public final android.widget.EditText editTextCompanyAddress;
    @NonNull
    public final android.widget.EditText editTextCompanyContactNo;
    @NonNull
    public final android.widget.EditText editTextCompanyEmailId;
    @NonNull
    public final android.widget.EditText editTextCompanyName;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCompanyAddress;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCompanyContactNo;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCompanyEmailId;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCompanyName;

  /**
   * Argument order matters: two views of the same type passed in swapped positions would compile
   * and silently bind the wrong fields.
   */
  protected ActivityCompanyProfileBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSubmitData
    , android.widget.ImageView circleImageViewCompanyProfile
    , android.widget.EditText editTextCompanyAddress
    , android.widget.EditText editTextCompanyContactNo
    , android.widget.EditText editTextCompanyEmailId
    , android.widget.EditText editTextCompanyName
    , android.support.design.widget.TextInputLayout txtInputLayoutCompanyAddress
    , android.support.design.widget.TextInputLayout txtInputLayoutCompanyContactNo
    , android.support.design.widget.TextInputLayout txtInputLayoutCompanyEmailId
    , android.support.design.widget.TextInputLayout txtInputLayoutCompanyName
  ) {
    // The local field count goes to ViewDataBinding unchanged; the ten views are then stored in
    // parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitData = btnSubmitData;
    this.circleImageViewCompanyProfile = circleImageViewCompanyProfile;
    this.editTextCompanyAddress = editTextCompanyAddress;
    this.editTextCompanyContactNo = editTextCompanyContactNo;
    this.editTextCompanyEmailId = editTextCompanyEmailId;
    this.editTextCompanyName = editTextCompanyName;
    this.txtInputLayoutCompanyAddress = txtInputLayoutCompanyAddress;
    this.txtInputLayoutCompanyContactNo = txtInputLayoutCompanyContactNo;
    this.txtInputLayoutCompanyEmailId = txtInputLayoutCompanyEmailId;
    this.txtInputLayoutCompanyName = txtInputLayoutCompanyName;
  }

  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // attachToRoot true adds the inflated tree to root; false uses root only for layout
      // parameters.
      return (ActivityCompanyProfileBinding)android.databinding.DataBindingUtil.<ActivityCompanyProfileBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_company_profile, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCompanyProfileBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Passes null and false, so the result is detached and sized without parent layout
      // parameters.
      return (ActivityCompanyProfileBinding)android.databinding.DataBindingUtil.<ActivityCompanyProfileBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_company_profile, null, false, bindingComponent);
  }
  public static ActivityCompanyProfileBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCompanyProfileBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Binds a view already inflated from activity_company_profile; the layout id tells the
      // library which binding class to return.
      return (ActivityCompanyProfileBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_company_profile);
  }
}
