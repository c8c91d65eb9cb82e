/*
 * Gives typed access to the four views of fragment_category_list: a paging indicator, a recycler
 * view, a view pager, and the root relative layout. Static inflate overloads build the view tree
 * through DataBindingUtil, and bind overloads wrap an existing one. In both cases the concrete
 * subclass fills the final fields through the protected constructor. Overloads without a component
 * argument pass the default component.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.ixriren.products.app.R;

import me.relex.circleindicator.CircleIndicator;

public abstract class FragmentCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final RecyclerView recycleCategory;

  /**
   * Unlike the other views, this field holds the layout's root itself, which the subclass takes
   * from slot 0.
   */
  @NonNull
  public final RelativeLayout relativeLayoutCategoryFragment;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameter order must match the subclass's super call: it passes slots 2, 3, 0 and 1 in that
   * order.
   */
  protected FragmentCategoryListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicator, RecyclerView recycleCategory,
      RelativeLayout relativeLayoutCategoryFragment, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.recycleCategory = recycleCategory;
    this.relativeLayoutCategoryFragment = relativeLayoutCategoryFragment;
    this.viewPager = viewPager;
  }

  /**
   * Inflates against a parent with the default component. The parent supplies layout parameters,
   * and attachToRoot decides whether the view is added to it.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form used by the overload above. The cast depends on this layout mapping to this binding
   * type.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCategoryListBinding)DataBindingUtil.<FragmentCategoryListBinding>inflate(inflater, R.layout.fragment_category_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless short form that uses the default component.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent and false attach mean no parent layout parameters reach the root.
   */
  @NonNull
  public static FragmentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCategoryListBinding)DataBindingUtil.<FragmentCategoryListBinding>inflate(inflater, R.layout.fragment_category_list, null, false, bindingComponent);
  }

  /**
   * Gets the binding for an already inflated view using the default component.
   */
  public static FragmentCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Supplies fragment_category_list so the lookup builds this layout's binding class.
   */
  public static FragmentCategoryListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentCategoryListBinding)bind(bindingComponent, view, R.layout.fragment_category_list);
  }
}
