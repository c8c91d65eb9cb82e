/*
 * Typed handle for the custom_alert_dialog_box layout, exposing its one EditText as
 * editTextComment. The inflate overloads create the layout through DataBindingUtil, and bind wraps
 * an existing view through ViewDataBinding.bind; each casts the result to this type. Overloads
 * without a DataBindingComponent pass DataBindingUtil.getDefaultComponent() and delegate to their
 * fuller form.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class CustomAlertDialogBoxBinding extends android.databinding.ViewDataBinding {
    /**
     * Set once from the subclass constructor to the view with id edit_text_comment.
     */
    @NonNull
    public final android.widget.EditText editTextComment;

  /**
   * _localFieldCount is the number of observable fields the library tracks for this binding.
   */
  protected CustomAlertDialogBoxBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.EditText editTextComment
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextComment = editTextComment;
  }

  @NonNull
  public static CustomAlertDialogBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomAlertDialogBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the view is added to root at once; with false, root only lends
      // layout params.
      return (CustomAlertDialogBoxBinding)android.databinding.DataBindingUtil.<CustomAlertDialogBoxBinding>inflate(inflater, com.ixriren.products.app.R.layout.custom_alert_dialog_box, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static CustomAlertDialogBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static CustomAlertDialogBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view comes back with no parent, and the caller adds binding.getRoot() where it is
      // needed.
      return (CustomAlertDialogBoxBinding)android.databinding.DataBindingUtil.<CustomAlertDialogBoxBinding>inflate(inflater, com.ixriren.products.app.R.layout.custom_alert_dialog_box, null, false, bindingComponent);
  }
  public static CustomAlertDialogBoxBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static CustomAlertDialogBoxBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Binds a view already inflated from this layout; the layout id selects the binding class.
      return (CustomAlertDialogBoxBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.custom_alert_dialog_box);
  }
}
