/*
 * Holds the two payment method names and only logs which method was passed when the pay button is
 * clicked; no payment request is made here.
 */
package com.briberio.royaldharan.viewModel;

import androidx.lifecycle.ViewModel;

import timber.log.Timber;

public class PaymentViewModel extends ViewModel {

    private static final String TAG = "PaymentViewModel";
    public static final String KHALTI = "khalti";
    public static final String CASHONDELIVERY = "CashOnDelivery";

    public PaymentViewModel() {

    }

    public void onPayButtonClick(String payment){
        Timber.tag(TAG).d("onPayButtonClick: %S",payment);
    }
}
