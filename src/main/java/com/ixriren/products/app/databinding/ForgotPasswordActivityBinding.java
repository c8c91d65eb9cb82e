/*
 * Typed handle for the forgot_password_activity layout. Its final public fields expose a Button,
 * an EditText, a TextInputLayout and a Toolbar. The static inflate overloads build the layout
 * through DataBindingUtil and bind wraps an existing view through ViewDataBinding.bind, each
 * casting to this type. Versions without a DataBindingComponent fall back to
 * DataBindingUtil.getDefaultComponent(). A concrete subclass passes the four views to the
 * protected constructor, which assigns each once.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ForgotPasswordActivityBinding extends android.databinding.ViewDataBinding {
    /**
     * All four fields are final and set only in the constructor, so they always refer to the tree
     * this binding was made for.
     */
    @NonNull
    public final android.widget.Button btnResetPassword;
    @NonNull
    public final android.widget.EditText forgotPasswordEditTextEmailId;
    @NonNull
    public final android.support.design.widget.TextInputLayout textInputLayoutEmail;
    @NonNull
    public final android.support.v7.widget.Toolbar toolbarFullImageProduct;

  /**
   * Parameters follow alphabetical field order, so a subclass must pass the views in exactly this
   * sequence.
   */
  protected ForgotPasswordActivityBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnResetPassword
    , android.widget.EditText forgotPasswordEditTextEmailId
    , android.support.design.widget.TextInputLayout textInputLayoutEmail
    , android.support.v7.widget.Toolbar toolbarFullImageProduct
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnResetPassword = btnResetPassword;
    this.forgotPasswordEditTextEmailId = forgotPasswordEditTextEmailId;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.toolbarFullImageProduct = toolbarFullImageProduct;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Returns the binding for the inflated layout; when attachToRoot is true the view is also
      // added to root.
      return (ForgotPasswordActivityBinding)android.databinding.DataBindingUtil.<ForgotPasswordActivityBinding>inflate(inflater, com.ixriren.products.app.R.layout.forgot_password_activity, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Null parent and no attach, so the returned binding's root view is detached until the
      // caller places it.
      return (ForgotPasswordActivityBinding)android.databinding.DataBindingUtil.<ForgotPasswordActivityBinding>inflate(inflater, com.ixriren.products.app.R.layout.forgot_password_activity, null, false, bindingComponent);
  }
  public static ForgotPasswordActivityBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ForgotPasswordActivityBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to come from this layout, since the layout id selects the binding
      // class.
      return (ForgotPasswordActivityBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.forgot_password_activity);
  }
}
