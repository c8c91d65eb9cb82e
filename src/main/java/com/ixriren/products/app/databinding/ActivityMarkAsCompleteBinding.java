/*
 * Holds typed references to the activity_mark_as_complete layout's search field, date-picker
 * image, RecyclerView, a TextView, and three LinearLayout containers, with static factories to
 * create the binding. Inflate overloads end in DataBindingUtil.inflate with
 * R.layout.activity_mark_as_complete. Bind overloads end in ViewDataBinding.bind. Overloads
 * without a component use DataBindingUtil.getDefaultComponent(). The concrete subclass passes the
 * located views to the protected constructor, which stores them in final fields.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityMarkAsCompleteBinding extends android.databinding.ViewDataBinding {
    /**
     * Each view field is final and assigned only by the constructor.
     */
    @NonNull
    public final android.widget.EditText editTextSearch;
    @NonNull
    public final android.widget.ImageView imageViewDatePicker;
    /**
     * The three LinearLayout fields are separate containers in the layout, each found by its own
     * id.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutEmptyViewForUserInquiries;
    @NonNull
    public final android.widget.LinearLayout linearLayoutNoResultFound;
    @NonNull
    public final android.widget.LinearLayout linearLayoutUserInquiries;
    @NonNull
    public final android.widget.TextView textViewNoItemFound;
    @NonNull
    public final android.support.v7.widget.RecyclerView userInquiriesRecycleView;

  /**
   * Arguments follow the field order (alphabetical), so the subclass casts its slots to match that
   * order rather than layout order.
   */
  protected ActivityMarkAsCompleteBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.EditText editTextSearch
    , android.widget.ImageView imageViewDatePicker
    , android.widget.LinearLayout linearLayoutEmptyViewForUserInquiries
    , android.widget.LinearLayout linearLayoutNoResultFound
    , android.widget.LinearLayout linearLayoutUserInquiries
    , android.widget.TextView textViewNoItemFound
    , android.support.v7.widget.RecyclerView userInquiriesRecycleView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.imageViewDatePicker = imageViewDatePicker;
    this.linearLayoutEmptyViewForUserInquiries = linearLayoutEmptyViewForUserInquiries;
    this.linearLayoutNoResultFound = linearLayoutNoResultFound;
    this.linearLayoutUserInquiries = linearLayoutUserInquiries;
    this.textViewNoItemFound = textViewNoItemFound;
    this.userInquiriesRecycleView = userInquiriesRecycleView;
  }

  @NonNull
  public static ActivityMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      // Fills in the default component and delegates to the four-argument overload.
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Attaches to root only when root is not null and attachToRoot is true.
      return (ActivityMarkAsCompleteBinding)android.databinding.DataBindingUtil.<ActivityMarkAsCompleteBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_mark_as_complete, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityMarkAsCompleteBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates detached; the caller must add getRoot() to a container.
      return (ActivityMarkAsCompleteBinding)android.databinding.DataBindingUtil.<ActivityMarkAsCompleteBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_mark_as_complete, null, false, bindingComponent);
  }
  public static ActivityMarkAsCompleteBinding bind(@NonNull android.view.View view) {
      // Wraps an existing tree with the default component.
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityMarkAsCompleteBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The view is expected to be the root of activity_mark_as_complete.
      return (ActivityMarkAsCompleteBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_mark_as_complete);
  }
}
