/*
 * Maps Android layout resource ids and view tags to the data-binding classes for this app's
 * layouts, and supplies the binding-name lookup required by the DataBinderMapper contract.
 * INTERNAL_LAYOUT_ID_LOOKUP first turns a resource id into a dense internal id from 1 to 67.
 * getDataBinder then checks the root view's tag and picks one of two switch methods by that id.
 * The matching case builds the binding once the tag equals its expected string. getLayoutId runs
 * the reverse path, from a tag string back to a resource id, through InnerLayoutIdLookup. The
 * constants, the SparseIntArray, the switch cases and the tag map all describe the same 67 layouts
 * and must be edited together, or a layout resolves in one direction but not the other.
 */
package com.ixriren.products.app;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.ixriren.products.app.databinding.ActivityAddAdminBindingImpl;
import com.ixriren.products.app.databinding.ActivityAddCustomerBindingImpl;
import com.ixriren.products.app.databinding.ActivityAdminAllListOfProductBindingImpl;
import com.ixriren.products.app.databinding.ActivityAllAdminListBindingImpl;
import com.ixriren.products.app.databinding.ActivityAllCategoryBindingImpl;
import com.ixriren.products.app.databinding.ActivityCategoryBindingImpl;
import com.ixriren.products.app.databinding.ActivityCategoryListOfProductBindingImpl;
import com.ixriren.products.app.databinding.ActivityCompanyProfileBindingImpl;
import com.ixriren.products.app.databinding.ActivityFormAboutUsBindingImpl;
import com.ixriren.products.app.databinding.ActivityFragmentTabBindingImpl;
import com.ixriren.products.app.databinding.ActivityFullImageViewBindingImpl;
import com.ixriren.products.app.databinding.ActivityLoginBindingImpl;
import com.ixriren.products.app.databinding.ActivityMarkAsCompleteBindingImpl;
import com.ixriren.products.app.databinding.ActivityNavigationDrawerBindingImpl;
import com.ixriren.products.app.databinding.ActivityNotificationBindingImpl;
import com.ixriren.products.app.databinding.ActivityProductAddImageBindingImpl;
import com.ixriren.products.app.databinding.ActivityProductBindingImpl;
import com.ixriren.products.app.databinding.ActivityProductDetailsBindingImpl;
import com.ixriren.products.app.databinding.ActivityProductDisplayImageBindingImpl;
import com.ixriren.products.app.databinding.ActivityProductImagesListBindingImpl;
import com.ixriren.products.app.databinding.ActivityProfileScreenBindingImpl;
import com.ixriren.products.app.databinding.ActivityRegistrationBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowAllAdminBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowAllCategoryBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowAllProductBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowCartBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowCategoryBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowInquireMyCartBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowProductBindingImpl;
import com.ixriren.products.app.databinding.ActivityRowUserListBindingImpl;
import com.ixriren.products.app.databinding.ActivitySliderAddImageBindingImpl;
import com.ixriren.products.app.databinding.ActivitySliderDisplayImageBindingImpl;
import com.ixriren.products.app.databinding.ActivitySliderImagesListBindingImpl;
import com.ixriren.products.app.databinding.ActivitySplashScreenAltBindingImpl;
import com.ixriren.products.app.databinding.ActivitySplashScreenBindingImpl;
import com.ixriren.products.app.databinding.ActivityToolbarBindingImpl;
import com.ixriren.products.app.databinding.ActivityUserDetailsBindingImpl;
import com.ixriren.products.app.databinding.ActivityUserInquiriesBindingImpl;
import com.ixriren.products.app.databinding.ActivityUserInquiriesDetailsBindingImpl;
import com.ixriren.products.app.databinding.ActivityUserListBindingImpl;
import com.ixriren.products.app.databinding.ActivtiyUpdateCustomerDetailsBindingImpl;
import com.ixriren.products.app.databinding.AppBarNavigationDrawerBindingImpl;
import com.ixriren.products.app.databinding.CustomAlertDialogBoxBindingImpl;
import com.ixriren.products.app.databinding.CustomDialogBindingImpl;
import com.ixriren.products.app.databinding.ForgotPasswordActivityBindingImpl;
import com.ixriren.products.app.databinding.FragmentAboutUsBindingImpl;
import com.ixriren.products.app.databinding.FragmentAdminPanelBindingImpl;
import com.ixriren.products.app.databinding.FragmentCategoryListBindingImpl;
import com.ixriren.products.app.databinding.FragmentContactUsBindingImpl;
import com.ixriren.products.app.databinding.FragmentFragmentTabBindingImpl;
import com.ixriren.products.app.databinding.FragmentInquireMyCartBindingImpl;
import com.ixriren.products.app.databinding.FragmentMyCartBindingImpl;
import com.ixriren.products.app.databinding.FragmentMyFavouriteBindingImpl;
import com.ixriren.products.app.databinding.FragmentMyInquireDetailsBindingImpl;
import com.ixriren.products.app.databinding.FragmentMyInquiresBindingImpl;
import com.ixriren.products.app.databinding.FragmentPaymentBindingImpl;
import com.ixriren.products.app.databinding.FragmentProductListBindingImpl;
import com.ixriren.products.app.databinding.LayoutBadgeBindingImpl;
import com.ixriren.products.app.databinding.LayoutProductImageSliderAdapterBindingImpl;
import com.ixriren.products.app.databinding.LayoutSliderImageAdapterBindingImpl;
import com.ixriren.products.app.databinding.NavHeaderNavigationDrawerBindingImpl;
import com.ixriren.products.app.databinding.RowMarkAsCompleteBindingImpl;
import com.ixriren.products.app.databinding.RowMultipleImageBindingImpl;
import com.ixriren.products.app.databinding.RowMyInquiryBindingImpl;
import com.ixriren.products.app.databinding.RowUpdateCustomerDetailsBindingImpl;
import com.ixriren.products.app.databinding.RowUserListBindingImpl;
import com.ixriren.products.app.databinding.SplashScreenBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, because every table is static and filled in static initializers, so any
 * number of instances share one set of lookups. Callers reach it through the overridden
 * DataBinderMapper methods below. The two private switch methods are called only from the
 * single-view getDataBinder.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids run without gaps from 1 upward, in the same order as the imports and the switch
   * cases. 0 is never assigned, which lets getDataBinder read the 0 that SparseIntArray.get
   * returns for a missing key as "not one of these layouts". The order also decides which switch
   * method handles a layout, since getDataBinder splits by (id - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYADDADMIN = 1;

  private static final int LAYOUT_ACTIVITYADDCUSTOMER = 2;

  private static final int LAYOUT_ACTIVITYADMINALLLISTOFPRODUCT = 3;

  private static final int LAYOUT_ACTIVITYALLADMINLIST = 4;

  private static final int LAYOUT_ACTIVITYALLCATEGORY = 5;

  private static final int LAYOUT_ACTIVITYCATEGORY = 6;

  private static final int LAYOUT_ACTIVITYCATEGORYLISTOFPRODUCT = 7;

  private static final int LAYOUT_ACTIVITYCOMPANYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYFORMABOUTUS = 9;

  private static final int LAYOUT_ACTIVITYFRAGMENTTAB = 10;

  private static final int LAYOUT_ACTIVITYFULLIMAGEVIEW = 11;

  private static final int LAYOUT_ACTIVITYLOGIN = 12;

  private static final int LAYOUT_ACTIVITYMARKASCOMPLETE = 13;

  private static final int LAYOUT_ACTIVITYNAVIGATIONDRAWER = 14;

  private static final int LAYOUT_ACTIVITYNOTIFICATION = 15;

  private static final int LAYOUT_ACTIVITYPRODUCT = 16;

  private static final int LAYOUT_ACTIVITYPRODUCTADDIMAGE = 17;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAILS = 18;

  private static final int LAYOUT_ACTIVITYPRODUCTDISPLAYIMAGE = 19;

  private static final int LAYOUT_ACTIVITYPRODUCTIMAGESLIST = 20;

  private static final int LAYOUT_ACTIVITYPROFILESCREEN = 21;

  private static final int LAYOUT_ACTIVITYREGISTRATION = 22;

  private static final int LAYOUT_ACTIVITYROWALLADMIN = 23;

  private static final int LAYOUT_ACTIVITYROWALLCATEGORY = 24;

  private static final int LAYOUT_ACTIVITYROWALLPRODUCT = 25;

  private static final int LAYOUT_ACTIVITYROWCART = 26;

  private static final int LAYOUT_ACTIVITYROWCATEGORY = 27;

  private static final int LAYOUT_ACTIVITYROWINQUIREMYCART = 28;

  private static final int LAYOUT_ACTIVITYROWPRODUCT = 29;

  private static final int LAYOUT_ACTIVITYROWUSERLIST = 30;

  private static final int LAYOUT_ACTIVITYSLIDERADDIMAGE = 31;

  private static final int LAYOUT_ACTIVITYSLIDERDISPLAYIMAGE = 32;

  private static final int LAYOUT_ACTIVITYSLIDERIMAGESLIST = 33;

  private static final int LAYOUT_ACTIVITYSPLASHSCREEN = 34;

  private static final int LAYOUT_ACTIVITYSPLASHSCREENALT = 35;

  private static final int LAYOUT_ACTIVITYTOOLBAR = 36;

  private static final int LAYOUT_ACTIVITYUSERDETAILS = 37;

  private static final int LAYOUT_ACTIVITYUSERINQUIRIES = 38;

  private static final int LAYOUT_ACTIVITYUSERINQUIRIESDETAILS = 39;

  private static final int LAYOUT_ACTIVITYUSERLIST = 40;

  private static final int LAYOUT_ACTIVTIYUPDATECUSTOMERDETAILS = 41;

  private static final int LAYOUT_APPBARNAVIGATIONDRAWER = 42;

  private static final int LAYOUT_CUSTOMALERTDIALOGBOX = 43;

  private static final int LAYOUT_CUSTOMDIALOG = 44;

  private static final int LAYOUT_FORGOTPASSWORDACTIVITY = 45;

  private static final int LAYOUT_FRAGMENTABOUTUS = 46;

  private static final int LAYOUT_FRAGMENTADMINPANEL = 47;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 48;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 49;

  /**
   * Value 50 is the last id routed to internalGetViewDataBinding0, since (50 - 1) / 50 = 0. If a
   * layout moves across this boundary, its case block must move to the other switch method as
   * well.
   */
  private static final int LAYOUT_FRAGMENTFRAGMENTTAB = 50;

  /**
   * Value 51 is the first id routed to internalGetViewDataBinding1, since (51 - 1) / 50 = 1, so
   * its case lives in the second switch method.
   */
  private static final int LAYOUT_FRAGMENTINQUIREMYCART = 51;

  private static final int LAYOUT_FRAGMENTMYCART = 52;

  private static final int LAYOUT_FRAGMENTMYFAVOURITE = 53;

  private static final int LAYOUT_FRAGMENTMYINQUIREDETAILS = 54;

  private static final int LAYOUT_FRAGMENTMYINQUIRES = 55;

  private static final int LAYOUT_FRAGMENTPAYMENT = 56;

  private static final int LAYOUT_FRAGMENTPRODUCTLIST = 57;

  private static final int LAYOUT_LAYOUTBADGE = 58;

  private static final int LAYOUT_LAYOUTPRODUCTIMAGESLIDERADAPTER = 59;

  private static final int LAYOUT_LAYOUTSLIDERIMAGEADAPTER = 60;

  private static final int LAYOUT_NAVHEADERNAVIGATIONDRAWER = 61;

  private static final int LAYOUT_ROWMARKASCOMPLETE = 62;

  private static final int LAYOUT_ROWMULTIPLEIMAGE = 63;

  private static final int LAYOUT_ROWMYINQUIRY = 64;

  private static final int LAYOUT_ROWUPDATECUSTOMERDETAILS = 65;

  private static final int LAYOUT_ROWUSERLIST = 66;

  /**
   * The highest id, 67, equals the entry count used as the initial capacity of both
   * INTERNAL_LAYOUT_ID_LOOKUP and layoutIdByTag. Adding a layout means a new constant 68, a put in
   * each table and a case in internalGetViewDataBinding1, which the dispatch formula still reaches
   * for ids up to 100.
   */
  private static final int LAYOUT_SPLASHSCREEN = 67;

  /**
   * Translates an R.layout resource id, a large int assigned by the Android build, into the small
   * internal id used by the switch statements. A SparseIntArray stores primitive ints without
   * boxing and returns 0 for a key it lacks, which is how both getDataBinder overloads detect a
   * layout outside this table.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(67);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Each put pairs one layout resource with its internal constant. A layout missing here is
    // treated as unknown by both getDataBinder overloads, even if its switch case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_admin, LAYOUT_ACTIVITYADDADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_customer, LAYOUT_ACTIVITYADDCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_admin_all_list_of_product, LAYOUT_ACTIVITYADMINALLLISTOFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_admin_list, LAYOUT_ACTIVITYALLADMINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_category, LAYOUT_ACTIVITYALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category, LAYOUT_ACTIVITYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_category_list_of_product, LAYOUT_ACTIVITYCATEGORYLISTOFPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_company_profile, LAYOUT_ACTIVITYCOMPANYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_form_about_us, LAYOUT_ACTIVITYFORMABOUTUS);
    // The resource name here contains a double underscore. The same spelling appears in the tag
    // string of its switch case and in layoutIdByTag, and all three must match character for
    // character.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment__tab, LAYOUT_ACTIVITYFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_full_image_view, LAYOUT_ACTIVITYFULLIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mark_as_complete, LAYOUT_ACTIVITYMARKASCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_navigation_drawer, LAYOUT_ACTIVITYNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification, LAYOUT_ACTIVITYNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product, LAYOUT_ACTIVITYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_add_image, LAYOUT_ACTIVITYPRODUCTADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_details, LAYOUT_ACTIVITYPRODUCTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_display_image, LAYOUT_ACTIVITYPRODUCTDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_images_list, LAYOUT_ACTIVITYPRODUCTIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_screen, LAYOUT_ACTIVITYPROFILESCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_registration, LAYOUT_ACTIVITYREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_all_admin, LAYOUT_ACTIVITYROWALLADMIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_all_category, LAYOUT_ACTIVITYROWALLCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_all_product, LAYOUT_ACTIVITYROWALLPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_cart, LAYOUT_ACTIVITYROWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_category, LAYOUT_ACTIVITYROWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_inquire_my_cart, LAYOUT_ACTIVITYROWINQUIREMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_product, LAYOUT_ACTIVITYROWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_row_user_list, LAYOUT_ACTIVITYROWUSERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider_add_image, LAYOUT_ACTIVITYSLIDERADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider_display_image, LAYOUT_ACTIVITYSLIDERDISPLAYIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_slider_images_list, LAYOUT_ACTIVITYSLIDERIMAGESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen, LAYOUT_ACTIVITYSPLASHSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_screen_alt, LAYOUT_ACTIVITYSPLASHSCREENALT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_toolbar, LAYOUT_ACTIVITYTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_details, LAYOUT_ACTIVITYUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_inquiries, LAYOUT_ACTIVITYUSERINQUIRIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_inquiries_details, LAYOUT_ACTIVITYUSERINQUIRIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_list, LAYOUT_ACTIVITYUSERLIST);
    // The misspelled resource name is used as it stands. The constant, the binding class, the tag
    // literal and the layoutIdByTag key repeat the same spelling, so a rename has to touch every
    // one of them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activtiy_update_customer_details, LAYOUT_ACTIVTIYUPDATECUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.app_bar_navigation_drawer, LAYOUT_APPBARNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_alert_dialog_box, LAYOUT_CUSTOMALERTDIALOGBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_dialog, LAYOUT_CUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.forgot_password_activity, LAYOUT_FORGOTPASSWORDACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_about_us, LAYOUT_FRAGMENTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_admin_panel, LAYOUT_FRAGMENTADMINPANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_us, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fragment_tab, LAYOUT_FRAGMENTFRAGMENTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inquire_my_cart, LAYOUT_FRAGMENTINQUIREMYCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_cart, LAYOUT_FRAGMENTMYCART);
    // This resource name ends in an underscore, so its tag, formed by appending _0, ends in __0 in
    // both the switch case and layoutIdByTag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_favourite_, LAYOUT_FRAGMENTMYFAVOURITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inquire_details, LAYOUT_FRAGMENTMYINQUIREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_inquires, LAYOUT_FRAGMENTMYINQUIRES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_payment, LAYOUT_FRAGMENTPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_product_list, LAYOUT_FRAGMENTPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_badge, LAYOUT_LAYOUTBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_product_image_slider_adapter, LAYOUT_LAYOUTPRODUCTIMAGESLIDERADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_slider_image_adapter, LAYOUT_LAYOUTSLIDERIMAGEADAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nav_header_navigation_drawer, LAYOUT_NAVHEADERNAVIGATIONDRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_mark_as_complete, LAYOUT_ROWMARKASCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_multiple_image, LAYOUT_ROWMULTIPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_my_inquiry, LAYOUT_ROWMYINQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_update_customer_details, LAYOUT_ROWUPDATECUSTOMERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.row_user_list, LAYOUT_ROWUSERLIST);
    // Last of the 67 pairs; the constructor capacity of 67 was chosen to hold exactly this many
    // entries.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
  }

  /**
   * Builds the binding for internal ids 1 through 50. Each case compares the tag with one exact
   * string, then either constructs the matching BindingImpl from component and view or throws. No
   * case falls through to another. It returns null only for an id that has no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The cases are keyed by the constants above, so the switch matches the internal id produced
    // by INTERNAL_LAYOUT_ID_LOOKUP, not the raw resource id.
    switch(internalId) {
      // Trace: a view inflated from activity_add_admin arrives with internalId 1 and tag
      // layout/activity_add_admin_0. equals is true, so a new ActivityAddAdminBindingImpl is built
      // around that view. Calling equals on the literal rather than on tag keeps a null tag from
      // throwing NullPointerException; the test simply fails.
      case  LAYOUT_ACTIVITYADDADMIN: {
        if ("layout/activity_add_admin_0".equals(tag)) {
          return new ActivityAddAdminBindingImpl(component, view);
        }
        // Reached when the tag differs from the expected string, for example when a view carrying
        // another layout's tag is passed with this layout's id. The exception message echoes the
        // received tag, which reads null if this method is ever called directly with a null tag.
        throw new IllegalArgumentException("The tag for activity_add_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCUSTOMER: {
        // Every case follows the pattern of the first. Only its one literal tag is accepted, so
        // layouts whose names share a prefix, as activity_add_admin and activity_add_customer do,
        // cannot be confused.
        if ("layout/activity_add_customer_0".equals(tag)) {
          return new ActivityAddCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_customer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADMINALLLISTOFPRODUCT: {
        if ("layout/activity_admin_all_list_of_product_0".equals(tag)) {
          return new ActivityAdminAllListOfProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_admin_all_list_of_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLADMINLIST: {
        if ("layout/activity_all_admin_list_0".equals(tag)) {
          return new ActivityAllAdminListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_admin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLCATEGORY: {
        if ("layout/activity_all_category_0".equals(tag)) {
          return new ActivityAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORY: {
        if ("layout/activity_category_0".equals(tag)) {
          return new ActivityCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATEGORYLISTOFPRODUCT: {
        if ("layout/activity_category_list_of_product_0".equals(tag)) {
          return new ActivityCategoryListOfProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_category_list_of_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCOMPANYPROFILE: {
        if ("layout/activity_company_profile_0".equals(tag)) {
          return new ActivityCompanyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_company_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORMABOUTUS: {
        if ("layout/activity_form_about_us_0".equals(tag)) {
          return new ActivityFormAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_form_about_us is invalid. Received: " + tag);
      }
      // Tag and message repeat the double-underscore resource name exactly. Renaming that layout
      // file means updating this literal, the R.layout put above and the layoutIdByTag key
      // together.
      case  LAYOUT_ACTIVITYFRAGMENTTAB: {
        if ("layout/activity_fragment__tab_0".equals(tag)) {
          return new ActivityFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment__tab is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFULLIMAGEVIEW: {
        if ("layout/activity_full_image_view_0".equals(tag)) {
          return new ActivityFullImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_full_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMARKASCOMPLETE: {
        if ("layout/activity_mark_as_complete_0".equals(tag)) {
          return new ActivityMarkAsCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mark_as_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNAVIGATIONDRAWER: {
        if ("layout/activity_navigation_drawer_0".equals(tag)) {
          return new ActivityNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTIFICATION: {
        if ("layout/activity_notification_0".equals(tag)) {
          return new ActivityNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCT: {
        if ("layout/activity_product_0".equals(tag)) {
          return new ActivityProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTADDIMAGE: {
        if ("layout/activity_product_add_image_0".equals(tag)) {
          return new ActivityProductAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDETAILS: {
        if ("layout/activity_product_details_0".equals(tag)) {
          return new ActivityProductDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTDISPLAYIMAGE: {
        if ("layout/activity_product_display_image_0".equals(tag)) {
          return new ActivityProductDisplayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_display_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTIMAGESLIST: {
        if ("layout/activity_product_images_list_0".equals(tag)) {
          return new ActivityProductImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILESCREEN: {
        if ("layout/activity_profile_screen_0".equals(tag)) {
          return new ActivityProfileScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTRATION: {
        if ("layout/activity_registration_0".equals(tag)) {
          return new ActivityRegistrationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_registration is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWALLADMIN: {
        if ("layout/activity_row_all_admin_0".equals(tag)) {
          return new ActivityRowAllAdminBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_all_admin is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWALLCATEGORY: {
        if ("layout/activity_row_all_category_0".equals(tag)) {
          return new ActivityRowAllCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_all_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWALLPRODUCT: {
        if ("layout/activity_row_all_product_0".equals(tag)) {
          return new ActivityRowAllProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_all_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWCART: {
        if ("layout/activity_row_cart_0".equals(tag)) {
          return new ActivityRowCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWCATEGORY: {
        if ("layout/activity_row_category_0".equals(tag)) {
          return new ActivityRowCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWINQUIREMYCART: {
        if ("layout/activity_row_inquire_my_cart_0".equals(tag)) {
          return new ActivityRowInquireMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_inquire_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWPRODUCT: {
        if ("layout/activity_row_product_0".equals(tag)) {
          return new ActivityRowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYROWUSERLIST: {
        if ("layout/activity_row_user_list_0".equals(tag)) {
          return new ActivityRowUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_row_user_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDERADDIMAGE: {
        if ("layout/activity_slider_add_image_0".equals(tag)) {
          return new ActivitySliderAddImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slider_add_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDERDISPLAYIMAGE: {
        if ("layout/activity_slider_display_image_0".equals(tag)) {
          return new ActivitySliderDisplayImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slider_display_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLIDERIMAGESLIST: {
        if ("layout/activity_slider_images_list_0".equals(tag)) {
          return new ActivitySliderImagesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slider_images_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHSCREEN: {
        if ("layout/activity_splash_screen_0".equals(tag)) {
          return new ActivitySplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen is invalid. Received: " + tag);
      }
      // Tags are compared with equals, not by prefix, so layout/activity_splash_screen_0 does not
      // satisfy this case for activity_splash_screen_alt, nor the reverse.
      case  LAYOUT_ACTIVITYSPLASHSCREENALT: {
        if ("layout/activity_splash_screen_alt_0".equals(tag)) {
          return new ActivitySplashScreenAltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_screen_alt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOOLBAR: {
        if ("layout/activity_toolbar_0".equals(tag)) {
          return new ActivityToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERDETAILS: {
        if ("layout/activity_user_details_0".equals(tag)) {
          return new ActivityUserDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINQUIRIES: {
        if ("layout/activity_user_inquiries_0".equals(tag)) {
          return new ActivityUserInquiriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_inquiries is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINQUIRIESDETAILS: {
        if ("layout/activity_user_inquiries_details_0".equals(tag)) {
          return new ActivityUserInquiriesDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_inquiries_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERLIST: {
        if ("layout/activity_user_list_0".equals(tag)) {
          return new ActivityUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_list is invalid. Received: " + tag);
      }
      // Class, resource and tag share the same spelling of activtiy, so a search for that spelling
      // finds the places that must change together.
      case  LAYOUT_ACTIVTIYUPDATECUSTOMERDETAILS: {
        if ("layout/activtiy_update_customer_details_0".equals(tag)) {
          return new ActivtiyUpdateCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activtiy_update_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_APPBARNAVIGATIONDRAWER: {
        if ("layout/app_bar_navigation_drawer_0".equals(tag)) {
          return new AppBarNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for app_bar_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMALERTDIALOGBOX: {
        if ("layout/custom_alert_dialog_box_0".equals(tag)) {
          return new CustomAlertDialogBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_alert_dialog_box is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMDIALOG: {
        if ("layout/custom_dialog_0".equals(tag)) {
          return new CustomDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_dialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FORGOTPASSWORDACTIVITY: {
        if ("layout/forgot_password_activity_0".equals(tag)) {
          return new ForgotPasswordActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for forgot_password_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTABOUTUS: {
        if ("layout/fragment_about_us_0".equals(tag)) {
          return new FragmentAboutUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADMINPANEL: {
        if ("layout/fragment_admin_panel_0".equals(tag)) {
          return new FragmentAdminPanelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_admin_panel is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORYLIST: {
        if ("layout/fragment_category_list_0".equals(tag)) {
          return new FragmentCategoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contact_us_0".equals(tag)) {
          return new FragmentContactUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contact_us is invalid. Received: " + tag);
      }
      // Id 50 is the last case this method can reach, since getDataBinder sends 51 and above to
      // internalGetViewDataBinding1.
      case  LAYOUT_FRAGMENTFRAGMENTTAB: {
        if ("layout/fragment_fragment_tab_0".equals(tag)) {
          return new FragmentFragmentTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fragment_tab is invalid. Received: " + tag);
      }
    }
    // Reached for an id with no case in this switch. getDataBinder calls this method only for ids
    // 1 to 50, and each of those has a case, so this return is hit only if the constants and the
    // cases drift apart.
    return null;
  }

  /**
   * Follows the scheme of internalGetViewDataBinding0 for internal ids 51 through 67: one case per
   * id, an exact tag comparison, then either a new binding or an IllegalArgumentException.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Trace: fragment_inquire_my_cart has internal id 51. getDataBinder computes (51 - 1) / 50 =
      // 1 and lands here, where the tag is checked against layout/fragment_inquire_my_cart_0.
      case  LAYOUT_FRAGMENTINQUIREMYCART: {
        if ("layout/fragment_inquire_my_cart_0".equals(tag)) {
          return new FragmentInquireMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_inquire_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYCART: {
        if ("layout/fragment_my_cart_0".equals(tag)) {
          return new FragmentMyCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYFAVOURITE: {
        // The expected tag ends in __0 because the resource name already ends in an underscore. A
        // tag of layout/fragment_my_favourite_0, with one underscore, fails the test and throws.
        if ("layout/fragment_my_favourite__0".equals(tag)) {
          return new FragmentMyFavouriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_favourite_ is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINQUIREDETAILS: {
        if ("layout/fragment_my_inquire_details_0".equals(tag)) {
          return new FragmentMyInquireDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_inquire_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMYINQUIRES: {
        if ("layout/fragment_my_inquires_0".equals(tag)) {
          return new FragmentMyInquiresBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_inquires is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAYMENT: {
        if ("layout/fragment_payment_0".equals(tag)) {
          return new FragmentPaymentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_payment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPRODUCTLIST: {
        if ("layout/fragment_product_list_0".equals(tag)) {
          return new FragmentProductListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_product_list is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBADGE: {
        if ("layout/layout_badge_0".equals(tag)) {
          return new LayoutBadgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_badge is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPRODUCTIMAGESLIDERADAPTER: {
        if ("layout/layout_product_image_slider_adapter_0".equals(tag)) {
          return new LayoutProductImageSliderAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_product_image_slider_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSLIDERIMAGEADAPTER: {
        if ("layout/layout_slider_image_adapter_0".equals(tag)) {
          return new LayoutSliderImageAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_slider_image_adapter is invalid. Received: " + tag);
      }
      case  LAYOUT_NAVHEADERNAVIGATIONDRAWER: {
        if ("layout/nav_header_navigation_drawer_0".equals(tag)) {
          return new NavHeaderNavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for nav_header_navigation_drawer is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMARKASCOMPLETE: {
        if ("layout/row_mark_as_complete_0".equals(tag)) {
          return new RowMarkAsCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_mark_as_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMULTIPLEIMAGE: {
        if ("layout/row_multiple_image_0".equals(tag)) {
          return new RowMultipleImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_multiple_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWMYINQUIRY: {
        if ("layout/row_my_inquiry_0".equals(tag)) {
          return new RowMyInquiryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_my_inquiry is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUPDATECUSTOMERDETAILS: {
        if ("layout/row_update_customer_details_0".equals(tag)) {
          return new RowUpdateCustomerDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_update_customer_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ROWUSERLIST: {
        if ("layout/row_user_list_0".equals(tag)) {
          return new RowUserListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for row_user_list is invalid. Received: " + tag);
      }
      // Id 67 is the last case. (67 - 1) / 50 = 1 keeps it in this method, and by that formula ids
      // up to 100 would still arrive here.
      case  LAYOUT_SPLASHSCREEN: {
        if ("layout/splash_screen_0".equals(tag)) {
          return new SplashScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case in this method. getDataBinder routes just 51 to 67 here,
    // and each of those is covered above.
    return null;
  }

  /**
   * Entry point for a single inflated root view. It resolves the internal id, requires that the
   * view carries a tag, and hands off to one of the two switch methods. It returns null for any
   * layout id absent from INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the tag is
   * missing and IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId the SparseIntArray returns 0, which is below every assigned
    // constant.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive ids belong to this table. A 0 skips all tag work and falls through to return
    // null, without touching view.
    if (internalId > 0) {
      // view is dereferenced here without a null check, so callers must pass a non-null view
      // whenever layoutId is one of these layouts.
      Object tag = view.getTag();
      // A missing tag is rejected before dispatch, so on this path the switch methods only ever
      // see non-null tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division splits internal ids into blocks of 50: ids 1 to 50 give 0 and use the
      // first method, ids 51 to 67 give 1 and use the second. For example, 50 gives 49 / 50 = 0
      // and 51 gives 50 / 50 = 1. An id of 101 or more would give 2, match no case and fall
      // through to return null.
      switch ((internalId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
      }
    }
    // Reached for layouts not in the table, and for a block number that has no case.
    return null;
  }

  /**
   * Overload for a layout that inflates to several root views. It returns null for a null or empty
   * array. For a layout in the table, views[0] must carry a tag or RuntimeException is thrown.
   * Only the first element is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length tests come before views[0] is read, so an empty array returns null
    // instead of throwing ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload. A result of 0 for an unknown layout skips the tag
    // check entirely.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (internalId > 0) {
      // A null element at index 0 throws NullPointerException at this call rather than reaching
      // the RuntimeException below.
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in the switch methods. Given a tag string, it returns the R.layout id
   * the tag was registered with, or 0 when the tag is null or absent from layoutIdByTag. For
   * example, layout/custom_dialog_0 yields R.layout.custom_dialog, while layout/custom_dialog_1
   * yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before InnerLayoutIdLookup is touched, so a null never forces
    // that nested class to initialize.
    if (tag == null) {
      return 0;
    }
    // First access to InnerLayoutIdLookup loads and fills its map under the JVM's
    // class-initialization rules, so the 67 entries are built once on first use and are visible to
    // every thread afterwards.
    Integer tmpVal = InnerLayoutIdLookup.layoutIdByTag.get(tag);
    // A missing tag yields a null Integer. It is turned into 0 here, which avoids the
    // NullPointerException that auto-unboxing null would raise.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Converts a binding-variable id to its name through InnerBrLookup. The table holds only id 0,
   * named _all, so any other id yields null.
   */
  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for an absent key, and the value is passed back unchanged, so
    // callers must handle null.
    String tmpVal = InnerBrLookup.brNameById.get(id);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one declares as dependencies. Here that is a single mapper from
   * the library's baseAdapters package, and each call creates a new instance.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the id-to-name table. The JVM initializes a static nested class on first use,
   * so this table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 2 leaves room beyond the single entry put below.
     */
    static final SparseArray<String> brNameById = new SparseArray<String>(2);

    static {
      // Id 0 maps to _all; it is the only id this mapper can turn into a name.
      brNameById.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout map used by getLayoutId. Being a static nested class, it is
   * initialized on first access, not when DataBinderMapperImpl itself loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With HashMap's default load factor of 0.75, an initial capacity of 67 rounds up to 128
     * buckets. That table holds 96 entries before resizing, so all 67 puts fit without rehashing.
     */
    static final HashMap<String, Integer> layoutIdByTag = new HashMap<String, Integer>(67);

    static {
      // Each key is the exact string its switch case compares against. Each value is the R.layout
      // id that INTERNAL_LAYOUT_ID_LOOKUP maps to the same internal constant. As a result,
      // getLayoutId(tag) passed back into getDataBinder reaches the case that accepts that tag.
      layoutIdByTag.put("layout/activity_add_admin_0", R.layout.activity_add_admin);
      layoutIdByTag.put("layout/activity_add_customer_0", R.layout.activity_add_customer);
      layoutIdByTag.put("layout/activity_admin_all_list_of_product_0", R.layout.activity_admin_all_list_of_product);
      layoutIdByTag.put("layout/activity_all_admin_list_0", R.layout.activity_all_admin_list);
      layoutIdByTag.put("layout/activity_all_category_0", R.layout.activity_all_category);
      layoutIdByTag.put("layout/activity_category_0", R.layout.activity_category);
      layoutIdByTag.put("layout/activity_category_list_of_product_0", R.layout.activity_category_list_of_product);
      layoutIdByTag.put("layout/activity_company_profile_0", R.layout.activity_company_profile);
      layoutIdByTag.put("layout/activity_form_about_us_0", R.layout.activity_form_about_us);
      layoutIdByTag.put("layout/activity_fragment__tab_0", R.layout.activity_fragment__tab);
      layoutIdByTag.put("layout/activity_full_image_view_0", R.layout.activity_full_image_view);
      layoutIdByTag.put("layout/activity_login_0", R.layout.activity_login);
      layoutIdByTag.put("layout/activity_mark_as_complete_0", R.layout.activity_mark_as_complete);
      layoutIdByTag.put("layout/activity_navigation_drawer_0", R.layout.activity_navigation_drawer);
      layoutIdByTag.put("layout/activity_notification_0", R.layout.activity_notification);
      layoutIdByTag.put("layout/activity_product_0", R.layout.activity_product);
      layoutIdByTag.put("layout/activity_product_add_image_0", R.layout.activity_product_add_image);
      layoutIdByTag.put("layout/activity_product_details_0", R.layout.activity_product_details);
      layoutIdByTag.put("layout/activity_product_display_image_0", R.layout.activity_product_display_image);
      layoutIdByTag.put("layout/activity_product_images_list_0", R.layout.activity_product_images_list);
      layoutIdByTag.put("layout/activity_profile_screen_0", R.layout.activity_profile_screen);
      layoutIdByTag.put("layout/activity_registration_0", R.layout.activity_registration);
      layoutIdByTag.put("layout/activity_row_all_admin_0", R.layout.activity_row_all_admin);
      layoutIdByTag.put("layout/activity_row_all_category_0", R.layout.activity_row_all_category);
      layoutIdByTag.put("layout/activity_row_all_product_0", R.layout.activity_row_all_product);
      layoutIdByTag.put("layout/activity_row_cart_0", R.layout.activity_row_cart);
      layoutIdByTag.put("layout/activity_row_category_0", R.layout.activity_row_category);
      layoutIdByTag.put("layout/activity_row_inquire_my_cart_0", R.layout.activity_row_inquire_my_cart);
      layoutIdByTag.put("layout/activity_row_product_0", R.layout.activity_row_product);
      layoutIdByTag.put("layout/activity_row_user_list_0", R.layout.activity_row_user_list);
      layoutIdByTag.put("layout/activity_slider_add_image_0", R.layout.activity_slider_add_image);
      layoutIdByTag.put("layout/activity_slider_display_image_0", R.layout.activity_slider_display_image);
      layoutIdByTag.put("layout/activity_slider_images_list_0", R.layout.activity_slider_images_list);
      layoutIdByTag.put("layout/activity_splash_screen_0", R.layout.activity_splash_screen);
      layoutIdByTag.put("layout/activity_splash_screen_alt_0", R.layout.activity_splash_screen_alt);
      layoutIdByTag.put("layout/activity_toolbar_0", R.layout.activity_toolbar);
      layoutIdByTag.put("layout/activity_user_details_0", R.layout.activity_user_details);
      layoutIdByTag.put("layout/activity_user_inquiries_0", R.layout.activity_user_inquiries);
      layoutIdByTag.put("layout/activity_user_inquiries_details_0", R.layout.activity_user_inquiries_details);
      layoutIdByTag.put("layout/activity_user_list_0", R.layout.activity_user_list);
      layoutIdByTag.put("layout/activtiy_update_customer_details_0", R.layout.activtiy_update_customer_details);
      layoutIdByTag.put("layout/app_bar_navigation_drawer_0", R.layout.app_bar_navigation_drawer);
      layoutIdByTag.put("layout/custom_alert_dialog_box_0", R.layout.custom_alert_dialog_box);
      layoutIdByTag.put("layout/custom_dialog_0", R.layout.custom_dialog);
      layoutIdByTag.put("layout/forgot_password_activity_0", R.layout.forgot_password_activity);
      layoutIdByTag.put("layout/fragment_about_us_0", R.layout.fragment_about_us);
      layoutIdByTag.put("layout/fragment_admin_panel_0", R.layout.fragment_admin_panel);
      layoutIdByTag.put("layout/fragment_category_list_0", R.layout.fragment_category_list);
      layoutIdByTag.put("layout/fragment_contact_us_0", R.layout.fragment_contact_us);
      layoutIdByTag.put("layout/fragment_fragment_tab_0", R.layout.fragment_fragment_tab);
      layoutIdByTag.put("layout/fragment_inquire_my_cart_0", R.layout.fragment_inquire_my_cart);
      layoutIdByTag.put("layout/fragment_my_cart_0", R.layout.fragment_my_cart);
      layoutIdByTag.put("layout/fragment_my_favourite__0", R.layout.fragment_my_favourite_);
      layoutIdByTag.put("layout/fragment_my_inquire_details_0", R.layout.fragment_my_inquire_details);
      layoutIdByTag.put("layout/fragment_my_inquires_0", R.layout.fragment_my_inquires);
      layoutIdByTag.put("layout/fragment_payment_0", R.layout.fragment_payment);
      layoutIdByTag.put("layout/fragment_product_list_0", R.layout.fragment_product_list);
      layoutIdByTag.put("layout/layout_badge_0", R.layout.layout_badge);
      layoutIdByTag.put("layout/layout_product_image_slider_adapter_0", R.layout.layout_product_image_slider_adapter);
      layoutIdByTag.put("layout/layout_slider_image_adapter_0", R.layout.layout_slider_image_adapter);
      layoutIdByTag.put("layout/nav_header_navigation_drawer_0", R.layout.nav_header_navigation_drawer);
      layoutIdByTag.put("layout/row_mark_as_complete_0", R.layout.row_mark_as_complete);
      layoutIdByTag.put("layout/row_multiple_image_0", R.layout.row_multiple_image);
      layoutIdByTag.put("layout/row_my_inquiry_0", R.layout.row_my_inquiry);
      layoutIdByTag.put("layout/row_update_customer_details_0", R.layout.row_update_customer_details);
      layoutIdByTag.put("layout/row_user_list_0", R.layout.row_user_list);
      // Last of the 67 keys. A layout left out of this block still binds through getDataBinder,
      // but getLayoutId returns 0 for its tag.
      layoutIdByTag.put("layout/splash_screen_0", R.layout.splash_screen);
    }
  }
}
