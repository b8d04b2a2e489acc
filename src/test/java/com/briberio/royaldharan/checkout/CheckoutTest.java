/*
 * Drives the checkout screens under Robolectric against the shop's test server. A signed-in cart
 * leads to the checkout summary and then to order processing. The billing form checks its fields
 * before it opens checkout with the buyer it built. The payment-method screen is checked for its
 * two options. setUp starts every test signed out with an emptied cart, so lines added in one test
 * never reach another.
 */
package com.briberio.royaldharan.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.R;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.BillingAddressActivity;
import com.briberio.royaldharan.activity.CartActivity;
import com.briberio.royaldharan.activity.CheckOutActivity;
import com.briberio.royaldharan.activity.OrderProcessActivity;
import com.briberio.royaldharan.activity.PaymentMethodActivity;
import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.databinding.LayoutBillingBinding;
import com.briberio.royaldharan.model.UserDTO;
import com.khalti.widget.KhaltiButton;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

	/**
	 * DAO of the app database whose lines the cart screen lists; setUp clears it before each test.
	 */
	private CartItemDao cart;

	@Before
	public void setUp() {
		// The server is set up and the user signed out before the cart is touched, so each test
		// picks its own sign-in state.
		Shop.server();
		Shop.signOut();
		cart = IpasalDatabase.getDatabase(Shop.context()).cartItemDao();
		cart.deleteAllCartItem();
	}

	@Test
	public void cartCheckoutShowsTheBuyerTheLinesAndTheirTotals() {
		Shop.signIn("customer@shop.test", "customer123");
		cart.addCartItem(OrderProcessTest.line(101, 2));
		cart.addCartItem(OrderProcessTest.line(119, 1));
		CartActivity cartActivity = Robolectric.buildActivity(CartActivity.class).setup().get();
		// The click waits until the cart total is shown. Rs. 5850.0 is 2 × 1125 for product 101
		// plus 3600 for product 119.
		Shop.await(() -> Shop.text(cartActivity.getWindow().getDecorView(), "Rs. 5850.0") != null);
		cartActivity.findViewById(R.id.btn_payment).performClick();
		// The intent the cart screen started supplies the extras the checkout activity is then
		// built with.
		Intent intent = shadowOf(cartActivity).getNextStartedActivity();

		CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, intent).setup().get();
		View screen = checkout.getWindow().getDecorView();
		RecyclerView lines = checkout.findViewById(R.id.order_recycler_view);
		// Both cart lines must be bound as rows before the buyer and totals are read.
		Shop.await(() -> lines.getChildCount() == 2);
		// The buyer shown is the signed-in customer; the trailing periods are part of the expected
		// text.
		assertNotNull(Shop.text(screen, "Bikash Customer."));
		assertNotNull(Shop.text(screen, "Lakeside, Pokhara."));
		assertNotNull(Shop.text(screen, "9800000002"));
		// The item count is the sum of quantities, 2 + 1 = 3, not the number of lines.
		assertNotNull(Shop.text(screen, "(3 items):"));
		assertNotNull(Shop.text(screen, "Rs. 5850.0"));

		Shop.text(screen, "Proceed to Payment").performClick();
		Intent next = shadowOf(checkout).getNextStartedActivity();
		assertEquals(OrderProcessActivity.class.getName(), next.getComponent().getClassName());
		// The total and the checkout type travel on as string extras.
		assertEquals("Rs. 5850.0", next.getStringExtra("TOTAL_PRICE"));
		assertEquals("checkoutFromCart", next.getStringExtra("checkoutType"));
	}

	@Test
	public void billingAddressChecksItsFieldsThenOpensCheckoutWithTheBuyer() {
		// The checkoutType given here must come back unchanged on the intent that opens checkout.
		Intent start = new Intent(Shop.context(), BillingAddressActivity.class).putExtra("checkoutType", "checkoutFromCart");
		BillingAddressActivity activity = Robolectric.buildActivity(BillingAddressActivity.class, start).setup().get();
		LayoutBillingBinding b = DataBindingUtil.getBinding(activity.findViewById(R.id.root_billing));
		Shop.await(() -> true);
		b.textFirstName.setText("Ram");
		b.textLastname.setText("Shah");
		b.textEmail.setText("ram@shop.test");
		// The five-digit mobile number and the empty street both fail, so saving shows a toast,
		// marks both fields and starts nothing.
		b.textMobileNumber.setText("12345");
		b.textCity.setText("Dharan");
		b.btnSave.performClick();
		assertEquals("Wrong Input!", ShadowToast.getTextOfLatestToast());
		assertNotNull(b.labelMobileNumber.getError());
		assertNotNull(b.labelStreet.getError());
		assertNull(shadowOf(activity).getNextStartedActivity());

		b.textMobileNumber.setText("9812345678");
		b.textStreet.setText("Main Road");
		b.btnSave.performClick();
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(CheckOutActivity.class.getName(), next.getComponent().getClassName());
		assertEquals("checkoutFromCart", next.getStringExtra("checkoutType"));
		UserDTO buyer = (UserDTO) next.getSerializableExtra("user_info");
		// The phone typed as text comes back as a long on the UserDTO.
		assertEquals(9812345678L, buyer.getPhone());
		CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, next).setup().get();
		// Checkout built from that intent shows the typed names and "street, city", each followed
		// by a period.
		Shop.await(() -> Shop.text(checkout.getWindow().getDecorView(), "Ram Shah.") != null);
		assertNotNull(Shop.text(checkout.getWindow().getDecorView(), "Main Road, Dharan."));
	}

	@Test
	public void paymentMethodOffersKhaltiAndCashOnDelivery() {
		PaymentMethodActivity activity = Robolectric.buildActivity(PaymentMethodActivity.class).setup().get();
		Shop.await(() -> true);
		KhaltiButton khalti = activity.findViewById(R.id.khalti_button);
		// The Khalti widget's first child is the actual button, so its label and enabled state are
		// read there.
		assertEquals("Pay With Khalti", ((Button) khalti.getChildAt(0)).getText().toString());
		assertTrue(khalti.getChildAt(0).isEnabled());
		Shop.text(activity.getWindow().getDecorView(), "Cash on Delivery").performClick();
		khalti.getChildAt(0).performClick();
		// Choosing cash on delivery and then pressing the Khalti button starts no other activity
		// from this screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
}
