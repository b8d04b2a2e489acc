/*
 * Shows the cart through a data-bound CartViewModel. The view model gets an empty list first, and
 * every emission from getAllCartItems then replaces it. The activity implements CartView, so item
 * updates, clear-cart requests and search clicks from the bound view come back to it. A lasting
 * snackbar is shown while the device is offline.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.LayoutCartBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.utils.clickInterfaceView.CartView;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CartViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CartActivity extends AppCompatActivity implements CartView {

    private EditText quantityEditText;
    private Snackbar snackbar;
    private List<CartItemDTO> cartItemList;
    private LayoutCartBinding mBinding;
    private CartViewModel cartViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding = DataBindingUtil.setContentView(this,R.layout.layout_cart);
        setTitle(getString(R.string.mycart));
        // Starts with an empty list so the binding has a list to show before the first emission
        // arrives.
        cartItemList = new ArrayList<>();
        cartViewModel = new CartViewModel(this);
        cartViewModel.setCartItemList(cartItemList);
        mBinding.setCartViewModel(cartViewModel);
        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        connectionLiveData.observe(this, connectionModel -> {
            if (connectionModel.getIsConnected()) {
                hideNoConnection();
            } else {
                showNoConnection();
            }
        });
        // A null emission keeps the previous list, so the view model receives the last non-null
        // list again rather than null.
        cartViewModel.getAllCartItems().observe(CartActivity.this, cartItemList -> {
            if(cartItemList != null) {
                this.cartItemList = cartItemList;
            }
            // %S upper-cases the whole JSON text in the log line.
            Timber.d("onChanged: cart item list : %S",new Gson().toJson(this.cartItemList));
            cartViewModel.setCartItemList(this.cartItemList);
        });
    }
    private void showNoConnection() {
        // Each offline report creates a new snackbar and replaces the stored reference, so
        // hideNoConnection dismisses only the latest one.
        snackbar = Snackbar.make(mBinding.rootCart, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (null != snackbar) snackbar.dismiss();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The Up arrow closes this screen instead of navigating to a declared parent.
        finish();
        return true;
    }

    @Override
    public void updateCartItemList(CartItemDTO cartItemDTO) {
            cartViewModel.updateCartItem(cartItemDTO);
    }

    @Override
    public void deleteAllCartProduct() {
        // Asks for confirmation first: only the positive button clears the cart, and Cancel just
        // closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(R.string.delete_cart_items)
                .setPositiveButton(R.string.yes,(((dialog, which) -> {
                    cartViewModel.deleteAllCartItem();
                    dialog.dismiss();
                })))
                .setNegativeButton(R.string.cancel,(((dialog, which) -> dialog.dismiss())));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    public void onSearchClick() {
        // Opens search on top of the cart, so going back returns here.
        startActivity(new Intent(this,SearchActivity.class));
    }
}
