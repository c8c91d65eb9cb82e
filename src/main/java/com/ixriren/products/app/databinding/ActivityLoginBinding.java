/*
 * Holds typed references to the activity_login layout's two buttons, two text inputs with their
 * TextInputLayouts, and two TextViews, with static factories to inflate or wrap the layout. Each
 * inflate overload ends in DataBindingUtil.inflate with R.layout.activity_login, and each bind
 * overload ends in ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The subclass locates the views and passes them to the
 * protected constructor, which stores them in final fields.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityLoginBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor. Reassigning is impossible, so a
     * new binding is needed for a new view tree.
     */
    @NonNull
    public final android.widget.Button btnGuest;
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.EditText email;
    @NonNull
    public final android.widget.EditText password;
    @NonNull
    public final android.widget.TextView txtForgotPassword;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutEmail;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutPassword;
    @NonNull
    public final android.widget.TextView txtRegister;

  /**
   * Parameter order is alphabetical by field, not the order the views appear in the layout. The
   * subclass maps slots to positions accordingly.
   */
  protected ActivityLoginBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnGuest
    , android.widget.Button btnLogin
    , android.widget.EditText email
    , android.widget.EditText password
    , android.widget.TextView txtForgotPassword
    , android.support.design.widget.TextInputLayout txtInputLayoutEmail
    , android.support.design.widget.TextInputLayout txtInputLayoutPassword
    , android.widget.TextView txtRegister
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.email = email;
    this.password = password;
    this.txtForgotPassword = txtForgotPassword;
    this.txtInputLayoutEmail = txtInputLayoutEmail;
    this.txtInputLayoutPassword = txtInputLayoutPassword;
    this.txtRegister = txtRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null root means the tree is returned unattached, whatever attachToRoot says.
      return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_login, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates detached; the caller is responsible for adding getRoot() to the screen.
      return (ActivityLoginBinding)android.databinding.DataBindingUtil.<ActivityLoginBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_login, null, false, bindingComponent);
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view) {
      // Wraps an existing tree with the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityLoginBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of an activity_login layout.
      return (ActivityLoginBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_login);
  }
}
