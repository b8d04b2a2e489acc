/*
 * Shows the cart screen through a CartViewModel bound to the layout. The view model is created
 * once in onCreate with an empty list. Each update from getAllCartItems replaces the fragment's
 * list and passes it back to the view model. A lasting banner shows while the connection is lost.
 */
package com.briberio.royaldharan.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.briberio.royaldharan.activity.NoNetworkActivity;
import com.briberio.royaldharan.databinding.LayoutCartBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.CartViewModel;

import java.util.ArrayList;
import java.util.List;

import timber.log.Timber;

public class CartFragment extends Fragment {
    private static final String TAG = "CartFragment";

    private List<CartItemDTO> cartItemList;
    private CartViewModel cartViewModel;
    private LayoutCartBinding mBinding;
    private Snackbar snackbar;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        cartItemList = new ArrayList<>();

        // The view model is built directly from the context, not through a provider, and gets an
        // empty list before any data arrives.
        cartViewModel = new CartViewModel(getContext());
        cartViewModel.setCartItemList(cartItemList);


    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = LayoutCartBinding.inflate(inflater);
        mBinding.setCartViewModel(cartViewModel);

        cartViewModel.getAllCartItems().observe(getViewLifecycleOwner(), new Observer<List<CartItemDTO>>() {
            @Override
            public void onChanged(@Nullable List<CartItemDTO> cartItems) {
                // A null update becomes an empty list, so the view model never receives null from
                // here.
                cartItemList = new ArrayList<>();
                if (cartItems != null)
                    cartItemList = cartItems;

                // %S is the uppercase conversion, so the JSON appears in capitals in the debug
                // log.
                Timber.tag(TAG).d("onChanged: cart item list : %S", new Gson().toJson(cartItemList));
                cartViewModel.setCartItemList(cartItemList);

            }
        });

        // Observes with the view's lifecycle. Connection changes show or dismiss the banner.
        new ConnectionLiveData(getContext()).observe(getViewLifecycleOwner(), isNetworkAvailable -> {
            if (isNetworkAvailable.getIsConnected())
                hideNoConnection();
            else
                showNoConnection();
        });


        return mBinding.getRoot();
    }

    private void showNoConnection() {
        // LENGTH_INDEFINITE keeps the banner up until hideNoConnection dismisses it.
        snackbar = Snackbar.make(mBinding.rootCart, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        // This stays null until a loss has been shown, so an early "connected" report does
        // nothing.
        if (snackbar != null)
            snackbar.dismiss();
    }

    private void isNetConnect() {
        // Opens the no-network screen only when NetworkUtils reports the device offline.
        if (!NetworkUtils.isOnline(getContext())) {
            Intent intent=new Intent(getContext(), NoNetworkActivity.class);
            startActivity(intent);
        }
    }
}
