/*
 * Gives typed access to the row_multiple_image layout through the data binding library. The static
 * inflate overloads create a fresh view tree from that layout, and the bind overloads wrap a tree
 * that already exists. The overloads without a component use DataBindingUtil's default component
 * and delegate to the ones that take it, so the layout resource is fixed in one call per path. The
 * layout exposes no child views as fields, so only the root is reachable, through the base class.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class RowMultipleImageBinding extends android.databinding.ViewDataBinding {

  /**
   * Forwards the component, root and observed-field count unchanged to ViewDataBinding.
   */
  protected RowMultipleImageBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowMultipleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Delegates with the default component; when attachToRoot is false, root only supplies
      // layout params.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMultipleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The library inflates row_multiple_image and creates the binding class mapped to it; the
      // cast narrows it to this type.
      return (RowMultipleImageBinding)android.databinding.DataBindingUtil.<RowMultipleImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_multiple_image, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static RowMultipleImageBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static RowMultipleImageBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With a null parent and false, the caller gets a detached root and must attach it itself.
      return (RowMultipleImageBinding)android.databinding.DataBindingUtil.<RowMultipleImageBinding>inflate(inflater, com.ixriren.products.app.R.layout.row_multiple_image, null, false, bindingComponent);
  }
  public static RowMultipleImageBinding bind(@NonNull android.view.View view) {
      // Uses the default component registered with DataBindingUtil.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static RowMultipleImageBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Builds the binding for this layout id over the given view and casts it to this type.
      return (RowMultipleImageBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.row_multiple_image);
  }
}
