/*
 * Typed access to the image view, the text view and the root ConstraintLayout of the
 * activity_splash_screen_alt layout. A subclass sets the three fields once. The static inflate and
 * bind overloads obtain an instance through the data binding runtime for that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ActivitySplashScreenAltBinding extends android.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageView;
  /**
   * The layout's own root view, held as a ConstraintLayout. It is unrelated to the ViewGroup root
   * parameter of the inflate overloads, which is only the parent.
   */
  @NonNull
  public final android.support.constraint.ConstraintLayout root;
  @NonNull
  public final TextView textView;
  protected ActivitySplashScreenAltBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , ImageView imageView
    , android.support.constraint.ConstraintLayout root
    , TextView textView
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.root = root;
    this.textView = textView;
  }
  @NonNull
  public static ActivitySplashScreenAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashScreenAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    return (ActivitySplashScreenAltBinding)DataBindingUtil.<ActivitySplashScreenAltBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_splash_screen_alt, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySplashScreenAltBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashScreenAltBinding inflate(@NonNull LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // No parent and no attach, so the caller adds the returned view to a hierarchy.
    return (ActivitySplashScreenAltBinding)DataBindingUtil.<ActivitySplashScreenAltBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_splash_screen_alt, null, false, bindingComponent);
  }
  public static ActivitySplashScreenAltBinding bind(@NonNull android.view.View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashScreenAltBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
    // The view must come from activity_splash_screen_alt to match this layout id and the cast.
    return (ActivitySplashScreenAltBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_splash_screen_alt);
  }
}
