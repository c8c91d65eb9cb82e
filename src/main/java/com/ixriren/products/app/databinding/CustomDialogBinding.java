/*
 * Typed handle for the custom_dialog layout, exposing a Button as btnDialogOk and a TextView as
 * textDialog. The static inflate overloads create the layout through DataBindingUtil with the
 * custom_dialog id, and bind wraps an existing view through ViewDataBinding.bind. The versions
 * without a DataBindingComponent delegate with DataBindingUtil.getDefaultComponent(). The subclass
 * supplies both views to the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CustomDialogBinding extends android.databinding.ViewDataBinding {
    /**
     * Both fields are final and set only in the constructor.
     */
    @NonNull
    public final android.widget.Button btnDialogOk;
    @NonNull
    public final android.widget.TextView textDialog;

  /**
   * The Button comes before the TextView here, while the subclass maps the text view to slot 1 and
   * the button to slot 2.
   */
  protected CustomDialogBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnDialogOk
    , android.widget.TextView textDialog
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDialogOk = btnDialogOk;
    this.textDialog = textDialog;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // attachToRoot chooses whether the new view is added to root.
      return (CustomDialogBinding)android.databinding.DataBindingUtil.<CustomDialogBinding>inflate(inflater, com.ixriren.products.app.R.layout.custom_dialog, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomDialogBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates with no parent and returns a detached view.
      return (CustomDialogBinding)android.databinding.DataBindingUtil.<CustomDialogBinding>inflate(inflater, com.ixriren.products.app.R.layout.custom_dialog, null, false, bindingComponent);
  }
  public static CustomDialogBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CustomDialogBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The layout id identifies which binding the library builds for view.
      return (CustomDialogBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.custom_dialog);
  }
}
