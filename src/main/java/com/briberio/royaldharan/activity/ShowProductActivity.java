/*
 * Shows the details of one product passed in by the launching intent and handles the cart,
 * buy-now, review, wishlist and image-popup actions started from its bound layout. onCreate fills
 * ShowProductViewModel from the product, sets the login flag from the stored token, then observes
 * related products by category, the cart count, the first reviews and network state. The shared
 * preferences carry state across screens: userToken decides the login branches, user_id and
 * user_data feed the wishlist and checkout, and buyNowCartItem hands a single item to checkout.
 * productDTO and the image lists must be set in onCreate before any click handler runs, because
 * each handler reads them.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.adapter.SalesProductAdapter;
import com.briberio.royaldharan.databinding.ActivityShowProductBinding;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ImageDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.ItemOffSetDecoration;
import com.briberio.royaldharan.utils.clickInterfaceView.ProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.ShowProductView;
import com.briberio.royaldharan.utils.clickInterfaceView.WishClickListener;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.utils.network.ConnectionModel;
import com.briberio.royaldharan.viewModel.HomeViewModel;
import com.briberio.royaldharan.viewModel.ProductDetailViewModel;
import com.briberio.royaldharan.viewModel.ShowProductViewModel;
import com.kodmap.app.library.PopopDialogBuilder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import q.rorbin.badgeview.QBadgeView;

import timber.log.Timber;

/**
 * The layout and the related-products adapter call back into this activity through the three
 * implemented interfaces, so every click on this screen ends up in one of the overrides below.
 */
public class ShowProductActivity extends AppCompatActivity implements ShowProductView,ProductView, WishClickListener {
/**
 * Tag for every Timber log line written by this activity.
 */
private static final String TAG = "ShowProductActivity";
    /**
     * Starts empty and is handed to the adapter in onCreate; related products arrive later through
     * the adapter's updateProducts call.
     */
    private List<ProductDTO> relatedProductList;
    private SalesProductAdapter relatedProductAdapter;
    private ItemOffSetDecoration offSetDecoration;
    /**
     * Assigned in onCreate and read again at click time by onBuyNowClick and onWishClick, so those
     * handlers see the current login state rather than the state at creation.
     */
    private SharedPreferences prefs;
    private ShowProductViewModel showProductViewModel;
    private List<ReviewDTO> reviewList;
    /**
     * Built only when the product has images, in the same order as imageDTOList, so an index into
     * one list points at the same image in the other.
     */
    private List<String> imageUrlList;
    private List<ImageDTO> imageDTOList;
    private ProductDTO productDTO;
    private ActivityShowProductBinding mBinding;
    private static boolean noInternet = false;
    /**
     * Holds the most recent no-connection snackbar so hideNoConnection can dismiss it later.
     */
    private Snackbar snackbar;
    private ProductDetailViewModel productDetailViewModel;
    private HomeViewModel homeViewModel;

    /**this callback will initialize all protype instances*/
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_show_product);

        /**get products detail data from bundle */
        Bundle bundle = getIntent().getBundleExtra("bundle");
        // The product is first read as a direct Serializable extra, then replaced by the one
        // inside the "bundle" extra when that bundle exists, so a caller can use either form.
        productDTO = (ProductDTO) getIntent().getSerializableExtra("product_data");
        if (bundle != null)
            productDTO = (ProductDTO) bundle.getSerializable("product_data");
        System.out.println("From ShowProductActivity---->" + productDTO);

        /**initialize ProductDetail ViewModel */
        productDetailViewModel = ViewModelProviders.of(this).get(ProductDetailViewModel.class);
        homeViewModel = ViewModelProviders.of(this).get(HomeViewModel.class);

        relatedProductList = new ArrayList<>();


        /**getting user credential from shrdPref file */
        String userToken = PreferenceManager.getDefaultSharedPreferences(this).getString("userToken","");

        // A product must arrive through one of the two extras, because this line and most of the
        // steps below dereference it.
        Timber.tag(TAG).d("onCreate: product---->> %s",productDTO.toString());
        // Built directly with this activity instead of through ViewModelProviders like the two
        // view models above, so a new instance is made on every onCreate.
        showProductViewModel = new ShowProductViewModel(this);

        /**initialize bind view model with detail data*/
        showProductViewModel.setProductDTO(productDTO);
        // The price label is the rate with a prefix; a rate of 250 shows as "Rs. 250".
        showProductViewModel.setPrice("Rs. " + productDTO.getRate());
        showProductViewModel.setActualPrice(productDTO.getActualRate());
        // The cart starts flagged as empty; the badge observer in setUpProductDetails shows the
        // real count once it arrives.
        showProductViewModel.setCartEmpty(true);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

        // An empty list, so the binding has a non-null review list before the review request
        // returns.
        reviewList =  new ArrayList<ReviewDTO>();

        /**set up toolbar for this activity*/
        setSupportActionBar(mBinding.productToolbar);

        /**initializes binding variables to corresponding class instances*/
        mBinding.setShowView(this);
        mBinding.setShowViewModel(showProductViewModel);

        /**
         * set the userLoggedIn flag in showProductViewModel
         * depending on whether a user token is stored
         */
        if(userToken.isEmpty()){
            // The flag is set once here from the stored token; logging in or out later does not
            // update it on this screen.
            showProductViewModel.setUserloggedIn(false);
        } else {
            showProductViewModel.setUserloggedIn(true);
        }

        // Adds item spacing to the horizontal related-products row.
        offSetDecoration = new ItemOffSetDecoration(this, R.dimen.dp_02);
        relatedProductAdapter = new SalesProductAdapter(relatedProductList, this);

        mBinding.recyclerViewRelatedProduct.setLayoutManager(new LinearLayoutManager(this,
                LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyclerViewRelatedProduct.addItemDecoration(offSetDecoration);
        mBinding.recyclerViewRelatedProduct.setAdapter(relatedProductAdapter);

        /**
         * getRelatedProductByCategoryId() -> returns relatedProductList
         * updateProducts() ->updates items in RecyclerView
         */
        productDetailViewModel.getRelatedProductsByCategoryId(productDTO.getCategoryId()).observe(this,  new Observer<List<ProductDTO>>() {
            @Override
            public void onChanged(List<ProductDTO> productDTOS) {
                // On a null or empty result only the empty label is shown, and the adapter keeps
                // whatever items it already had.
                if(productDTOS != null && productDTOS.size()>0){
                    mBinding.labelEmptyRProduct.setVisibility(View.GONE);
                    relatedProductAdapter.updateProducts(productDTOS);
                } else {
                    mBinding.labelEmptyRProduct.setVisibility(View.VISIBLE);
                }
            }
        });

        // Hands the empty review list to the view model before setUpProductDetails starts the real
        // request.
        showProductViewModel.setReviewList(reviewList);
        showProductViewModel.setHideDetails(true);

        // Must run after productDTO and showProductViewModel are set, since it reads the product
        // id and observes the view model.
        setUpProductDetails();

        /**associates pageView to indicator holding total no of views on that pager*/
        mBinding.executePendingBindings();
        // The pending bindings are flushed on the line above before the dots indicator is attached
        // to the product pager.
        mBinding.dotsIndicator.setViewPager(mBinding.productViewPager);

        // When the product has no image list, imageUrlList stays null and showImagePopup does
        // nothing.
        imageDTOList =productDTO.getImages();

        Timber.tag(TAG).d("onCreate: baselist --->> %s",new Gson().toJson(imageDTOList));

        if(imageDTOList != null) {
            imageUrlList = new ArrayList<>();
            // Copies each image's URL in list order, so the indexes match imageDTOList.
            for (ImageDTO imageDTO : imageDTOList) {
                imageUrlList.add(imageDTO.getImage());
            }
            Timber.tag(TAG).d("onCreate: baselist --->> %s", new Gson().toJson(imageUrlList));
        }

        // Shows an indefinite snackbar while the network is down and dismisses it when the
        // connection returns.
        new ConnectionLiveData(ShowProductActivity.this).observe(this,  new Observer<ConnectionModel>() {
            @Override
            public void onChanged(ConnectionModel connectionModel) {
                if (connectionModel.getIsConnected()) {
                    hideNoConnection();
                } else {
                    showNoConnection();
                }
            }
        });

    }

    private void showNoConnection() {
        // The snackbar stays up until hideNoConnection dismisses it.
        snackbar = Snackbar.make(mBinding.showProduct, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        // No snackbar exists until the first loss of connection, so the reference may still be
        // null here.
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * Sets up the cart badge and loads the first page of reviews; both update through LiveData for
     * as long as this activity is active.
     */
    private void setUpProductDetails() {
        ImageView circleImageView = mBinding.circleCartIcon;
        final QBadgeView badgeView = new QBadgeView(this);
        // The badge starts at zero until the cart count observer reports.
        badgeView.bindTarget(circleImageView).setBadgeNumber(0);

        /**getCartItemCount() ,stores cartItems which are added to cart*/
        showProductViewModel.getCartItemCount().observe(this, new Observer<Integer>() {
            /**onChanged() , called whenever a modification is done to cart list*/
            @Override
            public void onChanged(Integer count) {
                Timber.tag(TAG).d("onChanged: cart item count:---> %d" ,count);
                // A positive count rebinds the badge and shows it at the top end of the cart icon
                // with small text; a count of zero hides it.
                if (count > 0) {
                    /**If cart list contains items, then associates the mCartIcon with cart badge*/
                    badgeView.bindTarget(circleImageView).setBadgeNumber(count).setBadgeTextSize(8.0f, true)
                            .setGravityOffset(1.0f, 0f, true).setBadgeGravity(Gravity.END | Gravity.TOP);
                } else {
                    /** if cart list is empty then hides the cart badge*/
                    badgeView.hide(true);
                }
            }
        });

        /**getReviewByProductId() ,stores reviewsItems by productId */
        showProductViewModel.getReviewByProductId(productDTO.getProductId(), 2, 0,"first")
                .observe(this, new Observer<List<ReviewDTO>>() {
                    /**onChanged() , called whenever a modification is done to review list*/
                    @Override
                    public void onChanged(List<ReviewDTO> reviewDTOList) {
                        // A null result is ignored, so the reviews already shown stay in place.
                        if(reviewDTOList == null){
                            return;
                        }
                        // Replaces the field as well as the view model's list, so both point at
                        // the latest reviews.
                        reviewList = reviewDTOList;
                        /**setReviewList() ,assign reviews items to a respective productId*/
                        showProductViewModel.setReviewList(reviewList);
                    }
                });
    }


    @Override
    public void onAddToCartClick(ProductDTO productDTO) {

        // A product already in the cart gets its quantity raised by one, for example from 2 to 3;
        // a new product is added as a cart item with quantity 1. The toast is shown in both cases.
        Boolean inCart = showProductViewModel.checkCartItem(productDTO.getProductId());
        Timber.tag(TAG).d("onChanged: cart item contains -->%s", inCart);
        if (inCart) {
            CartItemDTO cartItemDTO = showProductViewModel.getCartItem(productDTO.getProductId());
            cartItemDTO.setQuantity(cartItemDTO.getQuantity() + 1);
            showProductViewModel.updateCartItem(cartItemDTO);
        } else {
            Timber.tag(TAG).d("onAddToCartClick: new item..");
            CartItemDTO cartItemDTO = new CartItemDTO();
            cartItemDTO.setCartProductId(productDTO.getProductId());
            cartItemDTO.setProductDTO(productDTO);
            cartItemDTO.setQuantity(1);
            showProductViewModel.addCartItem(cartItemDTO);
        }
        Toast.makeText(ShowProductActivity.this, "Product is added to Cart.",
                Toast.LENGTH_LONG).show();
    }

    @Override
    public void onBuyNowClick(ProductDTO productDTO) {

        // Buy now skips the cart: it builds a separate one-item entry with quantity 1 and stores
        // it in preferences as JSON.
        Timber.tag(TAG).d("onBuyNowClick: product to buy --->> %s",productDTO.toString());

        CartItemDTO cartItemDTO = new CartItemDTO();
        cartItemDTO.setCartProductId(productDTO.getProductId());
        cartItemDTO.setProductDTO(productDTO);
        cartItemDTO.setQuantity(1);
        /**store cart item in share preference*/
        SharedPreferences.Editor editor = prefs.edit();
        // The item is saved under buyNowCartItem before either branch below starts the next
        // screen.
        editor.putString("buyNowCartItem", new Gson().toJson(cartItemDTO));
        editor.apply();
        editor.commit();

        // Login is checked against the token stored at click time, not against the flag set in
        // onCreate.
        if (!prefs.getString("userToken", "").isEmpty()) { //user logged in

            String user_data = prefs.getString("user_data", "");
            Type type_user = new TypeToken<UserDTO>() {
            }.getType();
            // The stored user JSON is parsed back into a UserDTO; Gson returns null for an empty
            // string, so the user_info extra is null when no user data was saved.
            UserDTO userDTO = new Gson().fromJson(user_data, type_user);
            Timber.tag(TAG).d("onBuyNowClick: userdto string : --->>> %s", user_data);

            Intent go_checkout_act = new Intent(this, CheckOutActivity.class);
            go_checkout_act.putExtra("checkoutType", "checkoutBuyNow");
            go_checkout_act.putExtra("user_info", userDTO);
            startActivity(go_checkout_act);

        }else { //user not loggedIn

            // Without a login the flow goes to OrderProcessActivity, with the total formatted the
            // same way as the price label.
            Intent goOrderProcess = new Intent(this, OrderProcessActivity.class);
            goOrderProcess.putExtra("checkoutType", "checkoutBuyNow");
            goOrderProcess.putExtra("TOTAL_PRICE",  "Rs. " + productDTO.getRate());
            ShowProductActivity.this.startActivity(goOrderProcess);
        }
    }

    @Override
    public void onCartIconClick() {
        // Opens the cart screen on top of this one.
        Intent go_cart_act = new Intent(this, CartActivity.class);
        startActivity(go_cart_act);
    }

    @Override
    public void onProductBackPress() {
        // The toolbar back action behaves the same as the system back action.
        onBackPressed();
    }


    /**clicking on product images associated in viewPager, show image in detail*/
    @Override
    public void showImagePopup(ImageDTO image) {
        Timber.tag(TAG).d("showImagePopup: ");
        if(imageDTOList != null){
            // indexOf relies on ImageDTO equality and gives -1 when the image is not found. The
            // position is then used in imageUrlList, which has the same order.
            Integer position = imageDTOList.indexOf(image);
            PopopDialogBuilder dialogPlus=new PopopDialogBuilder(ShowProductActivity.this);

            dialogPlus.setList(imageUrlList, position)
                    .setHeaderBackgroundColor(R.color.grey).setDialogBackgroundColor(R.color.grey)
                    .setCloseDrawable(R.drawable.ic_close_white_24dp).setLoadingView(R.layout.loading_view)
                    .setDialogStyle(R.style.AppTheme_PopupTheme).showThumbSlider(true)
                    .setSliderImageScaleType(ImageView.ScaleType.FIT_XY).setSelectorIndicator(R.drawable.indicator_selector)
                    .setIsZoomable(true).build().show();
        }
    }

    @Override
    public void onClickViewAllReview() {
        // Only the product id is passed; the review screen receives no other product data.
        Intent productReview = new Intent(this, ProductReviewActivity.class);
        productReview.putExtra("reviewData",productDTO.getProductId());
        startActivity(productReview);
    }

    @Override
    public void onReviewProductClick() {
         Intent write_review = new Intent(this, WriteReviewActivity.class);
        // Passes the full serialized product under "product_data".
        write_review.putExtra("product_data",productDTO);
        startActivity(write_review);
    }

    @Override
    public void setProductData(ProductDTO productdata) {
        // A related-product click opens a new copy of this same activity, using the "product_data"
        // key that onCreate reads.
        Intent go_show_product = new Intent(ShowProductActivity.this, ShowProductActivity.class);
        go_show_product.putExtra("product_data", productdata);
        startActivity(go_show_product);
    }


    @Override
    public void onWishClick(View view, ProductDTO productDTO) {
        // Without a token the login dialog is shown instead; user_id falls back to 0 when none is
        // stored.
        String userToken = prefs.getString("userToken", "");
        int user_id = prefs.getInt("user_id", 0);
        if(!userToken.isEmpty()){
            String token = "Bearer " + userToken;
            // Each click adds a new observer on the wishlist. When it reports, the product is
            // added only if its id is not already there: with saved ids [3, 7], product 5 is
            // added, while product 7 only shows a toast.
            homeViewModel.getAllWishList(token,user_id).observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> list) {
                    List<Integer> wishProductIds = new ArrayList<>();
                    if(list != null && list.size()>0){
                        for (ProductDTO wishProduct:list) {
                            wishProductIds.add(wishProduct.getProductId());
                        }
                        if(!wishProductIds.contains(productDTO.getProductId())){
                            ((ImageView)view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                            WishListDTO wishListDTO = new WishListDTO();
                            wishListDTO.setProductId(productDTO.getProductId());
                            wishListDTO.setUserId(user_id);
                            wishListDTO.setDeleted(false);
                            homeViewModel.addWishItem(token, wishListDTO);
                        } else {
                            Toast.makeText(ShowProductActivity.this,"Item is already in wishList",Toast.LENGTH_SHORT).show();
                        }
                    } else {
                        ((ImageView)view).setImageDrawable(getDrawable(R.drawable.ic_favorite_lightcoral_24dp));
                        WishListDTO wishListDTO = new WishListDTO();
                        wishListDTO.setProductId(productDTO.getProductId());
                        wishListDTO.setUserId(user_id);
                        wishListDTO.setDeleted(false);
                        homeViewModel.addWishItem(token, wishListDTO);
                    }
                }
            });
        } else {
            Timber.d("onClick: token empty");
            // Shows the login prompt as a dialog over this screen.
            CheckLoginFragment checkLoginFragment = new CheckLoginFragment();
            checkLoginFragment.show(getSupportFragmentManager(),checkLoginFragment.getTag());
        }
    }
}
