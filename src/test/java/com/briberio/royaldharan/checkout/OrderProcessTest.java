/*
 * Places orders through the multi-step order-processing screen and checks what the server stored.
 * A guest cart order and a signed-in buy-now order both go through the personal, shipping and
 * payment steps to the complete step by cash on delivery. Each order is then looked up by the
 * buyer's email in the admin order list. A Khalti attempt must end with no order placed and the
 * cart kept. Every test first resets the repository singleton, the server, the sign-in state and
 * the cart; line is also used by CheckoutTest to fill the cart.
 */
package com.briberio.royaldharan.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.activity.CartActivity;
import com.briberio.royaldharan.activity.CheckOutActivity;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.activity.OrderProcessActivity;
import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.databinding.ActivityOrderProcessingBinding;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.repository.OrderProcessingRepository;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.khalti.checkout.helper.Config;
import com.khalti.widget.KhaltiButton;

import androidx.databinding.DataBindingUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

@RunWith(RobolectricTestRunner.class)
public class OrderProcessTest {

	private CartItemDao cart;

	@Before
	public void setUp() throws Exception {
		// The repository keeps the prefs of the first test's application.
		Field instance = OrderProcessingRepository.class.getDeclaredField("INSTANCE");
		// setAccessible is needed because INSTANCE is not public; with null as the target, set
		// writes the static field, so the earlier repository is no longer held.
		instance.setAccessible(true);
		instance.set(null, null);
		Shop.server();
		Shop.signOut();
		cart = IpasalDatabase.getDatabase(Shop.context()).cartItemDao();
		cart.deleteAllCartItem();
	}

	/**
	 * Builds a cart line from the server's own product record. The answer is a JSON array and its
	 * first element is taken, so an id the server does not know fails on get(0).
	 */
	static CartItemDTO line(int productId, int quantity) {
		Gson gson = new Gson();
		JsonArray found = gson.toJsonTree(Shop.data(IpasalProvider.getService().getProductById(productId))).getAsJsonArray();
		CartItemDTO item = new CartItemDTO();
		item.setCartProductId(productId);
		item.setProductDTO(gson.fromJson(found.get(0), ProductDTO.class));
		item.setQuantity(quantity);
		return item;
	}

	/** The order the server holds for this buyer email (raw), or null. */
	static JsonObject orderOf(String email) {
		// Signs in as admin on every call to get a bearer token, then scans all orders from the
		// admin endpoint. Orders without customerEmail are skipped and the first match wins, which
		// is why the tests build a fresh email with UUID.
		String admin = "Bearer " + token("admin@shop.test", "admin123");
		for (JsonElement o : new Gson().toJsonTree(Shop.data(IpasalProvider.getService().getAllOrdersForAdmin(admin))).getAsJsonArray()) {
			if (o.getAsJsonObject().has("customerEmail") && email.equals(o.getAsJsonObject().get("customerEmail").getAsString())) {
				return o.getAsJsonObject();
			}
		}
		return null;
	}

	private static String token(String email, String password) {
		LoginDTO login = new LoginDTO();
		login.setEmail(email);
		login.setPassword(password);
		// The token is read from the raw JSON answer of the login call.
		return new Gson().toJsonTree(Shop.data(IpasalProvider.getService().login(login))).getAsJsonObject().get("token").getAsString();
	}

	private static ActivityOrderProcessingBinding binding(Activity activity) {
		// The first child of the content frame is the root of the inflated layout; getBinding
		// returns the binding attached to that view.
		return DataBindingUtil.getBinding(((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
	}

	private static boolean shown(View step) {
		return step.getVisibility() == View.VISIBLE;
	}

	/** A guest's checkout from the cart screen. */
	private static OrderProcessActivity fromCart(String total) {
		CartActivity cartActivity = Robolectric.buildActivity(CartActivity.class).setup().get();
		// The click is held back until the cart screen shows the expected total.
		Shop.await(() -> Shop.text(cartActivity.getWindow().getDecorView(), total) != null);
		cartActivity.findViewById(R.id.btn_payment).performClick();
		// The intent the cart started is used to build OrderProcessActivity directly.
		return Robolectric.buildActivity(OrderProcessActivity.class, shadowOf(cartActivity).getNextStartedActivity()).setup().get();
	}

	@Test
	public void guestPlacesTheCartOrderCashOnDelivery() {
		cart.addCartItem(line(101, 2));
		cart.addCartItem(line(119, 1));
		ActivityOrderProcessingBinding b = binding(fromCart("Rs. 5850.0"));
		Shop.await(() -> true);
		// Saving the empty form keeps the personal step shown and marks first name as Required.
		b.layoutPersonal.btnPersonalSave.performClick();
		assertTrue(shown(b.layoutPersonal.getRoot()));
		assertEquals("Required", b.layoutPersonal.labelPersonalFname.getError().toString());

		// A random email makes the stored order findable later without matching an order left by
		// an earlier run.
		String email = "g" + UUID.randomUUID() + "@shop.test";
		b.layoutPersonal.textPersonalFname.setText("Gita");
		b.layoutPersonal.textPersonalLname.setText("Guest");
		b.layoutPersonal.textPersonalEmail.setText(email);
		b.layoutPersonal.textPersonalPhone.setText("9811111111");
		b.layoutPersonal.textPersonalStreet.setText("Mall Road");
		b.layoutPersonal.textPersonalCity.setText("Dharan");
		b.layoutPersonal.btnPersonalSave.performClick();
		// The shipping street is filled in from the personal street; waiting for it marks the move
		// to the shipping step.
		Shop.await(() -> "Mall Road".equals(b.layoutShipping.textShippingStreet.getText().toString()));
		assertTrue(shown(b.layoutShipping.getRoot()));
		b.layoutShipping.btnShippingSave.performClick();
		assertTrue(shown(b.layoutPayement.getRoot()));
		b.layoutPayement.btnCashOnDelivery.performClick();
		Shop.await(() -> shown(b.layoutComplete.getRoot()));

		JsonObject order = orderOf(email);
		assertNotNull(order);
		assertEquals("Gita Guest", order.get("customerName").getAsString());
		assertEquals("Mall Road, Dharan", order.get("customerAddress").getAsString());
		// 5850.0 is 2 × 1125 + 3600, the same total the cart showed.
		assertEquals(5850.0, order.get("totalCost").getAsDouble(), 0.001);
		assertEquals(2, order.getAsJsonArray("orderDetails").size());
		assertEquals("CashOnDelivery", order.get("paymentMethod").getAsString());
		// Placing the order empties the cart, so product 101 is no longer in it.
		assertNull(cart.getCartItems(101));
	}

	/**
	 * Follows Buy Now from a product page. If it opens CheckOutActivity, that screen's Proceed to
	 * Payment is pressed to get the next intent; any other target intent is used as it is.
	 */
	private static OrderProcessActivity buyNow(int productId) {
		Intent show = new Intent(Shop.context(), ShowProductActivity.class);
		show.putExtra("product_data", line(productId, 1).getProductDTO());
		ShowProductActivity product = Robolectric.buildActivity(ShowProductActivity.class, show).setup().get();
		product.findViewById(R.id.buy_now).performClick();
		Intent next = shadowOf(product).getNextStartedActivity();
		if (next.getComponent().getClassName().equals(CheckOutActivity.class.getName())) {
			CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, next).setup().get();
			Shop.await(() -> true);
			Shop.text(checkout.getWindow().getDecorView(), "Proceed to Payment").performClick();
			next = shadowOf(checkout).getNextStartedActivity();
		}
		return Robolectric.buildActivity(OrderProcessActivity.class, next).setup().get();
	}

	private static void toPayment(ActivityOrderProcessingBinding b) {
		b.layoutPersonal.btnPersonalSave.performClick();
		// Shipping save is pressed only once that step is shown and its street is filled, so it
		// does not act on an empty form.
		Shop.await(() -> shown(b.layoutShipping.getRoot()) && b.layoutShipping.textShippingStreet.length() > 0);
		b.layoutShipping.btnShippingSave.performClick();
		assertTrue(shown(b.layoutPayement.getRoot()));
	}

	@Test
	public void signedInBuyNowFillsTheBuyerAndPlacesTheUsersOrder() {
		// Shop.newCustomer returns the new user's id, later matched against the order's userId.
		int userId = Shop.newCustomer();
		OrderProcessActivity activity = buyNow(108);
		ActivityOrderProcessingBinding b = binding(activity);
		// Waits until the personal form is filled from the signed-in user, whose first name is
		// Test.
		Shop.await(() -> "Test".equals(b.layoutPersonal.textPersonalFname.getText().toString()));
		String email = b.layoutPersonal.textPersonalEmail.getText().toString();
		assertTrue(email.endsWith("@shop.test"));
		b.layoutPersonal.btnPersonalSave.performClick();
		// The phone is still empty, so saving fails on it and the personal step stays shown.
		assertEquals("Required", b.layoutPersonal.labelPersonalPhone.getError().toString());
		assertTrue(shown(b.layoutPersonal.getRoot()));
		b.layoutPersonal.textPersonalPhone.setText("9822222222");
		b.layoutPersonal.textPersonalStreet.setText("Bhanu Chowk");
		b.layoutPersonal.textPersonalCity.setText("Dharan");
		toPayment(b);
		b.layoutPayement.btnCashOnDelivery.performClick();
		Shop.await(() -> shown(b.layoutComplete.getRoot()));

		JsonObject order = orderOf(email);
		assertEquals(userId, order.get("userId").getAsInt());
		// One unit of product 108 at a rate of 450.
		assertEquals(450.0, order.get("totalCost").getAsDouble(), 0.001);
		assertEquals(108, order.getAsJsonArray("orderDetails").get(0).getAsJsonObject().get("productId").getAsInt());
	}

	@Test
	public void khaltiAnswersUnpaidSoNoOrderIsPlaced() throws Exception {
		cart.addCartItem(line(119, 1));
		OrderProcessActivity activity = fromCart("Rs. 3600.0");
		ActivityOrderProcessingBinding b = binding(activity);
		// One unit of product 119 gives Rs. 3600.0, which the order screen also shows as the
		// toolbar subtitle.
		assertEquals("Rs. 3600.0", activity.getSupportActionBar().getSubtitle());
		String email = "k" + UUID.randomUUID() + "@shop.test";
		b.layoutPersonal.textPersonalFname.setText("Kiran");
		b.layoutPersonal.textPersonalLname.setText("Khalti");
		b.layoutPersonal.textPersonalEmail.setText(email);
		b.layoutPersonal.textPersonalPhone.setText("9833333333");
		b.layoutPersonal.textPersonalStreet.setText("Putali Line");
		b.layoutPersonal.textPersonalCity.setText("Dharan");
		toPayment(b);

		KhaltiButton khalti = b.layoutPayement.khaltiButton;
		// The widget's answer to this press is handled as unpaid, so the failure toast appears.
		khalti.getChildAt(0).performClick();
		Shop.await(() -> true);
		assertEquals("Payment did not go through", ShadowToast.getTextOfLatestToast());

		// A paid answer from the widget (faked here) is still checked by the server, which does not verify it.
		Field field = KhaltiButton.class.getDeclaredField("config");
		field.setAccessible(true);
		Config config = (Config) field.get(khalti);
		// The widget amount is the total times 100: Rs. 3600.0 becomes 360000.
		assertEquals(360000L, config.amount);
		// Clearing toasts makes the wait below end only on a toast raised by the success call.
		ShadowToast.reset();
		Map<String, Object> paid = new HashMap<>();
		paid.put("token", "fake");
		paid.put("amount", config.amount);
		// The success listener is called directly with a token and the configured amount.
		config.listener.onSuccess(paid);
		Shop.await(() -> ShadowToast.getTextOfLatestToast() != null);
		assertEquals("Payment did not go through", ShadowToast.getTextOfLatestToast());
		// The screen stays on payment, the server holds no order for this email, and the cart
		// still has product 119.
		assertTrue(shown(b.layoutPayement.getRoot()));
		assertNull(orderOf(email));
		assertNotNull(cart.getCartItems(119));
	}
}

