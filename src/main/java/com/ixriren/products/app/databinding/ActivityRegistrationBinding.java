/*
 * Gives typed access to the activity_registration layout: four EditText inputs, each with a
 * TextInputLayout wrapper, plus a Button. All nine are public final fields, filled once by the
 * subclass constructor, so callers read them directly instead of searching the tree by id. The
 * static inflate and bind overloads pass the activity_registration layout id to DataBindingUtil or
 * to the base bind helper and cast the result to this type. Overloads without a
 * DataBindingComponent forward to their twin with DataBindingUtil's default component.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityRegistrationBinding extends android.databinding.ViewDataBinding {
    /**
     * Each field is assigned only in the constructor and never reassigned, so a reference taken
     * from a binding stays tied to that binding's view tree.
     */
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText inputMobileNo;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutMobileNo;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutPassword;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutUsername;
    @NonNull
    public final android.widget.EditText username;

  /**
   * Parameters follow field name order, not layout order. A subclass must pass views in exactly
   * this sequence, because two EditText or TextInputLayout arguments can be swapped with no type
   * error.
   */
  protected ActivityRegistrationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnRegister
    , android.widget.EditText email
    , android.widget.EditText inputMobileNo
    , android.widget.EditText password
    , android.support.design.widget.TextInputLayout txtInputLayoutEmail
    , android.support.design.widget.TextInputLayout txtInputLayoutMobileNo
    , android.support.design.widget.TextInputLayout txtInputLayoutPassword
    , android.support.design.widget.TextInputLayout txtInputLayoutUsername
    , android.widget.EditText username
  ) {
    // The base class must be set up before the view fields are stored; the local field count is
    // passed through for its table of watched fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.email = email;
    this.inputMobileNo = inputMobileNo;
    this.password = password;
    this.txtInputLayoutEmail = txtInputLayoutEmail;
    this.txtInputLayoutMobileNo = txtInputLayoutMobileNo;
    this.txtInputLayoutPassword = txtInputLayoutPassword;
    this.txtInputLayoutUsername = txtInputLayoutUsername;
    this.username = username;
  }

  /**
   * Inflates under root using the default component; see the four-argument form for what root and
   * attachToRoot do.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * If attachToRoot is true the view is added to root. Either way, the returned binding wraps the
   * inflated layout's own top view, not root.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRegistrationBinding)android.databinding.DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_registration, root, attachToRoot, bindingComponent);
  }
  /**
   * Forwards to the two-argument inflate, which uses no parent, with the default component.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Null parent and false: the view stays detached, and its root layout_ attributes are not
   * applied until it is added somewhere.
   */
  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRegistrationBinding)android.databinding.DataBindingUtil.<ActivityRegistrationBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_registration, null, false, bindingComponent);
  }
  public static ActivityRegistrationBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Use this on a view that already roots activity_registration. The base helper builds the
   * binding for that layout id, and the cast assumes the registration binding comes back.
   */
  public static ActivityRegistrationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityRegistrationBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_registration);
  }
}
