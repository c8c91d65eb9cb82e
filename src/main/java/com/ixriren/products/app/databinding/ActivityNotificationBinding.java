/*
 * Exposes the six views of the activity_notification layout, namely two text input wrappers with
 * their edit fields, an image view and a send button, as typed public fields. Static inflate
 * overloads create a new view tree from this layout, and bind overloads attach to an existing one.
 * Every path ends in the library's inflate or bind call with R.layout.activity_notification.
 * Overloads that omit the DataBindingComponent use DataBindingUtil.getDefaultComponent(). The
 * subclass looks up the views and hands them to the protected constructor in the parameter order
 * shown.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityNotificationBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSendNotification;
    @NonNull
    public final android.widget.EditText editTextNotificationDescription;
    @NonNull
    public final android.widget.EditText editTextNotificationTitle;
    @NonNull
    public final android.widget.ImageView imageViewNotification;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutNotificationDescription;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutNotificationTitle;

  /**
   * Only subclasses call this. The base class receives the root and local field count, and each
   * view reference is stored as given. The parameter order must match the order the subclass
   * passes its found views in, or the fields would hold the wrong widgets.
   */
  protected ActivityNotificationBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSendNotification
    , android.widget.EditText editTextNotificationDescription
    , android.widget.EditText editTextNotificationTitle
    , android.widget.ImageView imageViewNotification
    , android.support.design.widget.TextInputLayout txtInputLayoutNotificationDescription
    , android.support.design.widget.TextInputLayout txtInputLayoutNotificationTitle
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendNotification = btnSendNotification;
    this.editTextNotificationDescription = editTextNotificationDescription;
    this.editTextNotificationTitle = editTextNotificationTitle;
    this.imageViewNotification = imageViewNotification;
    this.txtInputLayoutNotificationDescription = txtInputLayoutNotificationDescription;
    this.txtInputLayoutNotificationTitle = txtInputLayoutNotificationTitle;
  }

  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; the parent and attachToRoot are unchanged.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The returned binding's root is the layout's top view. It is added to root only when
      // attachToRoot is true.
      return (ActivityNotificationBinding)android.databinding.DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_notification, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      // Delegates with the default component and no parent.
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityNotificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and attachToRoot false mean the new tree is detached. Layout parameters from
      // the layout file are then not resolved against any parent.
      return (ActivityNotificationBinding)android.databinding.DataBindingUtil.<ActivityNotificationBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_notification, null, false, bindingComponent);
  }
  public static ActivityNotificationBinding bind(@NonNull android.view.View view) {
      // Attaches to a view already inflated from activity_notification, using the default
      // component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityNotificationBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The base bind is keyed by this layout id, and the result is cast to this type.
      return (ActivityNotificationBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_notification);
  }
}
