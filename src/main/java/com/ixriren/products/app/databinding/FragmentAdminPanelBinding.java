/*
 * Gives typed, named access to the views of the fragment_admin_panel layout: fourteen cards and
 * one text view, each held in a final field. The static inflate overloads build a new view tree
 * from that layout. The bind overloads attach a binding to a view tree that already exists. Both
 * paths end in the concrete subclass, whose constructor fills the fields through the protected
 * constructor here. Overloads without a component argument pass DataBindingUtil's default
 * component, so callers that never set one get whatever that returns.
 */
package com.ixriren.products.app.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ixriren.products.app.R;

public abstract class FragmentAdminPanelBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never reassigned, so callers may hold
   * and use it without a null check.
   */
  @NonNull
  public final CardView cardViewAboutUs;

  @NonNull
  public final CardView cardViewAddAdmin;

  @NonNull
  public final CardView cardViewAddCategory;

  @NonNull
  public final CardView cardViewAddProduct;

  @NonNull
  public final CardView cardViewAllCategory;

  @NonNull
  public final CardView cardViewAllProducts;

  @NonNull
  public final CardView cardViewCompanyProfile;

  @NonNull
  public final CardView cardViewExportData;

  @NonNull
  public final CardView cardViewInquiry;

  @NonNull
  public final CardView cardViewMarkAsComplete;

  @NonNull
  public final CardView cardViewNotification;

  @NonNull
  public final CardView cardViewSelectMultipleImage;

  @NonNull
  public final CardView cardViewUpdateCusDetails;

  @NonNull
  public final CardView cardViewUserList;

  @NonNull
  public final TextView listOfActivityBtnAddCategory;

  /**
   * Receives view references that the subclass has already located. The parameter order must match
   * the subclass's super call: swapping two CardView arguments still compiles, but then binds the
   * wrong card to a field.
   */
  protected FragmentAdminPanelBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewAboutUs, CardView cardViewAddAdmin,
      CardView cardViewAddCategory, CardView cardViewAddProduct, CardView cardViewAllCategory,
      CardView cardViewAllProducts, CardView cardViewCompanyProfile, CardView cardViewExportData,
      CardView cardViewInquiry, CardView cardViewMarkAsComplete, CardView cardViewNotification,
      CardView cardViewSelectMultipleImage, CardView cardViewUpdateCusDetails,
      CardView cardViewUserList, TextView listOfActivityBtnAddCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAboutUs = cardViewAboutUs;
    this.cardViewAddAdmin = cardViewAddAdmin;
    this.cardViewAddCategory = cardViewAddCategory;
    this.cardViewAddProduct = cardViewAddProduct;
    this.cardViewAllCategory = cardViewAllCategory;
    this.cardViewAllProducts = cardViewAllProducts;
    this.cardViewCompanyProfile = cardViewCompanyProfile;
    this.cardViewExportData = cardViewExportData;
    this.cardViewInquiry = cardViewInquiry;
    this.cardViewMarkAsComplete = cardViewMarkAsComplete;
    this.cardViewNotification = cardViewNotification;
    this.cardViewSelectMultipleImage = cardViewSelectMultipleImage;
    this.cardViewUpdateCusDetails = cardViewUpdateCusDetails;
    this.cardViewUserList = cardViewUserList;
    this.listOfActivityBtnAddCategory = listOfActivityBtnAddCategory;
  }

  /**
   * Inflates against the given parent and uses the default binding component. With attachToRoot
   * false, the parent only supplies layout parameters and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Full form that the three-argument overload delegates to. The cast relies on
   * R.layout.fragment_admin_panel being mapped to this binding type.
   */
  @NonNull
  public static FragmentAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdminPanelBinding)DataBindingUtil.<FragmentAdminPanelBinding>inflate(inflater, R.layout.fragment_admin_panel, root, attachToRoot, bindingComponent);
  }

  /**
   * Short form for callers with no parent, such as dialogs, using the default component.
   */
  @NonNull
  public static FragmentAdminPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout parameters are applied
   * to the root.
   */
  @NonNull
  public static FragmentAdminPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdminPanelBinding)DataBindingUtil.<FragmentAdminPanelBinding>inflate(inflater, R.layout.fragment_admin_panel, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from this layout, returns its binding using the default component.
   */
  public static FragmentAdminPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id to the inherited bind, so the lookup builds the binding registered for
   * fragment_admin_panel.
   */
  public static FragmentAdminPanelBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return (FragmentAdminPanelBinding)bind(bindingComponent, view, R.layout.fragment_admin_panel);
  }
}
