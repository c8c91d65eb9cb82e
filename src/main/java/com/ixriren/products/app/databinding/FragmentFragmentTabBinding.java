/*
 * Gives typed access to fragment_fragment_tab: the root constraint layout and a single label text
 * view. Static inflate overloads create the views through DataBindingUtil, and bind overloads wrap
 * an existing tree. Either way, the concrete subclass fills both final fields through the
 * protected constructor. Overloads without a component argument use the default binding component.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixriren.products.app.R;

public abstract class FragmentFragmentTabBinding extends ViewDataBinding {
  /**
   * Holds the layout's root, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView sectionLabel;

  /**
   * Expects the root first and the label second, matching slots 0 and 1 in the subclass.
   */
  protected FragmentFragmentTabBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, TextView sectionLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.sectionLabel = sectionLabel;
  }

  /**
   * Inflates against a parent with the default component. The parent supplies layout parameters.
   */
  @NonNull
  public static FragmentFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form behind the overload above. The cast depends on the layout-to-binding mapping for
   * fragment_fragment_tab.
   */
  @NonNull
  public static FragmentFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFragmentTabBinding)DataBindingUtil.<FragmentFragmentTabBinding>inflate(inflater, R.layout.fragment_fragment_tab, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless short form that uses the default component.
   */
  @NonNull
  public static FragmentFragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach mean the root keeps only its own layout attributes.
   */
  @NonNull
  public static FragmentFragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFragmentTabBinding)DataBindingUtil.<FragmentFragmentTabBinding>inflate(inflater, R.layout.fragment_fragment_tab, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view with the default component.
   */
  public static FragmentFragmentTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes fragment_fragment_tab so the lookup builds the matching binding class.
   */
  public static FragmentFragmentTabBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentFragmentTabBinding)bind(bindingComponent, view, R.layout.fragment_fragment_tab);
  }
}
