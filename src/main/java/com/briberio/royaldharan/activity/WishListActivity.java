/*
 * Displays the user's wishlist and lets the user open, remove or add to cart each product. The
 * list lives in WishListViewModel, which is bound to the layout. setupWishlist fetches the server
 * list and pushes it into that view model; it runs each time ConnectionLiveData reports a
 * connection and after every successful removal. The user id and token come from default
 * SharedPreferences under "user_id" and "userToken", and cart changes go through a separate
 * ShowProductViewModel.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityWishlistBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.clickInterfaceView.WishProductView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.ShowProductViewModel;
import com.briberio.royaldharan.viewModel.WishListViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WishListActivity extends AppCompatActivity implements WishProductView {

    private static final String TAG = "WishListActivity";
    private ActivityWishlistBinding mBinding;
    private SharedPreferences prefs;
    /**
     * Set on the view model before binding, so the layout has an empty list to show until the
     * first fetch returns.
     */
    private List<ProductDTO> wishProductList;
    private WishListViewModel viewModel;
    private ShowProductViewModel showProductViewModel;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_wishlist);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Initialize empty wishlist items
        wishProductList = new ArrayList<>();
        // Both view models are built directly with new, so they are created again whenever
        // onCreate runs.
        viewModel = new WishListViewModel(this);
        showProductViewModel = new ShowProductViewModel(this);
        viewModel.setWishProductLst(wishProductList);
        mBinding.setViewModel(viewModel);

        // Toolbar
        setSupportActionBar(mBinding.wishlistToolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.wishlistToolbar.setNavigationOnClickListener(view -> onBackPressed());

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(WishListActivity.this);
        connectionLiveData.observe(this, networkState -> {
            if (networkState.getIsConnected()) {
                // This runs on every connected report, so regaining a connection reloads the list.
                setupWishlist();
                hideNoConnection();
            } else {
                showNoConnection();
            }
        });

    }

    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.rootWish, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    public void setupWishlist() {
        // 1. Retrieve current userId
        int currentUserId = prefs.getInt("user_id", 0);
        // A user id of 0, the default when none is stored, skips loading and leaves the empty list
        // in place.
        if (currentUserId != 0) {
            // 2. Retrieve authorization token
            String token = "Bearer " + prefs.getString("userToken", "");
            // 3. Observe product in wishlist and deliver results to observer
            viewModel.getAllWishProduct(token, currentUserId).observe(this, new Observer<List<ProductDTO>>() {
                @Override
                public void onChanged(List<ProductDTO> productDTOS) {

                    // A null or empty result becomes a fresh empty list, so the view model always
                    // receives a non-null list and any shown items are cleared.
                    if (productDTOS == null || productDTOS.isEmpty()) {
                        productDTOS = new ArrayList<>();
                    }
                    viewModel.setWishProductLst(productDTOS);
                }
            });
        }
    }

    @Override
    public void onWishProductClick(ProductDTO wishlistProduct) {
        Timber.tag(TAG).d("onWishProductClick: ");
        Intent intent = new Intent(this, ShowProductActivity.class);
        intent.putExtra("product_data", wishlistProduct);
        startActivity(intent);
    }

    @Override
    public void onRemoveWishProductClick(Integer productId) {
        // 1. Retrieve current userId
        int currentUserId = prefs.getInt("user_id", 0);
        // 2. Retrieve authorization token
        String token = "Bearer " + prefs.getString("userToken", "");
        // 3. Look up the wishlist entry id, then mark it deleted

        viewModel.getWishListId(token, currentUserId, productId).observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer wishId) {

                Timber.tag(TAG).d("onChanged: product wish Id --->> %s", wishId);

                WishListDTO wishListDTO = new WishListDTO();
                wishListDTO.setId(wishId);
                wishListDTO.setProductId(productId);
                wishListDTO.setUserId(currentUserId);
                wishListDTO.setDeleted(true);
                viewModel.removeWishProduct(token, wishId, wishListDTO).observe(WishListActivity.this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean isRemoved) {

                        // A successful removal refetches the whole list rather than dropping the
                        // item locally; a failed one leaves the list as shown.
                        if (isRemoved) {
                            setupWishlist();
                        }
                    }
                });
            }
        });

    }

    @Override
    public void onCartIconClick(ProductDTO wishProduct) {

        // The cart check goes through ShowProductViewModel. An existing cart line gains one in
        // quantity, so 2 becomes 3, while a new product starts at quantity 1. The toast shows in
        // both cases.
        Boolean isCarted = showProductViewModel.checkCartItem(wishProduct.getProductId());
        Timber.tag(TAG).d("onChanged: cart item contains -->%s", isCarted);

        if (isCarted) {

            //same cart item then update
            CartItemDTO cartItem = showProductViewModel.getCartItem(wishProduct.getProductId());
            cartItem.setQuantity(cartItem.getQuantity() + 1);
            showProductViewModel.updateCartItem(cartItem);

        } else {
            //new cart item so add
            Timber.tag(TAG).d("onAddToCartClick: new item..");
            CartItemDTO cartItemDTO = new CartItemDTO();
            cartItemDTO.setCartProductId(wishProduct.getProductId());
            cartItemDTO.setProductDTO(wishProduct);
            cartItemDTO.setQuantity(1);

            //add new item to cart
            showProductViewModel.addCartItem(cartItemDTO);
        }
        Toast.makeText(this, "Product is added to Cart.", Toast.LENGTH_LONG).show();
    }

    /*
     * @return true if a network connection is available; otherwise opens NoNetworkActivity and returns false.
     * */
    private Boolean isNetConnect() {
        if (NetworkUtils.isOnline(this)) {
            return true;
        } else {
            Intent offline = new Intent(this, NoNetworkActivity.class);
            startActivity(offline);
            return false;
        }
    }


}
