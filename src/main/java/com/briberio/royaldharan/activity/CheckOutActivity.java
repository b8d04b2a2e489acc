/*
 * Shows the checkout screen either for one buy-now item or for the whole cart, as chosen by the
 * checkoutType extra. A buy-now item is read as JSON from the default shared preferences and put
 * in the list before the view model is bound. In cart mode the list is filled from the view
 * model's cart LiveData once a connection is seen. The user from the user_info extra goes to the
 * view model as well.
 */
package com.briberio.royaldharan.activity;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityCheckoutBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CheckoutViewModel;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CheckOutActivity extends AppCompatActivity {

    private static final String TAG = "CheckOutActivity";
    private ActivityCheckoutBinding mBinding;
    private Boolean isBuyNow;
    private List<CartItemDTO> cartItemList;
    private Gson gson;
    private SharedPreferences prefs;
    private CheckoutViewModel viewModel;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_checkout);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        setTitle(getString(R.string.check_out));
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        UserDTO user = (UserDTO) getIntent().getSerializableExtra("user_info");
        viewModel = new CheckoutViewModel(this);
        cartItemList = new ArrayList<>();
        isBuyNow = false;
        gson = new Gson();
        String checkoutType = getIntent().getStringExtra("checkoutType");
        // The checkoutType extra must be present; only the value checkoutBuyNow selects buy-now
        // mode, and any other value means the whole cart.
        isBuyNow = checkoutType.equals("checkoutBuyNow");

        if (isBuyNow) {
            Type type = new TypeToken<CartItemDTO>() {
            }.getType();

            // The buy-now item is stored under buyNowCartItem as one JSON object, so the TypeToken
            // is for a single item rather than a list.
            String cartItemJson = prefs.getString("buyNowCartItem", "");
            CartItemDTO cartItem = gson.fromJson(cartItemJson, type);
            Timber.tag(TAG).d("setupCheckout: cart Item : --->>> %s", cartItemJson);
            Timber.tag(TAG).d("setupCheckout: cart Item list : --->>> %s", gson.toJson(cartItem));
            cartItemList.add(cartItem);
        }
        // LiveData delivers only once the activity is started, so the initial list set below is in
        // place before setupCheckout runs; every connected emission runs it again.
        new ConnectionLiveData(this).observe(this, model -> {
            if (model.getIsConnected()) {
                hideNoConnection();
                setupCheckout();
            } else {
                showNoConnection();
            }
        });

        viewModel.setUserDTO(user);
        viewModel.setCartItemList(cartItemList);
        mBinding.setViewModel(viewModel);
    }

    private void showNoConnection() {
        snackbar = Snackbar.make(mBinding.rootCheckout, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Does nothing in buy-now mode. In cart mode each emission replaces the list, with null
     * treated as an empty list, and passes it to the view model.
     */
    public void setupCheckout() {
        if (!isBuyNow) {
            viewModel.getAllCartItems().observe(this, cartItemList -> {
                this.cartItemList = new ArrayList<>();
                if (cartItemList != null) {
                    this.cartItemList = cartItemList;
                }
                Timber.tag(TAG).d("onChanged: cart item list -->> %S", new Gson().toJson(this.cartItemList));
                viewModel.setCartItemList(this.cartItemList);

            });
        }
    }
}
