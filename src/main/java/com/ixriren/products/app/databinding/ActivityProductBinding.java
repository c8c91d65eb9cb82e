/*
 * Gives typed, non-null references to the views of the activity_product layout so callers never
 * look views up by id. The views cover an image slider (a ViewPager with a circle indicator and a
 * no-image text), a category spinner, name, price, actual price and description inputs each
 * wrapped in a TextInputLayout, five numbered key/value input pairs and a submit button. The
 * static inflate overloads inflate R.layout.activity_product through DataBindingUtil and cast the
 * result to this type. The bind overloads attach to a view tree that is already inflated. A
 * concrete subclass resolves the views and passes them to the protected constructor.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TextInputLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixriren.products.app.R;

import me.relex.circleindicator.CircleIndicator;

/**
 * Every field is final and set once in the constructor, so a binding instance keeps pointing at
 * the same view objects for its whole life.
 */
public abstract class ActivityProductBinding extends ViewDataBinding {
  @NonNull
  public final CircleIndicator circleIndicator;

  @NonNull
  public final EditText editTextActualPrice;

  @NonNull
  public final EditText editTextPrice;

  /**
   * key1 to key5 pair by number with value1 to value5. For example, key3 and value3 form the third
   * key/value input row.
   */
  @NonNull
  public final EditText key1;

  @NonNull
  public final EditText key2;

  @NonNull
  public final EditText key3;

  @NonNull
  public final EditText key4;

  @NonNull
  public final EditText key5;

  @NonNull
  public final TextView noImageView;

  @NonNull
  public final Button productActivityButtonSubmit;

  @NonNull
  public final EditText productActivityProductDescription;

  @NonNull
  public final EditText productActivityProductName;

  @NonNull
  public final RelativeLayout sliderParentLAyout;

  @NonNull
  public final Spinner spinnerCategory;

  @NonNull
  public final TextInputLayout txtInputLayoutProductActualPrice;

  @NonNull
  public final TextInputLayout txtInputLayoutProductDescription;

  @NonNull
  public final TextInputLayout txtInputLayoutProductName;

  @NonNull
  public final TextInputLayout txtInputLayoutProductPrice;

  @NonNull
  public final EditText value1;

  @NonNull
  public final EditText value2;

  @NonNull
  public final EditText value3;

  @NonNull
  public final EditText value4;

  @NonNull
  public final EditText value5;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Only a subclass can call this. It locates each view in the inflated tree and passes it in, and
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityProductBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CircleIndicator circleIndicator,
      EditText editTextActualPrice, EditText editTextPrice, EditText key1, EditText key2,
      EditText key3, EditText key4, EditText key5, TextView noImageView, Button productActivityButtonSubmit,
      EditText productActivityProductDescription, EditText productActivityProductName,
      RelativeLayout sliderParentLAyout, Spinner spinnerCategory,
      TextInputLayout txtInputLayoutProductActualPrice, TextInputLayout txtInputLayoutProductDescription,
      TextInputLayout txtInputLayoutProductName, TextInputLayout txtInputLayoutProductPrice,
      EditText value1, EditText value2, EditText value3, EditText value4, EditText value5,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleIndicator = circleIndicator;
    this.editTextActualPrice = editTextActualPrice;
    this.editTextPrice = editTextPrice;
    this.key1 = key1;
    this.key2 = key2;
    this.key3 = key3;
    this.key4 = key4;
    this.key5 = key5;
    this.noImageView = noImageView;
    this.productActivityButtonSubmit = productActivityButtonSubmit;
    this.productActivityProductDescription = productActivityProductDescription;
    this.productActivityProductName = productActivityProductName;
    this.sliderParentLAyout = sliderParentLAyout;
    this.spinnerCategory = spinnerCategory;
    this.txtInputLayoutProductActualPrice = txtInputLayoutProductActualPrice;
    this.txtInputLayoutProductDescription = txtInputLayoutProductDescription;
    this.txtInputLayoutProductName = txtInputLayoutProductName;
    this.txtInputLayoutProductPrice = txtInputLayoutProductPrice;
    this.value1 = value1;
    this.value2 = value2;
    this.value3 = value3;
    this.value4 = value4;
    this.value5 = value5;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent from DataBindingUtil, which is null
    // unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    // The cast holds because DataBindingUtil maps R.layout.activity_product to this binding type.
    // With attachToRoot true, the inflated tree is added to root.
    return (ActivityProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the usual entry point for an activity, which then passes getRoot() to
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // The null parent and false mean that no parent layout params are applied and nothing is
    // attached, so the caller must place the returned root view itself.
    return (ActivityProductBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.activity_product, null, false, bindingComponent);
  }

  public static ActivityProductBinding bind(@NonNull View view) {
    // The view must come from activity_product. The default component is used, as in the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityProductBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // ViewDataBinding.bind returns the binding registered for this layout id on the given view,
    // and the cast narrows it to this type.
    return (ActivityProductBinding)bind(bindingComponent, view, R.layout.activity_product);
  }
}
