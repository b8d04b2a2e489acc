/*
 * Shows a data-bound billing address form, validates it when Save is pressed, and passes the saved
 * UserDTO and the checkout type on to CheckOutActivity. A connection observer enables Save only
 * while a network is reported, and shows a lasting snackbar while offline.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import br.com.quabenix.support.validation.Validator;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.LayoutBillingBinding;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.BillingAddressViewModel;

import timber.log.Timber;

public class BillingAddressActivity extends AppCompatActivity implements Validator.ValidationListener {

    private LayoutBillingBinding mBinding;
    private BillingAddressViewModel addressViewModel;
    private SharedPreferences prefs;
    private Snackbar snackbar;
    private Boolean isBuyNow;
    private static final String TAG = "BillingAddressActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.layout_billing);
        isBuyNow = false;
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        String checkOutType = getIntent().getStringExtra("checkoutType");
        // The "checkoutType" extra must be present, because equals is called on it. Any value
        // other than "checkoutBuyNow" is treated as a cart checkout.
        isBuyNow = checkOutType.equals("checkoutBuyNow");
        Timber.tag(TAG).d("onCreate: checkout Type : --->> %s", checkOutType);

        addressViewModel = new BillingAddressViewModel();
        // The validator checks the bound form, and its result comes back to this activity through
        // onValidationSuccess or onValidationError.
        Validator validator = new Validator(mBinding);
        validator.setValidationListener(this);

        mBinding.btnSave.setOnClickListener(v -> {
            validator.toValidate();
        });

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        // Each change in connectivity toggles Save together with the offline snackbar, so the form
        // cannot be submitted while offline.
        connectionLiveData.observe(this, connectionModel -> {
            if (connectionModel.getIsConnected()) {
                mBinding.btnSave.setEnabled(true);
                hideNoConnection();
            } else {
                mBinding.btnSave.setEnabled(false);
                showNoConnection();
            }
        });
        mBinding.setAddressModel(addressViewModel);
    }

    private void showNoConnection() {
        // Each offline report creates a new snackbar and replaces the stored reference, so
        // hideNoConnection dismisses only the latest one.
        snackbar = Snackbar.make(mBinding.rootBilling, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (null != snackbar) snackbar.dismiss();
    }

    @Override
    public void onValidationSuccess() {
        // The address is read from the view model only after validation has passed.
        UserDTO userDTO = addressViewModel.onSave();
        Intent intent = new Intent(this, CheckOutActivity.class);
        // Passes the checkout type on unchanged, so CheckOutActivity follows the same buy-now or
        // cart route that this screen was opened with.
        if(isBuyNow) {
            intent.putExtra("checkoutType","checkoutBuyNow");
        }else {
            intent.putExtra("checkoutType","checkoutFromCart");
        }
        intent.putExtra("user_info", userDTO);
        startActivity(intent);
    }

    @Override
    public void onValidationError() {
        Toast.makeText(this, "Wrong Input!", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens NoNetworkActivity when NetworkUtils reports the device is offline.
     */
    private void isNetConnect() {
        if (!NetworkUtils.isOnline(this)) {
            startActivity(new Intent(BillingAddressActivity.this, NoNetworkActivity.class));
        }
    }
}
