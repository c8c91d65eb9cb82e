/*
 * Exposes the views of the all-admin-list layout that carry ids as public final fields: an
 * empty-state text view, a recycler view and a floating action button. It also offers static
 * inflate and bind entry points for that layout. Every overload that lacks a DataBindingComponent
 * supplies DataBindingUtil.getDefaultComponent() and delegates to its fuller sibling, so all
 * inflation ends in DataBindingUtil.inflate with the activity_all_admin_list layout id. The fields
 * are set once, in the protected constructor, by a concrete subclass that has already located the
 * views.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityAllAdminListBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView allAdminEmptyTextView;
    @NonNull
    public final android.support.v7.widget.RecyclerView allAdminRecyclerView;
    @NonNull
    public final android.support.design.widget.FloatingActionButton floatingActionBtn;

  /**
   * Receives views the subclass has already found and only stores them; the local field count is
   * handed unchanged to ViewDataBinding.
   */
  protected ActivityAllAdminListBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.TextView allAdminEmptyTextView
    , android.support.v7.widget.RecyclerView allAdminRecyclerView
    , android.support.design.widget.FloatingActionButton floatingActionBtn
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allAdminEmptyTextView = allAdminEmptyTextView;
    this.allAdminRecyclerView = allAdminRecyclerView;
    this.floatingActionBtn = floatingActionBtn;
  }

  @NonNull
  public static ActivityAllAdminListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllAdminListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The cast narrows the generic ViewDataBinding result. With attachToRoot false a non-null
      // root only supplies layout parameters; with true the inflated tree is added to it.
      return (ActivityAllAdminListBinding)android.databinding.DataBindingUtil.<ActivityAllAdminListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_all_admin_list, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAllAdminListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAllAdminListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // A null parent and false mean the tree gets no parent layout parameters and stays detached
      // until the caller adds it, for example through setContentView.
      return (ActivityAllAdminListBinding)android.databinding.DataBindingUtil.<ActivityAllAdminListBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_all_admin_list, null, false, bindingComponent);
  }
  public static ActivityAllAdminListBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityAllAdminListBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Binds a view already inflated from activity_all_admin_list; the layout id tells the
      // library which binding class to produce.
      return (ActivityAllAdminListBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_all_admin_list);
  }
}
