/*
 * Shows the signed-in user's wish list in a vertical list and reloads it each time the connection
 * observer reports the network is up, showing an indefinite snackbar while it is down.
 * setupWishlist reads the user id and token from default shared preferences and builds an adapter
 * whose callbacks open a product, remove a wish item or add the product to the cart. It then
 * fetches the wish list and switches between the recycler and the empty-state text. Removal first
 * looks up the wish-list row id, deletes by that id, and on success reruns setupWishlist to
 * reload.
 */
package com.briberio.royaldharan.fragment;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.adapter.WishListRecyclerAdapter;
import com.briberio.royaldharan.databinding.FragmentWishBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.WishProductView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.ShowProductViewModel;
import com.briberio.royaldharan.viewModel.WishItemViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class WishListFragment extends Fragment {

    /**
     * Binding for fragment_wish: rootWish anchors the snackbar, and cartRecycler and
     * textNoWishItem are swapped depending on whether items exist.
     */
    private FragmentWishBinding mBinding;
    /**
     * Last snackbar made by showNoConnection, kept so hideNoConnection can dismiss it; null until
     * the first loss of connection.
     */
    private Snackbar snackbar;
    /**
     * Handed to each new adapter at construction; fetched items reach the adapter later through
     * addWishItem.
     */
    private List<ProductDTO> wishProductList = new ArrayList<>();
    private WishListRecyclerAdapter recyclerAdapter;
    private WishItemViewModel viewModel;
    /**
     * Built with its constructor rather than a provider, so each onCreateView makes a fresh
     * instance that is not retained across configuration changes.
     */
    private ShowProductViewModel showProductViewModel;
    /**
     * Default shared preferences, the source of the "user_id" and "userToken" values.
     */
    private SharedPreferences prefs;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Passing false leaves attaching the view to the fragment machinery, which adds the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_wish, container, false);
        prefs = PreferenceManager.getDefaultSharedPreferences(getActivity());
        wishProductList = new ArrayList<>();
        // Scoped to this fragment, so the same instance is returned across configuration changes.
        viewModel = ViewModelProviders.of(this).get(WishItemViewModel.class);
        showProductViewModel = new ShowProductViewModel(getActivity());

        mBinding.cartRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        ConnectionLiveData connection = new ConnectionLiveData(getActivity());

        // Each connected emission calls setupWishlist again, so regaining the network rebuilds the
        // adapter and refetches the list.
        connection.observe(getViewLifecycleOwner(), connectionModel -> {
            if (connectionModel.getIsConnected()) {

                setupWishlist();

                /* Network is available :) */
                hideNoConnection();
            } else {
                showNoConnection();
                /* Network is lost :( */
            }
        });
        return mBinding.getRoot();
    }

    private void showNoConnection() {
        // LENGTH_INDEFINITE keeps the message up until hideNoConnection dismisses it.
        snackbar = Snackbar.make(mBinding.rootWish, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        // The null check covers a connected emission that arrives before any loss has created a
        // snackbar.
        if (snackbar != null)
            snackbar.dismiss();
    }

    public void setupWishlist() {
        // 0 is the fallback when no user is stored; it skips the fetch below.
        int userId = prefs.getInt("user_id", 0);
        // The three callbacks share prefs and both view models with the fragment.
        recyclerAdapter = new WishListRecyclerAdapter(getActivity(), wishProductList, new WishProductView() {
            @Override
            public void onWishProductClick(ProductDTO productDTO) {
                Timber.d("onWishProductClick: ");
                Intent intent = new Intent(getActivity(), ShowProductActivity.class);
                // The product goes into the intent as an extra, which putExtra accepts only for
                // Serializable or Parcelable objects.
                intent.putExtra("product_data", productDTO);
                startActivity(intent);
            }

            @Override
            public void onRemoveWishProductClick(Integer productId) {
                // Read again at click time, so the values stored at that moment are used.
                int userId = prefs.getInt("user_id", 0);
                // With no stored token this becomes just "Bearer ".
                String token = "Bearer " + prefs.getString("userToken", "");
                // The wish-list row id must be looked up first, because removal is addressed by
                // that id, not by product id. Observers are tied to this fragment's view.
                viewModel.getWishListId(token, userId, productId).observe(getViewLifecycleOwner(), wishListId -> {
                    Timber.d("onChanged: product wish Id --->> %s", wishListId);
                    // The delete request carries the row id, product, user and a deleted flag set
                    // to true.
                    WishListDTO wishListDTO = new WishListDTO();
                    wishListDTO.setId(wishListId);
                    wishListDTO.setProductId(productId);
                    wishListDTO.setUserId(userId);
                    wishListDTO.setDeleted(true);
                    viewModel.removeWishProduct(token, wishListId, wishListDTO).observe(getViewLifecycleOwner(), removed -> {
                        // Only a successful removal reloads the list; otherwise it stays as shown.
                        if (removed) {
                            setupWishlist();
                        }

                    });

                });
            }

            @Override
            public void onCartIconClick(ProductDTO productDTO) {
                //check if the product is already in the cart ..
                Boolean isInCart = showProductViewModel.checkCartItem(productDTO.getProductId());
                Timber.d("onChanged: cart item contains -->%s", isInCart);
                // isInCart is true when checkCartItem reports the product, so this branch bumps the
                // quantity by one.
                if (isInCart) {
                    //if it is already in the cart then increase the quantity
                    CartItemDTO cartItem = showProductViewModel.getCartItem(productDTO.getProductId());
                    // For example, a cart quantity of 2 becomes 3 before updateCartItem saves it.
                    int qty = cartItem.getQuantity();
                    qty = qty + 1;
                    cartItem.setQuantity(qty);
                    showProductViewModel.updateCartItem(cartItem);
                } else {
                    Timber.d("onAddToCartClick: new item..");
                    //add the item as a new one to the cartList
                    CartItemDTO cartItemDTO = new CartItemDTO();
                    cartItemDTO.setCartProductId(productDTO.getProductId());
                    cartItemDTO.setProductDTO(productDTO);
                    // A product not yet in the cart starts at quantity 1.
                    cartItemDTO.setQuantity(1);
                    showProductViewModel.addCartItem(cartItemDTO);
                }
                // The toast follows both branches, whether the quantity was raised or a new item
                // added.
                Toast.makeText(getActivity(), "Product is added to Cart.", Toast.LENGTH_LONG).show();
            }
        });
        // With no stored user the fetch is skipped and the views keep their layout defaults.
        if (userId != 0) {
            String token = "Bearer " + prefs.getString("userToken", "");
            viewModel.getAllWishProduct(token, userId).observe(getViewLifecycleOwner(), wishListProducts -> {
                // A null or empty result shows the empty-state text and hides the list.
                if (wishListProducts != null && wishListProducts.size() > 0) {
                    Timber.d("The items of the wishlist are ->%s", wishListProducts.toString());
                    Timber.d("There are items in the wish-list");
                    mBinding.textNoWishItem.setVisibility(View.GONE);
                    mBinding.cartRecycler.setVisibility(View.VISIBLE);
                    recyclerAdapter.addWishItem(wishListProducts);
                    // The adapter is attached only once items exist.
                    mBinding.cartRecycler.setAdapter(recyclerAdapter);
                } else {
                    mBinding.cartRecycler.setVisibility(View.GONE);
                    mBinding.textNoWishItem.setVisibility(View.VISIBLE);
                }
            });
        }
    }
}
