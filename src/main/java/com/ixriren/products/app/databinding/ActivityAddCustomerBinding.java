/*
 * Abstract view binding for the activity_add_customer layout, holding twenty-seven of its views as
 * final non-null fields: one Button, six EditTexts, four ImageViews, two LinearLayouts, two
 * ScrollViews, six TextViews and six TextInputLayouts. The protected constructor receives the
 * already located views and stores them. The static inflate overloads supply the default binding
 * component when none is passed and hand the layout id to DataBindingUtil, and the bind overloads
 * do the same for a view already inflated from that layout.
 */
package com.ixriren.products.app.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

/**
 * No variables or setters are declared, so the fields are the whole public surface, and callers
 * read and write values on the views directly.
 */
public abstract class ActivityAddCustomerBinding extends android.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    /**
     * The six EditText fields are the only editable inputs exposed; nothing here copies their text
     * into a model, so callers read it from the views themselves.
     */
    @NonNull
    public final android.widget.EditText editTextCusAddress;
    @NonNull
    public final android.widget.EditText editTextCusEMail;
    @NonNull
    public final android.widget.EditText editTextCusMobileNo;
    @NonNull
    public final android.widget.EditText editTextCusName;
    @NonNull
    public final android.widget.EditText editTextReffereAddress;
    @NonNull
    public final android.widget.EditText editTextReffereName;
    /**
     * Four ImageViews are exposed, and this class sets no images on them, so any image shown is
     * set by the caller.
     */
    @NonNull
    public final android.widget.ImageView imageViewAadharCartBackImg;
    @NonNull
    public final android.widget.ImageView imageViewAadharCartBackImgTxt;
    @NonNull
    public final android.widget.ImageView imageViewAadharCartFrontImg;
    @NonNull
    public final android.widget.ImageView imageViewAadharCartFrontImgTxt;
    /**
     * The two LinearLayouts and two ScrollViews are exposed as containers, so a caller can change
     * the visibility or scroll position of a whole group rather than view by view.
     */
    @NonNull
    public final android.widget.LinearLayout linearLayoutEditText;
    @NonNull
    public final android.widget.LinearLayout linearLayoutTextViewDisplayCusDetails;
    @NonNull
    public final android.widget.ScrollView scrollViewEditText;
    @NonNull
    public final android.widget.ScrollView scrollViewTxtView;
    /**
     * The six TextViews are separate fields from the EditTexts, so the caller must set the text
     * shown in them; changing an EditText does not update them.
     */
    @NonNull
    public final android.widget.TextView txtCusAddress;
    @NonNull
    public final android.widget.TextView txtCusEmailId;
    @NonNull
    public final android.widget.TextView txtCusMobileNo;
    @NonNull
    public final android.widget.TextView txtCusName;
    @NonNull
    public final android.widget.TextView txtCusRefName;
    /**
     * The six TextInputLayouts are exposed so callers can set errors or hints on them directly.
     */
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCusAddress;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCusEMail;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCusMobNo;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCusName;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutCusRefName;
    @NonNull
    public final android.support.design.widget.TextInputLayout txtInputLayoutRefAddress;
    @NonNull
    public final android.widget.TextView txtRefAddress;

  /**
   * Arguments are matched by position and many share a type, e.g. six EditTexts and six TextViews,
   * so a caller passing views in another order still compiles but fills the wrong fields.
   */
  protected ActivityAddCustomerBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.Button btnSubmit
    , android.widget.EditText editTextCusAddress
    , android.widget.EditText editTextCusEMail
    , android.widget.EditText editTextCusMobileNo
    , android.widget.EditText editTextCusName
    , android.widget.EditText editTextReffereAddress
    , android.widget.EditText editTextReffereName
    , android.widget.ImageView imageViewAadharCartBackImg
    , android.widget.ImageView imageViewAadharCartBackImgTxt
    , android.widget.ImageView imageViewAadharCartFrontImg
    , android.widget.ImageView imageViewAadharCartFrontImgTxt
    , android.widget.LinearLayout linearLayoutEditText
    , android.widget.LinearLayout linearLayoutTextViewDisplayCusDetails
    , android.widget.ScrollView scrollViewEditText
    , android.widget.ScrollView scrollViewTxtView
    , android.widget.TextView txtCusAddress
    , android.widget.TextView txtCusEmailId
    , android.widget.TextView txtCusMobileNo
    , android.widget.TextView txtCusName
    , android.widget.TextView txtCusRefName
    , android.support.design.widget.TextInputLayout txtInputLayoutCusAddress
    , android.support.design.widget.TextInputLayout txtInputLayoutCusEMail
    , android.support.design.widget.TextInputLayout txtInputLayoutCusMobNo
    , android.support.design.widget.TextInputLayout txtInputLayoutCusName
    , android.support.design.widget.TextInputLayout txtInputLayoutCusRefName
    , android.support.design.widget.TextInputLayout txtInputLayoutRefAddress
    , android.widget.TextView txtRefAddress
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.editTextCusAddress = editTextCusAddress;
    this.editTextCusEMail = editTextCusEMail;
    this.editTextCusMobileNo = editTextCusMobileNo;
    this.editTextCusName = editTextCusName;
    this.editTextReffereAddress = editTextReffereAddress;
    this.editTextReffereName = editTextReffereName;
    this.imageViewAadharCartBackImg = imageViewAadharCartBackImg;
    this.imageViewAadharCartBackImgTxt = imageViewAadharCartBackImgTxt;
    this.imageViewAadharCartFrontImg = imageViewAadharCartFrontImg;
    this.imageViewAadharCartFrontImgTxt = imageViewAadharCartFrontImgTxt;
    this.linearLayoutEditText = linearLayoutEditText;
    this.linearLayoutTextViewDisplayCusDetails = linearLayoutTextViewDisplayCusDetails;
    this.scrollViewEditText = scrollViewEditText;
    this.scrollViewTxtView = scrollViewTxtView;
    this.txtCusAddress = txtCusAddress;
    this.txtCusEmailId = txtCusEmailId;
    this.txtCusMobileNo = txtCusMobileNo;
    this.txtCusName = txtCusName;
    this.txtCusRefName = txtCusRefName;
    this.txtInputLayoutCusAddress = txtInputLayoutCusAddress;
    this.txtInputLayoutCusEMail = txtInputLayoutCusEMail;
    this.txtInputLayoutCusMobNo = txtInputLayoutCusMobNo;
    this.txtInputLayoutCusName = txtInputLayoutCusName;
    this.txtInputLayoutCusRefName = txtInputLayoutCusRefName;
    this.txtInputLayoutRefAddress = txtInputLayoutRefAddress;
    this.txtRefAddress = txtRefAddress;
  }

  /**
   * Delegates with the default binding component; attachToRoot true adds the result to root, while
   * false uses root only for layout parameters.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityAddCustomerBinding)android.databinding.DataBindingUtil.<ActivityAddCustomerBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_add_customer, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater) {
      return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityAddCustomerBinding)android.databinding.DataBindingUtil.<ActivityAddCustomerBinding>inflate(inflater, com.ixriren.products.app.R.layout.activity_add_customer, null, false, bindingComponent);
  }
  /**
   * Uses the default binding component; the view must come from activity_add_customer because that
   * layout id is passed on unchanged.
   */
  public static ActivityAddCustomerBinding bind(@NonNull android.view.View view) {
      return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
  }
  /**
   * Casts the base class result to this type after binding the view against the fixed layout id.
   */
  public static ActivityAddCustomerBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
      return (ActivityAddCustomerBinding)bind(bindingComponent, view, com.ixriren.products.app.R.layout.activity_add_customer);
  }
}
