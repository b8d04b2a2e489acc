/*
 * Turns a layout id plus an inflated root view into the matching binding object, and answers the
 * two reverse lookups a DataBinderMapper must serve: tag string to layout id, and property id to
 * property name. A layout id first passes through INTERNAL_LAYOUT_ID_LOOKUP to become a local
 * number from 1 to 62. getDataBinder splits that number into two groups and hands it to
 * internalGetViewDataBinding0 or internalGetViewDataBinding1. Each case there checks the root
 * view's tag against one expected string before it constructs the binding. There is no instance
 * state: every method reads static tables that are filled once in static initializers.
 */
package com.briberio.royaldharan;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briberio.royaldharan.databinding.ActivityAboutBindingImpl;
import com.briberio.royaldharan.databinding.ActivityAddProductBindingImpl;
import com.briberio.royaldharan.databinding.ActivityBillingAddressBindingImpl;
import com.briberio.royaldharan.databinding.ActivityCatetoryListBindingImpl;
import com.briberio.royaldharan.databinding.ActivityCheckoutBindingImpl;
import com.briberio.royaldharan.databinding.ActivityForgotPasswordBindingImpl;
import com.briberio.royaldharan.databinding.ActivityHotdealsBindingImpl;
import com.briberio.royaldharan.databinding.ActivityLoginBindingImpl;
import com.briberio.royaldharan.databinding.ActivityMainBindingImpl;
import com.briberio.royaldharan.databinding.ActivityOrderBindingImpl;
import com.briberio.royaldharan.databinding.ActivityOrderDetailsBindingImpl;
import com.briberio.royaldharan.databinding.ActivityOrderProcessingBindingImpl;
import com.briberio.royaldharan.databinding.ActivityPasswordForgotBindingImpl;
import com.briberio.royaldharan.databinding.ActivityPasswordResetBindingImpl;
import com.briberio.royaldharan.databinding.ActivityPaymentMethodBindingImpl;
import com.briberio.royaldharan.databinding.ActivityProductReviewBindingImpl;
import com.briberio.royaldharan.databinding.ActivityRegisterBindingImpl;
import com.briberio.royaldharan.databinding.ActivityResetPasswordBindingImpl;
import com.briberio.royaldharan.databinding.ActivitySalesBindingImpl;
import com.briberio.royaldharan.databinding.ActivityScategoryProductBindingImpl;
import com.briberio.royaldharan.databinding.ActivitySearchBindingImpl;
import com.briberio.royaldharan.databinding.ActivityServerDownBindingImpl;
import com.briberio.royaldharan.databinding.ActivityShowProductBindingImpl;
import com.briberio.royaldharan.databinding.ActivitySignInBindingImpl;
import com.briberio.royaldharan.databinding.ActivitySignUpBindingImpl;
import com.briberio.royaldharan.databinding.ActivitySubCategoryBindingImpl;
import com.briberio.royaldharan.databinding.ActivityWishlistBindingImpl;
import com.briberio.royaldharan.databinding.ActivityWriteReviewBindingImpl;
import com.briberio.royaldharan.databinding.CardCartItemBindingImpl;
import com.briberio.royaldharan.databinding.CardCategoryBindingImpl;
import com.briberio.royaldharan.databinding.CardCheckoutItemBindingImpl;
import com.briberio.royaldharan.databinding.CardProductBindingImpl;
import com.briberio.royaldharan.databinding.CardWishProductBindingImpl;
import com.briberio.royaldharan.databinding.ChildCategoryBindingImpl;
import com.briberio.royaldharan.databinding.FragmentAccountBindingImpl;
import com.briberio.royaldharan.databinding.FragmentCartBindingImpl;
import com.briberio.royaldharan.databinding.FragmentCategoryBindingImpl;
import com.briberio.royaldharan.databinding.FragmentCheckdialogBindingImpl;
import com.briberio.royaldharan.databinding.FragmentMainBindingImpl;
import com.briberio.royaldharan.databinding.FragmentOrderBindingImpl;
import com.briberio.royaldharan.databinding.FragmentProfileBindingImpl;
import com.briberio.royaldharan.databinding.FragmentReviewBindingImpl;
import com.briberio.royaldharan.databinding.FragmentWishBindingImpl;
import com.briberio.royaldharan.databinding.LayoutBillingBindingImpl;
import com.briberio.royaldharan.databinding.LayoutCartBindingImpl;
import com.briberio.royaldharan.databinding.LayoutCompleteBindingImpl;
import com.briberio.royaldharan.databinding.LayoutFilterBindingImpl;
import com.briberio.royaldharan.databinding.LayoutPayementBindingImpl;
import com.briberio.royaldharan.databinding.LayoutPersonalBindingImpl;
import com.briberio.royaldharan.databinding.LayoutReviewBindingImpl;
import com.briberio.royaldharan.databinding.LayoutShippingBindingImpl;
import com.briberio.royaldharan.databinding.ListItemCategoryBindingImpl;
import com.briberio.royaldharan.databinding.ListItemOrdersBindingImpl;
import com.briberio.royaldharan.databinding.ListItemPromotionalSalesBindingImpl;
import com.briberio.royaldharan.databinding.ListItemReviewBindingImpl;
import com.briberio.royaldharan.databinding.ListItemSaleProductBindingImpl;
import com.briberio.royaldharan.databinding.ListItemSubCategoryBindingImpl;
import com.briberio.royaldharan.databinding.ListOrderProductBindingImpl;
import com.briberio.royaldharan.databinding.ParentCategoryBindingImpl;
import com.briberio.royaldharan.databinding.SearchCategoryFlowBindingImpl;
import com.briberio.royaldharan.databinding.ShowProductImageBindingImpl;
import com.briberio.royaldharan.databinding.SliderImageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any number of instances give identical answers. collectDependencies
 * hands back two further mappers alongside this one. The nested classes InnerBrLookup and
 * InnerLayoutIdLookup keep their tables apart from the layout table, so each table is built only
 * when its own lookup is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a key it lacks, and
   * getDataBinder treats 0 as not found. The numbers run without gaps up to 62, in the same order
   * as the static block and the switch cases.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYADDPRODUCT = 2;

  private static final int LAYOUT_ACTIVITYBILLINGADDRESS = 3;

  private static final int LAYOUT_ACTIVITYCATETORYLIST = 4;

  private static final int LAYOUT_ACTIVITYCHECKOUT = 5;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 6;

  private static final int LAYOUT_ACTIVITYHOTDEALS = 7;

  private static final int LAYOUT_ACTIVITYLOGIN = 8;

  private static final int LAYOUT_ACTIVITYMAIN = 9;

  private static final int LAYOUT_ACTIVITYORDER = 10;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 11;

  private static final int LAYOUT_ACTIVITYORDERPROCESSING = 12;

  private static final int LAYOUT_ACTIVITYPASSWORDFORGOT = 13;

  private static final int LAYOUT_ACTIVITYPASSWORDRESET = 14;

  private static final int LAYOUT_ACTIVITYPAYMENTMETHOD = 15;

  private static final int LAYOUT_ACTIVITYPRODUCTREVIEW = 16;

  private static final int LAYOUT_ACTIVITYREGISTER = 17;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 18;

  private static final int LAYOUT_ACTIVITYSALES = 19;

  private static final int LAYOUT_ACTIVITYSCATEGORYPRODUCT = 20;

  private static final int LAYOUT_ACTIVITYSEARCH = 21;

  private static final int LAYOUT_ACTIVITYSERVERDOWN = 22;

  private static final int LAYOUT_ACTIVITYSHOWPRODUCT = 23;

  private static final int LAYOUT_ACTIVITYSIGNIN = 24;

  private static final int LAYOUT_ACTIVITYSIGNUP = 25;

  private static final int LAYOUT_ACTIVITYSUBCATEGORY = 26;

  private static final int LAYOUT_ACTIVITYWISHLIST = 27;

  private static final int LAYOUT_ACTIVITYWRITEREVIEW = 28;

  private static final int LAYOUT_CARDCARTITEM = 29;

  private static final int LAYOUT_CARDCATEGORY = 30;

  private static final int LAYOUT_CARDCHECKOUTITEM = 31;

  private static final int LAYOUT_CARDPRODUCT = 32;

  private static final int LAYOUT_CARDWISHPRODUCT = 33;

  private static final int LAYOUT_CHILDCATEGORY = 34;

  private static final int LAYOUT_FRAGMENTACCOUNT = 35;

  private static final int LAYOUT_FRAGMENTCART = 36;

  private static final int LAYOUT_FRAGMENTCATEGORY = 37;

  private static final int LAYOUT_FRAGMENTCHECKDIALOG = 38;

  private static final int LAYOUT_FRAGMENTMAIN = 39;

  private static final int LAYOUT_FRAGMENTORDER = 40;

  private static final int LAYOUT_FRAGMENTPROFILE = 41;

  private static final int LAYOUT_FRAGMENTREVIEW = 42;

  private static final int LAYOUT_FRAGMENTWISH = 43;

  private static final int LAYOUT_LAYOUTBILLING = 44;

  private static final int LAYOUT_LAYOUTCART = 45;

  private static final int LAYOUT_LAYOUTCOMPLETE = 46;

  private static final int LAYOUT_LAYOUTFILTER = 47;

  private static final int LAYOUT_LAYOUTPAYEMENT = 48;

  private static final int LAYOUT_LAYOUTPERSONAL = 49;

  /**
   * 50 is the last number that (n - 1) / 50 places in group 0, so the case for LAYOUT_LAYOUTREVIEW
   * is the last one in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTREVIEW = 50;

  /**
   * 51 is the first number in group 1, since (51 - 1) / 50 = 1, so LAYOUT_LAYOUTSHIPPING and every
   * constant after it are handled by internalGetViewDataBinding1. If a constant is renumbered
   * across this boundary, its case must move to the other method too, or its lookup falls through
   * to null.
   */
  private static final int LAYOUT_LAYOUTSHIPPING = 51;

  private static final int LAYOUT_LISTITEMCATEGORY = 52;

  private static final int LAYOUT_LISTITEMORDERS = 53;

  private static final int LAYOUT_LISTITEMPROMOTIONALSALES = 54;

  private static final int LAYOUT_LISTITEMREVIEW = 55;

  private static final int LAYOUT_LISTITEMSALEPRODUCT = 56;

  private static final int LAYOUT_LISTITEMSUBCATEGORY = 57;

  private static final int LAYOUT_LISTORDERPRODUCT = 58;

  private static final int LAYOUT_PARENTCATEGORY = 59;

  private static final int LAYOUT_SEARCHCATEGORYFLOW = 60;

  private static final int LAYOUT_SHOWPRODUCTIMAGE = 61;

  /**
   * 62 is both the highest number and the count of layouts. (62 - 1) / 50 = 1 keeps it in group 1.
   * Numbers up to 100 would still land in group 1, while 101 would give group 2, for which
   * getDataBinder has no case.
   */
  private static final int LAYOUT_SLIDERIMAGE = 62;

  /**
   * Maps each R.layout id to its local number. Its capacity of 62 matches the 62 entries put in
   * the static block. Looking up an id that was never put here returns 0, which is how
   * getDataBinder detects layouts it cannot bind.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // A layout must be registered here to be bound at all. If a layout id is missing from this
    // block, getDataBinder returns null for it even when a switch case for its local number
    // exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_product, LAYOUT_ACTIVITYADDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_billing_address, LAYOUT_ACTIVITYBILLINGADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_catetory_list, LAYOUT_ACTIVITYCATETORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_checkout, LAYOUT_ACTIVITYCHECKOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hotdeals, LAYOUT_ACTIVITYHOTDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order, LAYOUT_ACTIVITYORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_processing, LAYOUT_ACTIVITYORDERPROCESSING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_forgot, LAYOUT_ACTIVITYPASSWORDFORGOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_reset, LAYOUT_ACTIVITYPASSWORDRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_method, LAYOUT_ACTIVITYPAYMENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_review, LAYOUT_ACTIVITYPRODUCTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sales, LAYOUT_ACTIVITYSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scategory_product, LAYOUT_ACTIVITYSCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_down, LAYOUT_ACTIVITYSERVERDOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_show_product, LAYOUT_ACTIVITYSHOWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in, LAYOUT_ACTIVITYSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up, LAYOUT_ACTIVITYSIGNUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sub_category, LAYOUT_ACTIVITYSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wishlist, LAYOUT_ACTIVITYWISHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_write_review, LAYOUT_ACTIVITYWRITEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_cart_item, LAYOUT_CARDCARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_category, LAYOUT_CARDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_checkout_item, LAYOUT_CARDCHECKOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_product, LAYOUT_CARDPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.card_wish_product, LAYOUT_CARDWISHPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.child_category, LAYOUT_CHILDCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_account, LAYOUT_FRAGMENTACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cart, LAYOUT_FRAGMENTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_category, LAYOUT_FRAGMENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_checkdialog, LAYOUT_FRAGMENTCHECKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_review, LAYOUT_FRAGMENTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_wish, LAYOUT_FRAGMENTWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_billing, LAYOUT_LAYOUTBILLING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cart, LAYOUT_LAYOUTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_complete, LAYOUT_LAYOUTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_filter, LAYOUT_LAYOUTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payement, LAYOUT_LAYOUTPAYEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_personal, LAYOUT_LAYOUTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_review, LAYOUT_LAYOUTREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_shipping, LAYOUT_LAYOUTSHIPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_category, LAYOUT_LISTITEMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_orders, LAYOUT_LISTITEMORDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_promotional_sales, LAYOUT_LISTITEMPROMOTIONALSALES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_review, LAYOUT_LISTITEMREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sale_product, LAYOUT_LISTITEMSALEPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_sub_category, LAYOUT_LISTITEMSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_order_product, LAYOUT_LISTORDERPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.parent_category, LAYOUT_PARENTCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_category_flow, LAYOUT_SEARCHCATEGORYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_product_image, LAYOUT_SHOWPRODUCTIMAGE);
    // The value put for each layout must equal the case label that constructs its binding in one
    // of the two internal methods. A mismatch routes the view to another layout's case, where the
    // tag test fails, or to no case at all.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_image, LAYOUT_SLIDERIMAGE);
  }

  /**
   * Handles local numbers 1 to 50. Each case accepts the view only when its tag equals that
   * layout's "layout/<name>_0" string, and then builds the binding from the component and the root
   * view. Any other tag ends in an IllegalArgumentException that names the layout and the tag
   * received, and this includes a tag object that is not a String. getDataBinder has already
   * rejected a null tag before it calls here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // The switch is keyed by the local number, so its labels are the constants 1 to 50 rather than
    // resource ids. Which case runs depends only on the value, not on the order in which the cases
    // appear.
    switch(localizedLayoutId) {
      // Worked example: activity_about has local number 1, so getDataBinder computes (1 - 1) / 50
      // = 0 and reaches this case.
      case  LAYOUT_ACTIVITYABOUT: {
        // equals is called on the string literal, so a tag of any type can be compared without a
        // cast. Only an exactly equal String matches; an Integer tag or a differently named layout
        // string fails the test.
        if ("layout/activity_about_0".equals(tag)) {
          // A new binding is built on every call; nothing in this class caches or reuses it.
          return new ActivityAboutBindingImpl(component, view);
        }
        // The message carries the received tag, so a view inflated from another layout is reported
        // with its actual tag. For example, a root tagged "layout/activity_main_0" that arrives
        // with the activity_about id fails here.
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDPRODUCT: {
        if ("layout/activity_add_product_0".equals(tag)) {
          return new ActivityAddProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBILLINGADDRESS: {
        if ("layout/activity_billing_address_0".equals(tag)) {
          return new ActivityBillingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_billing_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCATETORYLIST: {
        if ("layout/activity_catetory_list_0".equals(tag)) {
          return new ActivityCatetoryListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_catetory_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKOUT: {
        if ("layout/activity_checkout_0".equals(tag)) {
          return new ActivityCheckoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
        if ("layout/activity_forgot_password_0".equals(tag)) {
          return new ActivityForgotPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOTDEALS: {
        if ("layout/activity_hotdeals_0".equals(tag)) {
          return new ActivityHotdealsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hotdeals is invalid. Received: " + tag);
      }
      // Worked example: activity_login is registered as 8, and (8 - 1) / 50 = 0, so a login root
      // view is always resolved in this method.
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDER: {
        if ("layout/activity_order_0".equals(tag)) {
          return new ActivityOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_order_details_0".equals(tag)) {
          return new ActivityOrderDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPROCESSING: {
        if ("layout/activity_order_processing_0".equals(tag)) {
          return new ActivityOrderProcessingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_processing is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDFORGOT: {
        if ("layout/activity_password_forgot_0".equals(tag)) {
          return new ActivityPasswordForgotBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_forgot is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDRESET: {
        if ("layout/activity_password_reset_0".equals(tag)) {
          return new ActivityPasswordResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYMENTMETHOD: {
        if ("layout/activity_payment_method_0".equals(tag)) {
          return new ActivityPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPRODUCTREVIEW: {
        if ("layout/activity_product_review_0".equals(tag)) {
          return new ActivityProductReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_product_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESETPASSWORD: {
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSALES: {
        if ("layout/activity_sales_0".equals(tag)) {
          return new ActivitySalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCATEGORYPRODUCT: {
        if ("layout/activity_scategory_product_0".equals(tag)) {
          return new ActivityScategoryProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_scategory_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSERVERDOWN: {
        if ("layout/activity_server_down_0".equals(tag)) {
          return new ActivityServerDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_server_down is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWPRODUCT: {
        if ("layout/activity_show_product_0".equals(tag)) {
          return new ActivityShowProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNIN: {
        if ("layout/activity_sign_in_0".equals(tag)) {
          return new ActivitySignInBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_in is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUP: {
        if ("layout/activity_sign_up_0".equals(tag)) {
          return new ActivitySignUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBCATEGORY: {
        if ("layout/activity_sub_category_0".equals(tag)) {
          return new ActivitySubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWISHLIST: {
        if ("layout/activity_wishlist_0".equals(tag)) {
          return new ActivityWishlistBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wishlist is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWRITEREVIEW: {
        if ("layout/activity_write_review_0".equals(tag)) {
          return new ActivityWriteReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_write_review is invalid. Received: " + tag);
      }
      // The card layouts, numbers 29 to 33, follow the same rule as every other case here: first
      // the tag test, then construction, otherwise the exception.
      case  LAYOUT_CARDCARTITEM: {
        if ("layout/card_cart_item_0".equals(tag)) {
          return new CardCartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_cart_item is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCATEGORY: {
        if ("layout/card_category_0".equals(tag)) {
          return new CardCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_category is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDCHECKOUTITEM: {
        if ("layout/card_checkout_item_0".equals(tag)) {
          return new CardCheckoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_checkout_item is invalid. Received: " + tag);
      }
      // Worked example: card_product is registered as 32, and (32 - 1) / 50 = 0 selects this
      // method. Only a root tag of "layout/card_product_0" then yields a CardProductBindingImpl.
      case  LAYOUT_CARDPRODUCT: {
        if ("layout/card_product_0".equals(tag)) {
          return new CardProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CARDWISHPRODUCT: {
        if ("layout/card_wish_product_0".equals(tag)) {
          return new CardWishProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for card_wish_product is invalid. Received: " + tag);
      }
      case  LAYOUT_CHILDCATEGORY: {
        if ("layout/child_category_0".equals(tag)) {
          return new ChildCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for child_category is invalid. Received: " + tag);
      }
      // Numbers 35 to 43 cover the fragment layouts. Their tags follow the same "layout/<name>_0"
      // form as the activity layouts, with nothing that marks them as fragments.
      case  LAYOUT_FRAGMENTACCOUNT: {
        if ("layout/fragment_account_0".equals(tag)) {
          return new FragmentAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCART: {
        if ("layout/fragment_cart_0".equals(tag)) {
          return new FragmentCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORY: {
        if ("layout/fragment_category_0".equals(tag)) {
          return new FragmentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_category is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHECKDIALOG: {
        if ("layout/fragment_checkdialog_0".equals(tag)) {
          return new FragmentCheckdialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkdialog is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTORDER: {
        if ("layout/fragment_order_0".equals(tag)) {
          return new FragmentOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new FragmentProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREVIEW: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new FragmentReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWISH: {
        if ("layout/fragment_wish_0".equals(tag)) {
          return new FragmentWishBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wish is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTBILLING: {
        if ("layout/layout_billing_0".equals(tag)) {
          return new LayoutBillingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_billing is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCART: {
        if ("layout/layout_cart_0".equals(tag)) {
          return new LayoutCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_cart is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTCOMPLETE: {
        if ("layout/layout_complete_0".equals(tag)) {
          return new LayoutCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTFILTER: {
        if ("layout/layout_filter_0".equals(tag)) {
          return new LayoutFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPAYEMENT: {
        if ("layout/layout_payement_0".equals(tag)) {
          return new LayoutPayementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_payement is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTPERSONAL: {
        if ("layout/layout_personal_0".equals(tag)) {
          return new LayoutPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_personal is invalid. Received: " + tag);
      }
      // Last case of this method: local number 50 still gives (50 - 1) / 50 = 0.
      case  LAYOUT_LAYOUTREVIEW: {
        if ("layout/layout_review_0".equals(tag)) {
          return new LayoutReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_review is invalid. Received: " + tag);
      }
    }
    // With the current numbering, getDataBinder sends only 1 to 50 here, and each of those has a
    // case. This return is therefore reached only if a number is added to group 0 without a
    // matching case.
    return null;
  }

  /**
   * Handles local numbers 51 to 62 with the same tag check and the same exception as
   * internalGetViewDataBinding0. The two methods share no state and differ only in which numbers
   * they cover.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    // Every label here must lie between 51 and 100, the range getDataBinder sends to this method;
    // a label outside that range can never be reached.
    switch(localizedLayoutId) {
      // Worked example: layout_shipping is 51, and (51 - 1) / 50 = 1 makes it the first case of
      // the second group.
      case  LAYOUT_LAYOUTSHIPPING: {
        if ("layout/layout_shipping_0".equals(tag)) {
          return new LayoutShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_shipping is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMCATEGORY: {
        if ("layout/list_item_category_0".equals(tag)) {
          return new ListItemCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMORDERS: {
        if ("layout/list_item_orders_0".equals(tag)) {
          return new ListItemOrdersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMPROMOTIONALSALES: {
        if ("layout/list_item_promotional_sales_0".equals(tag)) {
          return new ListItemPromotionalSalesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_promotional_sales is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMREVIEW: {
        if ("layout/list_item_review_0".equals(tag)) {
          return new ListItemReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_review is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSALEPRODUCT: {
        if ("layout/list_item_sale_product_0".equals(tag)) {
          return new ListItemSaleProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sale_product is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTITEMSUBCATEGORY: {
        if ("layout/list_item_sub_category_0".equals(tag)) {
          return new ListItemSubCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_sub_category is invalid. Received: " + tag);
      }
      case  LAYOUT_LISTORDERPRODUCT: {
        if ("layout/list_order_product_0".equals(tag)) {
          return new ListOrderProductBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_order_product is invalid. Received: " + tag);
      }
      case  LAYOUT_PARENTCATEGORY: {
        if ("layout/parent_category_0".equals(tag)) {
          return new ParentCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for parent_category is invalid. Received: " + tag);
      }
      case  LAYOUT_SEARCHCATEGORYFLOW: {
        if ("layout/search_category_flow_0".equals(tag)) {
          return new SearchCategoryFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_category_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_SHOWPRODUCTIMAGE: {
        if ("layout/show_product_image_0".equals(tag)) {
          return new ShowProductImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for show_product_image is invalid. Received: " + tag);
      }
      // Highest number, 62: (62 - 1) / 50 = 1, so slider_image is resolved here.
      case  LAYOUT_SLIDERIMAGE: {
        if ("layout/slider_image_0".equals(tag)) {
          return new SliderImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_image is invalid. Received: " + tag);
      }
    }
    // Reached only for numbers 51 to 100 that have no case here. Today that means 63 to 100, and
    // none of those values is put into INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Single-root variant. Returns null when the layout id is not registered and throws
   * RuntimeException when the view carries no tag. The internal methods throw
   * IllegalArgumentException when the tag is the wrong one; otherwise the call returns a new
   * binding. The layout id alone picks the case, and the tag only confirms that the view came from
   * that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown layout ids come back as 0, the not-found value that SparseIntArray.get returns for
    // absent keys.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag check entirely, so their views are never inspected here
    // and simply yield null.
    if(localizedLayoutId > 0) {
      // The root view's tag is read once and passed down to whichever internal method runs.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the internal methods never receive one.
      if(tag == null) {
        // The message does not name the layout, although it can be told from the layoutId argument
        // of the failing call.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Local numbers 1 to 50 land here, because (1 - 1) / 50 through (50 - 1) / 50 all equal 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Local numbers 51 to 100 give 1, and only 51 to 62 are in use.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unregistered layout ids and for any group other than 0 or 1.
    return null;
  }

  /**
   * Multi-root variant. Returns null for a null or empty array and for unregistered layouts. For a
   * registered layout it throws if the first view has no tag, and otherwise it still returns null,
   * since no branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The null and length checks come before views[0] is read, so an empty array cannot cause an
    // index error.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Thrown only for registered layouts, so an untagged first view from an unregistered
        // layout still returns null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this method ends in null or an exception, including a registered layout
    // whose first view is tagged.
    return null;
  }

  /**
   * Reverses the tag strings that the switch cases require. A tag such as "layout/card_product_0"
   * maps back to R.layout.card_product, which getDataBinder can then turn into local number 32.
   * Returns 0 for a null tag and for any unregistered tag, the same not-found value that
   * INTERNAL_LAYOUT_ID_LOOKUP uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null skips the map lookup, and it leaves InnerLayoutIdLookup unloaded if
    // nothing has used it yet.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static block, so that map is built on first
    // use rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key yields null from the map, and unboxing null would throw NullPointerException,
    // so the null is turned into 0 before unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up a property name by its integer id; for example, 0 gives "_all" and 14 gives "price".
   * Returns null for ids without an entry, such as negative ids or ids above 131, because
   * SparseArray.get returns null when a key is absent.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call loads InnerBrLookup and runs its static block; later calls only read the
    // array.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one new instance of each of two other mappers.
   * Callers never share a list, and this mapper keeps no reference to the one it returns.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from androidx.databinding.library.baseAdapters goes in first, at index 0 of the
    // returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Dependency mapper from the br.com.quabenix.support.validation library, added second.
    result.add(new br.com.quabenix.support.validation.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds property names keyed by integer id. Because the table sits in its own nested class, its
   * static block runs only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 131 are filled without gaps, 132 entries in all. SparseArray keeps its keys
     * sorted and finds them by binary search, so lookup cost grows with the log of the entry
     * count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(133);

    static {
      // Id 0 maps to "_all", a name that appears nowhere else in the table.
      sKeys.put(0, "_all");
      sKeys.put(1, "lName");
      sKeys.put(2, "showViewModel");
      sKeys.put(3, "jsonProduct");
      sKeys.put(4, "subViewModel");
      sKeys.put(5, "reviewDTO");
      sKeys.put(6, "tokenValid");
      sKeys.put(7, "userPhone");
      sKeys.put(8, "about");
      sKeys.put(9, "writeView");
      sKeys.put(10, "hideDetails");
      sKeys.put(11, "productDTO");
      sKeys.put(12, "productName");
      sKeys.put(13, "password");
      sKeys.put(14, "price");
      sKeys.put(15, "state");
      sKeys.put(16, "wholeSeller");
      sKeys.put(17, "order");
      sKeys.put(18, "productId");
      sKeys.put(19, "wishProduct");
      sKeys.put(20, "emailSend");
      sKeys.put(21, "profile");
      sKeys.put(22, "personal");
      sKeys.put(23, "productView");
      sKeys.put(24, "userDTO");
      sKeys.put(25, "userAddress");
      sKeys.put(26, "phone");
      sKeys.put(27, "subtitle");
      sKeys.put(28, "featuredCategoryList");
      sKeys.put(29, "promotionSaleClick");
      sKeys.put(30, "productList");
      sKeys.put(31, "lastName");
      sKeys.put(32, "reviewProductCons");
      sKeys.put(33, "actualPrice");
      sKeys.put(34, "city");
      sKeys.put(35, "filterBox");
      sKeys.put(36, "reviewEmpty");
      sKeys.put(37, "viewSub");
      sKeys.put(38, "progressVisible");
      sKeys.put(39, "cartEmpty");
      sKeys.put(40, "parentCategoryLst");
      sKeys.put(41, "login");
      sKeys.put(42, "min");
      sKeys.put(43, "addressModel");
      sKeys.put(44, "pos");
      sKeys.put(45, "hideRegister");
      sKeys.put(46, "userEmail");
      sKeys.put(47, "categories");
      sKeys.put(48, "orderProduct");
      sKeys.put(49, "userReview");
      sKeys.put(50, "email");
      sKeys.put(51, "address");
      sKeys.put(52, "addWish");
      sKeys.put(53, "max");
      sKeys.put(54, "itemView");
      sKeys.put(55, "searchKey");
      sKeys.put(56, "reviewProductPros");
      sKeys.put(57, "showClearCart");
      sKeys.put(58, "userRating");
      sKeys.put(59, "sliderDataList");
      sKeys.put(60, "productTitle");
      sKeys.put(61, "childCategoryLst");
      sKeys.put(62, "mainView");
      sKeys.put(63, "register");
      sKeys.put(64, "cartView");
      sKeys.put(65, "singleProduct");
      sKeys.put(66, "cartItemList");
      sKeys.put(67, "errorShow");
      sKeys.put(68, "rating");
      sKeys.put(69, "hidePros");
      sKeys.put(70, "showView");
      sKeys.put(71, "cartViewModel");
      sKeys.put(72, "categoryClick");
      sKeys.put(73, "reviewTitle");
      sKeys.put(74, "promotionalSale");
      sKeys.put(75, "productImage");
      sKeys.put(76, "shipping");
      sKeys.put(77, "featuredProductList");
      sKeys.put(78, "registerError");
      sKeys.put(79, "visibility");
      sKeys.put(80, "loadMore");
      sKeys.put(81, "maxValue");
      sKeys.put(82, "loadingVisible");
      sKeys.put(83, "categoryView");
      sKeys.put(84, "cartItemDTO");
      sKeys.put(85, "hideCons");
      sKeys.put(86, "zipcode");
      sKeys.put(87, "firstName");
      sKeys.put(88, "totalQuantityString");
      sKeys.put(89, "reviewDescription");
      sKeys.put(90, "toolbarTitle");
      sKeys.put(91, "qty");
      sKeys.put(92, "name");
      sKeys.put(93, "activate");
      sKeys.put(94, "viewModel");
      sKeys.put(95, "parentCategory");
      sKeys.put(96, "wishProductLst");
      sKeys.put(97, "reviewModel");
      sKeys.put(98, "userloggedIn");
      sKeys.put(99, "sView");
      sKeys.put(100, "searchView");
      sKeys.put(101, "onFilter");
      sKeys.put(102, "title");
      sKeys.put(103, "categoryName");
      sKeys.put(104, "productCons");
      sKeys.put(105, "shippingTypeId");
      sKeys.put(106, "minValue");
      sKeys.put(107, "fName");
      sKeys.put(108, "psView");
      sKeys.put(109, "reviewDate");
      sKeys.put(110, "street");
      sKeys.put(111, "imageUrl");
      sKeys.put(112, "showSearch");
      sKeys.put(113, "avgRating");
      sKeys.put(114, "itemViewModel");
      sKeys.put(115, "productPros");
      sKeys.put(116, "reviewList");
      sKeys.put(117, "registerSuccess");
      sKeys.put(118, "reviewView");
      sKeys.put(119, "discountPercent");
      sKeys.put(120, "viewCat");
      sKeys.put(121, "productDTOList");
      sKeys.put(122, "parentImageUrl");
      sKeys.put(123, "userName");
      sKeys.put(124, "mainModel");
      sKeys.put(125, "categoryModel");
      sKeys.put(126, "totalCostString");
      sKeys.put(127, "category");
      sKeys.put(128, "sliderdata");
      sKeys.put(129, "resetSuccess");
      sKeys.put(130, "categoryId");
      // "username" at 131 is a separate entry from "userName" at 123. Lookups go by id, so the two
      // differently cased names never collide.
      sKeys.put(131, "username");
    }
  }

  /**
   * Maps each tag string back to its R.layout id for getLayoutId. Its static block runs only on
   * the first access to sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Every key has the form "layout/<layout name>_0", the same strings the switch cases compare
     * against. Each value is the R.layout id registered for that layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Worked round trip: "layout/activity_about_0" gives R.layout.activity_about, and
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 1. Case LAYOUT_ACTIVITYABOUT then accepts the
      // same string as the view's tag.
      sKeys.put("layout/activity_about_0", com.briberio.royaldharan.R.layout.activity_about);
      sKeys.put("layout/activity_add_product_0", com.briberio.royaldharan.R.layout.activity_add_product);
      sKeys.put("layout/activity_billing_address_0", com.briberio.royaldharan.R.layout.activity_billing_address);
      sKeys.put("layout/activity_catetory_list_0", com.briberio.royaldharan.R.layout.activity_catetory_list);
      sKeys.put("layout/activity_checkout_0", com.briberio.royaldharan.R.layout.activity_checkout);
      sKeys.put("layout/activity_forgot_password_0", com.briberio.royaldharan.R.layout.activity_forgot_password);
      sKeys.put("layout/activity_hotdeals_0", com.briberio.royaldharan.R.layout.activity_hotdeals);
      sKeys.put("layout/activity_login_0", com.briberio.royaldharan.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.briberio.royaldharan.R.layout.activity_main);
      sKeys.put("layout/activity_order_0", com.briberio.royaldharan.R.layout.activity_order);
      sKeys.put("layout/activity_order_details_0", com.briberio.royaldharan.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_processing_0", com.briberio.royaldharan.R.layout.activity_order_processing);
      sKeys.put("layout/activity_password_forgot_0", com.briberio.royaldharan.R.layout.activity_password_forgot);
      sKeys.put("layout/activity_password_reset_0", com.briberio.royaldharan.R.layout.activity_password_reset);
      sKeys.put("layout/activity_payment_method_0", com.briberio.royaldharan.R.layout.activity_payment_method);
      sKeys.put("layout/activity_product_review_0", com.briberio.royaldharan.R.layout.activity_product_review);
      sKeys.put("layout/activity_register_0", com.briberio.royaldharan.R.layout.activity_register);
      sKeys.put("layout/activity_reset_password_0", com.briberio.royaldharan.R.layout.activity_reset_password);
      sKeys.put("layout/activity_sales_0", com.briberio.royaldharan.R.layout.activity_sales);
      sKeys.put("layout/activity_scategory_product_0", com.briberio.royaldharan.R.layout.activity_scategory_product);
      sKeys.put("layout/activity_search_0", com.briberio.royaldharan.R.layout.activity_search);
      sKeys.put("layout/activity_server_down_0", com.briberio.royaldharan.R.layout.activity_server_down);
      sKeys.put("layout/activity_show_product_0", com.briberio.royaldharan.R.layout.activity_show_product);
      sKeys.put("layout/activity_sign_in_0", com.briberio.royaldharan.R.layout.activity_sign_in);
      sKeys.put("layout/activity_sign_up_0", com.briberio.royaldharan.R.layout.activity_sign_up);
      sKeys.put("layout/activity_sub_category_0", com.briberio.royaldharan.R.layout.activity_sub_category);
      sKeys.put("layout/activity_wishlist_0", com.briberio.royaldharan.R.layout.activity_wishlist);
      sKeys.put("layout/activity_write_review_0", com.briberio.royaldharan.R.layout.activity_write_review);
      sKeys.put("layout/card_cart_item_0", com.briberio.royaldharan.R.layout.card_cart_item);
      sKeys.put("layout/card_category_0", com.briberio.royaldharan.R.layout.card_category);
      sKeys.put("layout/card_checkout_item_0", com.briberio.royaldharan.R.layout.card_checkout_item);
      sKeys.put("layout/card_product_0", com.briberio.royaldharan.R.layout.card_product);
      sKeys.put("layout/card_wish_product_0", com.briberio.royaldharan.R.layout.card_wish_product);
      sKeys.put("layout/child_category_0", com.briberio.royaldharan.R.layout.child_category);
      sKeys.put("layout/fragment_account_0", com.briberio.royaldharan.R.layout.fragment_account);
      sKeys.put("layout/fragment_cart_0", com.briberio.royaldharan.R.layout.fragment_cart);
      sKeys.put("layout/fragment_category_0", com.briberio.royaldharan.R.layout.fragment_category);
      sKeys.put("layout/fragment_checkdialog_0", com.briberio.royaldharan.R.layout.fragment_checkdialog);
      sKeys.put("layout/fragment_main_0", com.briberio.royaldharan.R.layout.fragment_main);
      sKeys.put("layout/fragment_order_0", com.briberio.royaldharan.R.layout.fragment_order);
      sKeys.put("layout/fragment_profile_0", com.briberio.royaldharan.R.layout.fragment_profile);
      sKeys.put("layout/fragment_review_0", com.briberio.royaldharan.R.layout.fragment_review);
      sKeys.put("layout/fragment_wish_0", com.briberio.royaldharan.R.layout.fragment_wish);
      sKeys.put("layout/layout_billing_0", com.briberio.royaldharan.R.layout.layout_billing);
      sKeys.put("layout/layout_cart_0", com.briberio.royaldharan.R.layout.layout_cart);
      sKeys.put("layout/layout_complete_0", com.briberio.royaldharan.R.layout.layout_complete);
      sKeys.put("layout/layout_filter_0", com.briberio.royaldharan.R.layout.layout_filter);
      sKeys.put("layout/layout_payement_0", com.briberio.royaldharan.R.layout.layout_payement);
      sKeys.put("layout/layout_personal_0", com.briberio.royaldharan.R.layout.layout_personal);
      sKeys.put("layout/layout_review_0", com.briberio.royaldharan.R.layout.layout_review);
      sKeys.put("layout/layout_shipping_0", com.briberio.royaldharan.R.layout.layout_shipping);
      sKeys.put("layout/list_item_category_0", com.briberio.royaldharan.R.layout.list_item_category);
      sKeys.put("layout/list_item_orders_0", com.briberio.royaldharan.R.layout.list_item_orders);
      sKeys.put("layout/list_item_promotional_sales_0", com.briberio.royaldharan.R.layout.list_item_promotional_sales);
      sKeys.put("layout/list_item_review_0", com.briberio.royaldharan.R.layout.list_item_review);
      sKeys.put("layout/list_item_sale_product_0", com.briberio.royaldharan.R.layout.list_item_sale_product);
      sKeys.put("layout/list_item_sub_category_0", com.briberio.royaldharan.R.layout.list_item_sub_category);
      sKeys.put("layout/list_order_product_0", com.briberio.royaldharan.R.layout.list_order_product);
      sKeys.put("layout/parent_category_0", com.briberio.royaldharan.R.layout.parent_category);
      sKeys.put("layout/search_category_flow_0", com.briberio.royaldharan.R.layout.search_category_flow);
      sKeys.put("layout/show_product_image_0", com.briberio.royaldharan.R.layout.show_product_image);
      // A layout added to the other tables also needs an entry here. Without it, getLayoutId
      // returns 0 for that layout's tag even though getDataBinder can bind the layout.
      sKeys.put("layout/slider_image_0", com.briberio.royaldharan.R.layout.slider_image);
    }
  }
}
