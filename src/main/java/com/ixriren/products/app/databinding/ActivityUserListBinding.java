/*
 * Holds typed references to five views of the activity_user_list layout: a RecyclerView, a search
 * EditText, two LinearLayouts named for the empty and no-result states, and
 * textViewNoItemFoundUserList. The static inflate overloads create the view tree from that layout,
 * and bind wraps a tree that already exists. Every path ends in the data binding library with
 * R.layout.activity_user_list, which selects the concrete subclass. No reference to the layout's
 * included toolbar is exposed here.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ixriren.products.app.R;

public abstract class ActivityUserListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityUserListRecycleView;

  @NonNull
  public final EditText editTextSearchUserList;

  @NonNull
  public final LinearLayout linearLayoutEmptyViewForUserList;

  @NonNull
  public final LinearLayout linearLayoutNoResultFoundUserList;

  @NonNull
  public final TextView textViewNoItemFoundUserList;

  /**
   * Only a subclass that has located the views calls this; _localFieldCount is the number of
   * observable objects the base class may track, and the shown subclass passes 0.
   */
  protected ActivityUserListBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityUserListRecycleView,
      EditText editTextSearchUserList, LinearLayout linearLayoutEmptyViewForUserList,
      LinearLayout linearLayoutNoResultFoundUserList, TextView textViewNoItemFoundUserList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityUserListRecycleView = activityUserListRecycleView;
    this.editTextSearchUserList = editTextSearchUserList;
    this.linearLayoutEmptyViewForUserList = linearLayoutEmptyViewForUserList;
    this.linearLayoutNoResultFoundUserList = linearLayoutNoResultFoundUserList;
    this.textViewNoItemFoundUserList = textViewNoItemFoundUserList;
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return DataBindingUtil.<ActivityUserListBinding>inflate(inflater, R.layout.activity_user_list, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Builds the tree with no parent, so it is returned unattached and without layout parameters
    // from a container.
    return DataBindingUtil.<ActivityUserListBinding>inflate(inflater, R.layout.activity_user_list, null, false, bindingComponent);
  }

  public static ActivityUserListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUserListBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because the lookup is keyed on activity_user_list, whose registered binding
    // extends this class.
    return (ActivityUserListBinding)bind(bindingComponent, view, R.layout.activity_user_list);
  }
}
