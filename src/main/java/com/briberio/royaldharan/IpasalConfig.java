/*
 * Holds app-wide constants: server address pieces, a live and a test public key, and short string
 * values named for the login token, user, product, category, fragments and checkout. It also holds
 * one int, SPLASH_TIME_OUT. None of the values is computed, and the class has no methods.
 */
package com.briberio.royaldharan;

public class IpasalConfig {

    public static final String ROYAL_DHARAN_BASE_URL = "https://storefront.example/";


    public static final String BASE_URL = "http://203.0.113.10:8080";
    public static final String LOCAL_URL = "http://192.168.10.114:8080";
    /**
     * PARTIAL_URL starts with a slash while BASE_URL and LOCAL_URL end without one, so host plus
     * PARTIAL_URL joins with exactly one slash.
     */
    public static final String PARTIAL_URL = "/api/v1";
    /**
     * This ends with a slash, as ROYAL_DHARAN_BASE_URL does, so a path appended to either should
     * not begin with one.
     */
    public static final String ENCODER_BASE_URL = "http://studio.example/iPasal/";
    public static final String KEY_ROLE_ID = "user_role";
    public static final String KHALTI_LIVE_PUBLIC_KEY = "live_public_key_placeholder";
    public static final String KHALTI_TEST_PUBLIC_KEY= "test_public_key_placeholder";

    /**
     * Its string differs from the one in USER_TOKEN, so the two are separate keys.
     */
    public static final String login_token = "userToken";

    //Review
    public static final String REVIEW_DATA = "reviewData";

    //Fragment
    public static final String MAIN_FRAGMENT = "mainFragment";
    public static final String ACCOUNT_FRAGMENT = "accountFragment";
    public static final String CART_FRAGMENT = "cartFragment";
    public static final String SET_FRAGMENT = "setFragment";


    public static final String USER_INFO = "user_info";
    public static final String IS_SUB = "IsSub";

    public static final String SET_CHECKOUT_TYPE1 = "checkoutFromCart";
    public static final String SET_CHECKOUT_TYPE2 = "checkoutBuyNow";
    public static final String CHECKOUT_TYPE = "checkoutType";
    public static final String BUYNOW_CART_ITEM = "buyNowCartItem";
    public static final String CATEGORY_ID = "CategoryId";
    public static final String CATEGORY_NAME = "CategoryName";

    public static final String ORDER_ID = "order_id";
    public static final String PROMOTIONAL_SALE = "promotional_sales";

    //Pagination
    public static final String FIRST_PAGE = "first";
    public static final String NEXT_PAGE = "next";


    public static final String USER_DATA = "user_data";
    public static final String PRODUCT_DATA = "product_data";
    public static final String PAY_WITH = "pay_with";

    public static final String USER_ID = "user_id";
    public static final String USER_TOKEN = "token";
    /**
     * This is the only int here, and this class does not fix its unit.
     */
    public static final int SPLASH_TIME_OUT = 3000;

}
