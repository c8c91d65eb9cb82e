/*
 * Typed handle for the activity_user_details layout. Its final public fields expose an ImageView,
 * three TextViews and two ImageButtons. Callers get an instance from the static inflate overloads,
 * which inflate the layout through DataBindingUtil, or from bind, which wraps a view that is
 * already inflated. Overloads without a DataBindingComponent substitute
 * DataBindingUtil.getDefaultComponent(). The concrete subclass picks each view out of the mapped
 * tree and passes it to the protected constructor, which assigns it once.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivityUserDetailsBinding extends android.databinding.ViewDataBinding {
    /**
     * All six view fields are final and set only in the constructor, so they keep pointing at the
     * views of the tree this binding was made for.
     */
    @NonNull
    public final android.widget.ImageButton imageButtonCall;
    @NonNull
    public final android.widget.ImageButton imageButtonEmail;
    @NonNull
    public final android.widget.ImageView imageViewProfile;
    @NonNull
    public final android.widget.TextView txtEmailId;
    @NonNull
    public final android.widget.TextView txtMobileNo;
    @NonNull
    public final android.widget.TextView txtUsername;

  /**
   * Parameters follow alphabetical field order, not layout order. Several share a type, so a
   * swapped argument would still compile; a subclass must pass each view in the matching position.
   */
  protected ActivityUserDetailsBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.ImageButton imageButtonCall
    , android.widget.ImageButton imageButtonEmail
    , android.widget.ImageView imageViewProfile
    , android.widget.TextView txtEmailId
    , android.widget.TextView txtMobileNo
    , android.widget.TextView txtUsername
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageButtonCall = imageButtonCall;
    this.imageButtonEmail = imageButtonEmail;
    this.imageViewProfile = imageViewProfile;
    this.txtEmailId = txtEmailId;
    this.txtMobileNo = txtMobileNo;
    this.txtUsername = txtUsername;
  }

  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Goes through DataBindingUtil so the library creates the concrete binding for this layout
      // id. attachToRoot decides whether the new view is added to root.
      return (ActivityUserDetailsBinding)android.databinding.DataBindingUtil.<ActivityUserDetailsBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_user_details, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityUserDetailsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // With no parent the inflated view stays detached, and the caller adds binding.getRoot()
      // where it is needed.
      return (ActivityUserDetailsBinding)android.databinding.DataBindingUtil.<ActivityUserDetailsBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_user_details, null, false, bindingComponent);
  }
  public static ActivityUserDetailsBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivityUserDetailsBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // The layout id makes the view bind as activity_user_details, so the view is expected to be
      // the root of that layout.
      return (ActivityUserDetailsBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_user_details);
  }
}
