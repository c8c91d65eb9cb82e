/*
 * Gives typed access to the category editing layout through four public final fields: a name input
 * layout, its edit text, an image view and a button. It also provides static inflate and bind
 * methods. Overloads that omit a DataBindingComponent supply DataBindingUtil.getDefaultComponent()
 * and forward to the variant taking one. Inflation always goes through DataBindingUtil.inflate
 * with the activity_category layout id. Field values arrive once through the protected constructor
 * from a subclass that located the views.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityCategoryBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button categoryActivitiyButtonsumit;
    @NonNull
    public final android.widget.ImageView categoryActivitiyCategoryimageview;
    @NonNull
    public final android.widget.EditText editTextCategoryName;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCategoryName;

  /**
   * Stores the located views as given; the local field count is forwarded untouched to
   * ViewDataBinding.
   */
  protected ActivityCategoryBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button categoryActivitiyButtonsumit
    , android.widget.ImageView categoryActivitiyCategoryimageview
    , android.widget.EditText editTextCategoryName
    , android.support.design.widget.TextInputLayout txtInputLayoutCategoryName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryActivitiyButtonsumit = categoryActivitiyButtonsumit;
    this.categoryActivitiyCategoryimageview = categoryActivitiyCategoryimageview;
    this.editTextCategoryName = editTextCategoryName;
    this.txtInputLayoutCategoryName = txtInputLayoutCategoryName;
  }

  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With attachToRoot true the inflated tree is added to root; with false root only shapes
      // layout parameters.
      return (ActivityCategoryBinding)android.databinding.DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_category, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // No parent and no attachment: the caller decides where the returned root view goes.
      return (ActivityCategoryBinding)android.databinding.DataBindingUtil.<ActivityCategoryBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_category, null, false, bindingComponent);
  }
  public static ActivityCategoryBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityCategoryBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Binds a view previously inflated from activity_category; the layout id picks which binding
      // class is created.
      return (ActivityCategoryBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_category);
  }
}
