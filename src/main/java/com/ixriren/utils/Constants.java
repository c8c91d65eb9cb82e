/*
 * Holds constants shared across the app: a request code, an email regex, URLs, intent extra keys,
 * database field names and payment type codes. A few static helpers build share text from
 * resources and timestamp-based file names. No helper keeps state; each reads only its argument or
 * the system clock.
 */
package com.ixriren.utils;

import android.content.Context;

import com.ixriren.hiteshmall.R;

public class Constants {

    public static final String TAG = "msg";
    public static final int RC_SIGN_IN = 1;
    public static final String BLANK_STRING = "";
    public static final String EMAIL_PATTERN = "[a-zA-Z0-9._+-]+@[a-zA-Z0-9-]+(\\.[a-zA-Z0-9-]+)+";

    public static String ADD_NEW_LINE="\n";
    public static String ADD_COMA=", ";
    public static String ADD_DESH="-";

    //       URL
    private static final String ROOT_URL = " http://store.example/apps/shop/";
    public static final String URL_TERMS_N_CONDITION = " http://store.example/apps/shop/terms_of_service.html";
    public static final String URL_PRIVACY_POLICY = " http://store.example/apps/shop/privacy_policy.html";

    //store intent key
    public static String INTENT_PUSH_KEY = "pushKey";
    public static String INTENT_IS_COMING_FROM_MY_CART ="isComingFromSendInquiry";

    //move data to another activity by bundle
    public static String INTENT_KEY_NAME = "Name";
    public static String INTENT_KEY_MOBILE_NO = "MobileNo";
    public static String INTENT_KEY_ALTERNATE_MO = "AlternateMo";
    public static String INTENT_KEY_LAND_MARK = "Landmark";
    public static String INTENT_KEY_STATE = "State";
    public static String INTENT_KEY_AREA_OR_STREES = "AreaOrStrees";
    public static String INTENT_KEY_FLAT_OR_BUIDING = "FlatOrBuilding";
    public static String INTENT_KEY_PINCODE = "Pincode";
    public static String INTENT_KEY_CITY = "City";
    public static String INTENT_KEY_BOOLEAN_VARIABLE_ADDRESS_ADD_EDIT = "isComingEdit";

    //database key
    public static String DB_KEY_USER = "user";
    public static String DB_KEY_DEFAULT_EMAIL_KEY = "email_id";
    public static String DB_KEY_DEFAULT_EMAIL_VALUE = "admin@store.example";
    public static String DB_KEY_CATEGORY = "category";
    public static String DB_KEY_SLIDER_IMAGE = "slider_images";
    public static String DB_KEY_NOTIFICATION_IMAGE = "notification_image";
    public static String DB_KEY_PRODUCT = "product";
    public static String DB_KEY_INQUIRIES="inquiries";
    public static String DB_KEY_PRODUCT_NAME = "product_name";
    public static String DB_KEY_PRODUCT_IMAGE = "product_image_url";
    public static String DB_KEY_PRODUCT_UID = "uid";
    public static String DB_KEY_PRODUCT_ACTUAL_PRICE = "actual_price";
    public static String DB_KEY_PRODUCT_HITESH_PRICE = "product_price";
    /**
     * The specification is stored under the name "list", so reads and writes must go through this
     * constant rather than a field name guessed from the constant's name.
     */
    public static String DB_KEY_PRODUCT_SPECIFICATION = "list";
    public static String DB_KEY_PRODUCT_DESC = "product_description";
    public static String DB_KEY_PRODUCT_IMAGES = "product_images";
    public static String DB_KEY_PRODUCT_USER_ID = "user_id";
    public static String DB_KEY_PRODUCT_CAT_NAME = "category_name";
    public static String DB_KEY_PRODUCT_CAT_SLUG = "category_name_slug";
    public static String DB_KEY_USER_INQUIRE = "user_inquire";
    public static String DB_KEY_CUSTOMER_DETAILS = "customer_details";
    public static String DB_KEY_ADDRESS = "address";
    public static String DB_KEY_MARK_AS_COMPLETE = "mark_as_complete";

    /**
     * Has the same value "product" as DB_KEY_PRODUCT, but the two are separate fields, so changing
     * one does not change the other.
     */
    public static String STORAGE_KEY_PRODUCT = "product";

    //payment type
    public static String PAYMENT_TYPE_NONE = "0";
    public static String PAYMENT_TYPE_PAYTM = "1";
    public static String PAYMENT_TYPE_TEZ = "2";
    public static String PAYMENT_TYPE_BHIM = "3";
    public static String PAYMENT_TYPE_CASH_ON_DELIVERY = "4";

    //others
    public static String DB_KEY_FACEBOOK_URL = "facebook_url";
    public static String DB_KEY_TWITTER_URL = "twitter_url";
    public static String DB_KEY_INSTAGRAM_URL = "instagram_url";
    public static String DB_KEY_LINKEDIN_URL = "linkedin_url";

    public static String DB_KEY_MY_CART = "my_cart";
    public static String DB_KEY_MY_FAVOURITE = "my_favourite";


    public static String DB_KEY_COMPANY = "comapany_profile";
    public static String DB_KEY_ABOUT_US = "about_us";


    /**
     * The store link with the package name comes from the share_text string resource, as in
     * product sharing.
     */
    public static  String getShareText(Context context)
    {
        // Joins the two resource strings with no separator; share_text receives the package name
        // as its format argument, so the resource needs a placeholder for it.
        return  context.getString(R.string.share) +
                context.getString(R.string.share_text, context.getPackageName());
    }

    public static String getSliderImageName()
    {
        // Names are unique only to the millisecond: two calls within the same millisecond return
        // the same name.
        return "Slider_IMG_"+System.currentTimeMillis();
    }

    public static String getProductImageName()
    {
        // Uses a different prefix from slider names, so a product name never equals a slider name
        // even when both are made in the same millisecond.
        return "Product_IMG_"+System.currentTimeMillis();
    }
}
