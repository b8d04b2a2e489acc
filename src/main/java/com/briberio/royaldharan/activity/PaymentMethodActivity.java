/*
 * Payment-method screen with a toolbar and a single pay button that is labelled in code. A
 * connectivity observer enables the button while online and disables it behind an indefinite
 * snackbar while offline, and the view model is bound to the layout at the end of onCreate.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.databinding.ActivityPaymentMethodBinding;
import com.briberio.royaldharan.utils.NetworkUtils;
import com.briberio.royaldharan.utils.network.ConnectionLiveData;
import com.briberio.royaldharan.viewModel.PaymentViewModel;

public class PaymentMethodActivity extends AppCompatActivity {

    private static final String TAG = "PaymentMethodActivity";
    private ActivityPaymentMethodBinding mBinding;
    private PaymentViewModel viewModel;
    private Snackbar snackbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_payment_method);

        setSupportActionBar(mBinding.paymentToolbar);
        // The up arrow is enabled here, and its clicks are routed to onBackPressed just below.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        mBinding.paymentToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        viewModel = new PaymentViewModel();
        // The button label is set in code rather than in the layout.
        mBinding.khaltiButton.setText("Pay With Khalti");

        ConnectionLiveData connectionLiveData = new ConnectionLiveData(this);
        // The button state follows every connectivity change, so the button is re-enabled as soon
        // as the connection returns.
        connectionLiveData.observe(this, model -> {
            if (model.getIsConnected()) {
                hideNoConnection();
                mBinding.khaltiButton.setEnabled(true);
            } else {
                showNoConnection();
                mBinding.khaltiButton.setEnabled(false);
            }
        });

        mBinding.setViewModel(viewModel);
    }

    private void showNoConnection() {
        // Each offline event shows a new indefinite snackbar and keeps only the latest one in the
        // field.
        snackbar = Snackbar.make(mBinding.rootPayment, "No Internet Connection", Snackbar.LENGTH_INDEFINITE);
        snackbar.show();
    }

    private void hideNoConnection() {
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    /**
     * When offline, this opens NoNetworkActivity but, unlike the reset screen, does not finish
     * this activity, so going back returns here.
     */
    private void isNetConnect() {
        if (NetworkUtils.isOnline(this) == false) {
            Intent intent = new Intent(PaymentMethodActivity.this, NoNetworkActivity.class);
            startActivity(intent);
        }
    }
}
