/*
 * Provides the binding type for the splash screen layout, which exposes no views as fields. The
 * inflate overloads create the layout through DataBindingUtil, and the bind overloads attach to an
 * existing view. Shorter overloads fill in the default component or a detached null parent before
 * calling fuller ones. Callers reach the layout through the binding's root view rather than
 * through fields.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

public abstract class ActivitySplashScreenBinding extends android.databinding.ViewDataBinding {

  /**
   * Only forwards to ViewDataBinding, since there are no view fields to store.
   */
  protected ActivitySplashScreenBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivitySplashScreenBinding)android.databinding.DataBindingUtil.<ActivitySplashScreenBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_splash_screen, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Inflates without a parent and without attaching, leaving placement to the caller.
      return (ActivitySplashScreenBinding)android.databinding.DataBindingUtil.<ActivitySplashScreenBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_splash_screen, null, false, bindingComponent);
  }
  public static ActivitySplashScreenBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  public static ActivitySplashScreenBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      // Looks up the binding for the splash layout ID and casts it to this type.
      return (ActivitySplashScreenBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_splash_screen);
  }
}
