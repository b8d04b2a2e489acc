/*
 * Moves the user through four stacked layouts, of which showStep leaves one visible, while filling
 * two objects that the layouts show and that placeOrder sends. Order lines come either from the
 * cart LiveData or from one JSON item in preferences, and totalPrice sums them both for the Khalti
 * amount and for the order total. A Khalti payment is verified through the view model before the
 * order is sent, while cash on delivery sends it at once. On success the stored cart is emptied
 * for cart checkouts, and the confirmation step is shown.
 */
package com.briberio.royaldharan.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.briberio.royaldharan.IpasalConfig;
import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.databinding.ActivityOrderProcessingBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.KhaltiVerifyDTO;
import com.briberio.royaldharan.model.NewOrderDetailsDto;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.ShippingDTO;
import com.briberio.royaldharan.model.SignUpDTO;
import com.briberio.royaldharan.model.UserDTO;
import com.briberio.royaldharan.viewModel.OrderProcessingViewModel;
import com.briberio.royaldharan.viewModel.PaymentViewModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.khalti.checkout.helper.Config;
import com.khalti.checkout.helper.OnCheckOutListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Places an order in four steps: personal details, shipping, payment (cash on delivery or
 * Khalti) and the confirmation. The lines are the cart's, or the buy-now item.
 */
public class OrderProcessActivity extends AppCompatActivity {

    private ActivityOrderProcessingBinding mBinding;
    private OrderProcessingViewModel viewModel;
    /**
     * The same instances are handed to the personal and shipping layouts and later read by the
     * save buttons and placeOrder, so they must not be replaced.
     */
    private SignUpDTO personal = new SignUpDTO();
    private ShippingDTO shipping = new ShippingDTO();
    /**
     * Empty until the cart LiveData first emits or the buy-now item is read; totalPrice and
     * placeOrder use whatever it holds when they are called.
     */
    private List<CartItemDTO> lines = new ArrayList<>();
    /**
     * Compared with IpasalConfig.SET_CHECKOUT_TYPE2 to tell a buy-now checkout from a cart
     * checkout.
     */
    private String checkoutType;
    /**
     * Stays 0 when the view model has no stored user.
     */
    private int userId;
    /**
     * Put into the Khalti button's Config on each shipping save; it receives the outcome of the
     * Khalti checkout.
     */
    private final OnCheckOutListener khaltiListener = new OnCheckOutListener() {
        @Override
        public void onSuccess(Map<String, Object> data) {
            KhaltiVerifyDTO verify = new KhaltiVerifyDTO();
            // The token and amount that Khalti returns are sent for verification, and placeOrder
            // runs only when the verification result is true.
            verify.setToken(String.valueOf(data.get("token")));
            verify.setAmount(((Number) data.get("amount")).longValue());
            viewModel.verifyKhaltiPayment(verify).observe(OrderProcessActivity.this, verified -> {
                if (verified) {
                    placeOrder(PaymentViewModel.KHALTI);
                } else {
                    paymentFailed();
                }
            });
        }

        @Override
        public void onError(String action, Map<String, String> errorMap) {
            paymentFailed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_processing);
        setSupportActionBar(mBinding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Place Order");
        // The subtitle shows the total the caller passed as an extra, not the one computed by
        // totalPrice.
        getSupportActionBar().setSubtitle(getIntent().getStringExtra("TOTAL_PRICE"));
        mBinding.toolbar.setNavigationOnClickListener(v -> onBackPressed());

        viewModel = ViewModelProviders.of(this).get(OrderProcessingViewModel.class);
        checkoutType = getIntent().getStringExtra(IpasalConfig.CHECKOUT_TYPE);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        if (IpasalConfig.SET_CHECKOUT_TYPE2.equals(checkoutType)) {
            // The buy-now item is read from preferences as JSON and wrapped as the only line; the
            // cart is not read in this mode.
            lines = Collections.singletonList(new Gson().fromJson(prefs.getString(IpasalConfig.BUYNOW_CART_ITEM, ""), CartItemDTO.class));
        } else {
            // Each cart change replaces the lines, so the total follows later cart edits.
            viewModel.getCartItemList().observe(this, cartItems -> lines = cartItems);
        }

        UserDTO user = viewModel.userInfo();
        if (user != null) {
            userId = user.getUserId();
            personal.setFirstName(user.getfName());
            personal.setLastName(user.getlName());
            personal.setEmail(user.getEmail());
            // A stored phone of 0 counts as no phone, leaving the field empty so the personal step
            // flags it as required; a phone of 12345 becomes the text "12345".
            personal.setPhone(user.getPhone() == 0 ? null : String.valueOf(user.getPhone()));
            personal.setCity(user.getCity());
            personal.setStreet(user.getStreet());
        }
        mBinding.layoutPersonal.setPersonal(personal);
        mBinding.layoutShipping.setShipping(shipping);

        mBinding.layoutPersonal.btnPersonalSave.setOnClickListener(v -> {
            // Single & rather than && evaluates every filled call, so each empty field shows its
            // error in the same tap.
            if (filled(mBinding.layoutPersonal.labelPersonalFname, personal.getFirstName())
                    & filled(mBinding.layoutPersonal.labelPersonalLname, personal.getLastName())
                    & filled(mBinding.layoutPersonal.labelPersonalEmail, personal.getEmail())
                    & filled(mBinding.layoutPersonal.labelPersonalPhone, personal.getPhone())) {
                // Shipping is copied from the personal details only while its email is still null,
                // so returning to this step later keeps the user's shipping edits.
                if (shipping.getEmail() == null) {
                    shipping.setEmail(personal.getEmail());
                    shipping.setPhone(personal.getPhone());
                    shipping.setCity(personal.getCity());
                    shipping.setAddress(personal.getStreet());
                }
                showStep(mBinding.layoutShipping.getRoot());
            }
        });
        mBinding.layoutShipping.btnShippingPrev.setOnClickListener(v -> showStep(mBinding.layoutPersonal.getRoot()));
        mBinding.layoutShipping.btnShippingSave.setOnClickListener(v -> {
            // Only phone, city and street are required here; the shipping email is not checked.
            if (filled(mBinding.layoutShipping.labelShippingPhone, shipping.getPhone())
                    & filled(mBinding.layoutShipping.labelShippingCity, shipping.getCity())
                    & filled(mBinding.layoutShipping.labelShippingStreet, shipping.getAddress())) {
                // The amount is the total in hundredths, truncated by the cast: a total of 375.5
                // gives 37550. It is rebuilt on each save, so it follows the lines current at that
                // moment.
                mBinding.layoutPayement.khaltiButton.setCheckOutConfig(new Config("order", "Order", (long) (totalPrice() * 100), khaltiListener));
                showStep(mBinding.layoutPayement.getRoot());
            }
        });
        mBinding.layoutPayement.btnPayementPrev.setOnClickListener(v -> showStep(mBinding.layoutShipping.getRoot()));
        // Cash on delivery places the order at once, without any payment check.
        mBinding.layoutPayement.btnCashOnDelivery.setOnClickListener(v -> placeOrder(PaymentViewModel.CASHONDELIVERY));
        mBinding.layoutPayement.khaltiButton.setText("Pay With Khalti");
        mBinding.layoutComplete.btnCompleteContinue.setOnClickListener(v -> {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP finishes the activities above an existing MainActivity, so going back does
            // not return to the checkout.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }

    /**
     * Shows "Required" on the label for null or empty text and clears any earlier error otherwise;
     * it returns true only when the value is non-empty.
     */
    private boolean filled(TextInputLayout label, String value) {
        label.setError(TextUtils.isEmpty(value) ? "Required" : null);
        return !TextUtils.isEmpty(value);
    }

    /**
     * Hides all four step layouts before showing the chosen one, so exactly one step is visible
     * whichever was showing before.
     */
    private void showStep(View step) {
        mBinding.layoutPersonal.getRoot().setVisibility(View.GONE);
        mBinding.layoutShipping.getRoot().setVisibility(View.GONE);
        mBinding.layoutPayement.getRoot().setVisibility(View.GONE);
        mBinding.layoutComplete.getRoot().setVisibility(View.GONE);
        step.setVisibility(View.VISIBLE);
    }

    /**
     * Sums quantity times rate over the lines: quantities 2 and 1 at rates 150 and 75 give 375,
     * and no lines give 0.
     */
    private float totalPrice() {
        float total = 0;
        for (CartItemDTO line : lines) {
            total += line.getQuantity() * line.getProductDTO().getRate();
        }
        return total;
    }

    private void paymentFailed() {
        Toast.makeText(this, "Payment did not go through", Toast.LENGTH_LONG).show();
    }

    private void placeOrder(String paymentMethod) {
        // Each line becomes a detail carrying the cart's product id, the quantity and the current
        // rate.
        List<NewOrderDetailsDto> details = new ArrayList<>();
        for (CartItemDTO line : lines) {
            NewOrderDetailsDto detail = new NewOrderDetailsDto();
            detail.setProductId(line.getCartProductId());
            detail.setQuantity(line.getQuantity());
            detail.setRate(line.getProductDTO().getRate());
            details.add(detail);
        }
        NewOrderDto order = new NewOrderDto();
        order.setUserId(userId);
        order.setPersonal(personal);
        order.setShipping(shipping);
        order.setOrderDetails(details);
        // The total is recomputed here from the same lines as the details, so the two agree.
        order.setTotalPrice(totalPrice());
        order.setPaymentMethod(paymentMethod);
        viewModel.processOrder(order).observe(this, placed -> {
            if (placed) {
                // Only a cart checkout clears the stored cart; a buy-now order leaves the cart as
                // it was.
                if (!IpasalConfig.SET_CHECKOUT_TYPE2.equals(checkoutType)) {
                    // The delete runs on the calling thread, which the database permits because it
                    // allows main-thread queries.
                    IpasalDatabase.getDatabase(this).cartItemDao().deleteAllCartItem();
                }
                mBinding.layoutComplete.textCompleteMessage.setText("Your order is placed. Thank you!");
                showStep(mBinding.layoutComplete.getRoot());
            } else {
                // On failure the user stays on the payment step and can try again.
                Toast.makeText(this, "The order could not be placed", Toast.LENGTH_LONG).show();
            }
        });
    }
}
