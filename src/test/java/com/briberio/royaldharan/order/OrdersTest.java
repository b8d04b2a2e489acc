/*
 * Checks the order list under MainActivity's account tab against orders held by the test server. A
 * customer's order, placed straight through the service, shows as Pending, can be cancelled
 * through a confirm dialog and opens a details screen. An order-product row with no images still
 * binds its name and rate. The admin's list matches the admin endpoint and shows again after
 * leaving the tab and coming back. Each test starts signed out.
 */
package com.briberio.royaldharan.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.OrderDetailsActivity;
import com.briberio.royaldharan.databinding.ListOrderProductBinding;
import com.briberio.royaldharan.fragment.OrdersFragment;
import com.briberio.royaldharan.model.NewOrderDetailsDto;
import com.briberio.royaldharan.model.NewOrderDto;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.ShippingDTO;
import com.briberio.royaldharan.model.SignUpDTO;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OrdersTest {

	@Before
	public void setUp() {
		Shop.server();
		Shop.signOut();
	}

	/** Places an order of two of product 108 for this user, as the order screen sends it; returns its id. */
	private static int placeOrder(int userId) {
		SignUpDTO personal = new SignUpDTO();
		personal.setFirstName("Test");
		personal.setLastName("Customer");
		personal.setEmail("buyer@shop.test");
		personal.setPhone("9844444444");
		ShippingDTO shipping = new ShippingDTO();
		shipping.setAddress("Main Road");
		shipping.setCity("Dharan");
		NewOrderDetailsDto line = new NewOrderDetailsDto();
		line.setProductId(108);
		line.setQuantity(2);
		line.setRate(450);
		NewOrderDto order = new NewOrderDto();
		order.setUserId(userId);
		order.setPersonal(personal);
		order.setShipping(shipping);
		order.setOrderDetails(Collections.singletonList(line));
		order.setTotalPrice(900);
		order.setPaymentMethod("CashOnDelivery");
		// The total 900 is 2 × the rate 450. The answer is read as a Number, so any numeric type
		// it arrives as yields the id.
		return ((Number) Shop.data(IpasalProvider.getService().makeOrder(order))).intValue();
	}

	private static ActivityController<MainActivity> accountTab() {
		// setup() takes the activity through create, start and resume before its account tab is
		// opened.
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ordersPage(controller.get());
		return controller;
	}

	/** Opens the account tab of the bottom navigation and its orders page. */
	private static void ordersPage(MainActivity main) {
		((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.accountFragment);
		// The tabs are looked up only after they appear, because selecting the account item does
		// not put them on screen at once.
		Shop.await(() -> main.findViewById(R.id.tabs) != null);
		((TabLayout) main.findViewById(R.id.tabs)).getTabAt(1).select();
	}

	private static RecyclerView orders(ActivityController<MainActivity> main, int count) {
		// A one-slot array lets the lambda store the list it found, since a captured local must be
		// effectively final.
		RecyclerView[] list = new RecyclerView[1];
		Shop.await(() -> {
			list[0] = find(main.get().getSupportFragmentManager());
			// The search runs again on every poll, until the fragment has a view and its adapter
			// holds exactly count items.
			return list[0] != null && list[0].getAdapter() != null && list[0].getAdapter().getItemCount() == count;
		});
		// Rows must also be laid out before callers read child views.
		Shop.await(() -> list[0].getChildCount() > 0);
		return list[0];
	}

	/**
	 * Depth-first over the fragments and their child managers. The first OrdersFragment that has a
	 * view wins, and null means none is showing yet.
	 */
	private static RecyclerView find(FragmentManager manager) {
		for (Fragment f : manager.getFragments()) {
			if (f instanceof OrdersFragment && f.getView() != null) {
				return f.getView().findViewById(R.id.order_recycler_view);
			}
			RecyclerView found = find(f.getChildFragmentManager());
			if (found != null) {
				return found;
			}
		}
		return null;
	}

	@Test
	public void customerSeesTheirOrderCancelsItAndViewsIt() {
		int userId = Shop.newCustomer();
		int orderId = placeOrder(userId);
		ActivityController<MainActivity> main = accountTab();
		RecyclerView list = orders(main, 1);
		View row = list.getChildAt(0);
		// The row shows the id returned by placeOrder and the new order's Pending status.
		assertNotNull(Shop.text(row, String.valueOf(orderId)));
		assertNotNull(Shop.text(row, "Pending"));

		row.findViewById(R.id.btn_cancel_order).performClick();
		// The cancel button asks for confirmation; the positive button carries out the cancel.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		Shop.await(() -> "Order is cancelled".equals(ShadowToast.getTextOfLatestToast()));
		// The list is looked up again; it still holds the one order, whose status must turn to
		// Cancelled.
		RecyclerView again = orders(main, 1);
		Shop.await(() -> Shop.text(again.getChildAt(0), "Cancelled") != null);

		again.getChildAt(0).findViewById(R.id.btn_view_order).performClick();
		Intent intent = shadowOf(main.get()).getNextStartedActivity();
		assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
		OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
		View screen = details.getWindow().getDecorView();
		// Details load the product and the buyer. The address joins street and city, the total is
		// 900, and this cash-on-delivery order shows as Unpaid.
		Shop.await(() -> Shop.text(screen, "Black Tea 500 g") != null && Shop.text(screen, "Test Customer") != null);
		assertNotNull(Shop.text(screen, "Main Road, Dharan"));
		assertNotNull(Shop.text(screen, "Total Cost : Rs. 900.0"));
		assertNotNull(Shop.text(screen, "Payment Status : Unpaid"));
	}

	@Test
	public void orderedProductWithoutPicturesShowsItsRowWithNoImage() {
		ProductDTO product = Shop.product(108);
		// An empty image list is the case under test: the row must still bind.
		product.setImages(new ArrayList<>());
		// The row is inflated through a context themed with AppTheme.
		ListOrderProductBinding row = ListOrderProductBinding.inflate(LayoutInflater.from(new ContextThemeWrapper(Shop.context(), R.style.AppTheme)));
		row.setOrderProduct(product);
		row.executePendingBindings();
		assertEquals("Black Tea 500 g", row.orderProductName.getText().toString());
		// The rate of 450 is shown as Rs. 450.0.
		assertEquals("Rs. 450.0", row.textProductRate.getText().toString());
	}

	@Test
	public void adminSeesEveryonesOrdersAgainOnTheNextVisit() {
		Shop.signIn("admin@shop.test", "admin123");
		// After signIn, the token is read from default shared preferences under userToken and sent
		// with a Bearer prefix.
		String token = "Bearer " + android.preference.PreferenceManager.getDefaultSharedPreferences(Shop.context()).getString("userToken", "");
		List<?> all = (List<?>) Shop.data(IpasalProvider.getService().getAllOrdersForAdmin(token));
		ActivityController<MainActivity> main = accountTab();
		// The list must hold as many orders as the admin endpoint returns.
		orders(main, all.size());

		((BottomNavigationView) main.get().findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.mainFragment);
		// Switching to the main tab and back must show the orders again, with rows, on the second
		// visit.
		ordersPage(main.get());
		Shop.await(() -> {
			RecyclerView shown = main.get().findViewById(R.id.order_recycler_view);
			return shown != null && shown.isShown() && shown.getChildCount() > 0;
		});
	}
}
