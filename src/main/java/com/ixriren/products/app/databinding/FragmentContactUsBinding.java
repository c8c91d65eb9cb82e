/*
 * Gives typed access to six views of fragment_contact_us: four text views, an image view, and a
 * separator. The root is not exposed here; the concrete subclass keeps it privately. Static
 * inflate overloads create the view tree through DataBindingUtil, and bind overloads wrap an
 * existing tree. Both reach the subclass, which fills these final fields through the protected
 * constructor. Overloads without a component argument use the default binding component.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixriren.products.app.R;

public abstract class FragmentContactUsBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsAddressTextView;

  @NonNull
  public final ImageView aboutUsComapnyImageView;

  @NonNull
  public final TextView aboutUsContactNoTextView;

  @NonNull
  public final TextView aboutUsEmailIdTextView;

  @NonNull
  public final TextView aboutUsNameTextView;

  /**
   * Declared as plain View, so the layout element with this id may be any view class.
   */
  @NonNull
  public final View separator1;

  /**
   * Arguments must arrive in this order. The subclass passes slots 3, 1, 5, 4, 2 and 6 to match
   * it.
   */
  protected FragmentContactUsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, TextView aboutUsAddressTextView, ImageView aboutUsComapnyImageView,
      TextView aboutUsContactNoTextView, TextView aboutUsEmailIdTextView,
      TextView aboutUsNameTextView, View separator1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsAddressTextView = aboutUsAddressTextView;
    this.aboutUsComapnyImageView = aboutUsComapnyImageView;
    this.aboutUsContactNoTextView = aboutUsContactNoTextView;
    this.aboutUsEmailIdTextView = aboutUsEmailIdTextView;
    this.aboutUsNameTextView = aboutUsNameTextView;
    this.separator1 = separator1;
  }

  /**
   * Inflates against a parent with the default component. With attachToRoot false, the caller must
   * add the view.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the shorter overload calls. The cast relies on fragment_contact_us mapping to
   * this binding type.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContactUsBinding)DataBindingUtil.<FragmentContactUsBinding>inflate(inflater, R.layout.fragment_contact_us, root, attachToRoot, bindingComponent);
  }

  /**
   * Parentless short form that uses the default component.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent and no attaching, the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContactUsBinding)DataBindingUtil.<FragmentContactUsBinding>inflate(inflater, R.layout.fragment_contact_us, null, false, bindingComponent);
  }

  /**
   * Gets the binding for a view inflated from this layout, with the default component.
   */
  public static FragmentContactUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes fragment_contact_us so the lookup builds the matching binding class.
   */
  public static FragmentContactUsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentContactUsBinding)bind(bindingComponent, view, R.layout.fragment_contact_us);
  }
}
