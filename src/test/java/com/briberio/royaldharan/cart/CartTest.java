/*
 * Robolectric tests for the cart, which is kept in the IpasalDatabase cart DAO and cleared before
 * each test. Product pages built by page add items by clicking add to cart, and add waits until
 * the stored line reaches the quantity asked for. CartActivity, the main screen's cart tab and
 * checkout then read that store, and the tests check shown totals, row quantities, the bottom
 * badge and the intents for order processing. Totals follow product 101 at Rs. 1125.0 a unit, so
 * one unit shows Rs. 1125.0 and four show Rs. 4500.0.
 */
package com.briberio.royaldharan.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.CartActivity;
import com.briberio.royaldharan.activity.CategoryListActivity;
import com.briberio.royaldharan.activity.CheckOutActivity;
import com.briberio.royaldharan.activity.OrderProcessActivity;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.viewModel.CartItemViewModel;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class CartTest {

	/**
	 * Read directly so assertions can check the stored lines apart from what any screen shows.
	 */
	private CartItemDao cart;

	@Before
	public void setUp() {
		Shop.server();
		cart = IpasalDatabase.getDatabase(Shop.context()).cartItemDao();
		// Every cart line is deleted first, so item counts, totals and badges start from an empty
		// cart whatever an earlier test stored.
		cart.deleteAllCartItem();
	}

	@Test
	public void productPageAddsToCartAndCartActivityChangesQuantityDeletesAndTotals() {
		ShowProductActivity page = page();
		// Each click adds one unit, so the expected quantities go 1 then 2 for the same product.
		add(page, 1);
		add(page, 2);
		ShowProductActivity earbuds = page(119);
		add(earbuds, 119, 1);
		add(earbuds, 119, 2);
		add(page(103), 103, 1);
		page.findViewById(R.id.circle_cart_icon).performClick();
		CartActivity cartActivity = Robolectric.buildActivity(CartActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
		View root = cartActivity.findViewById(R.id.root_cart);
		Shop.await(() -> Shop.text(root, "Rs. 9649.5") != null);
		// 101 and 119 at 2 each plus 103 at 1 make 5 items for Rs. 9649.5.
		assertEquals("(5 items):", text(root, R.id.text_total_item));

		RecyclerView rows = cartActivity.findViewById(R.id.order_recycler_view);
		// Row 0 holds 101, so plus raises it to 3 and the total by 1125.0: 9649.5 + 1125.0 =
		// 10774.5.
		rows.getChildAt(0).findViewById(R.id.plus).performClick();
		Shop.await(() -> Shop.text(root, "Rs. 10774.5") != null);
		assertEquals("3", text(rows.getChildAt(0), R.id.product_quantity));

		// The rows shift up: each keeps its own item's quantity.
		Shop.tap(rows, "Remove");
		// Removing the first row, 101 at 3, takes off 3 x 1125.0: 10774.5 - 3375.0 = 7399.5,
		// leaving 2 rows.
		Shop.await(() -> Shop.text(root, "Rs. 7399.5") != null && rows.getChildCount() == 2);
		assertNull(cart.getCartItems(101));
		assertEquals(Integer.valueOf(2), cart.getCartItems(119).getQuantity());
		assertEquals("2", text(rows.getChildAt(0), R.id.product_quantity));
	}

	@Test
	public void minusNeverTakesTheQuantityBelowOne() {
		add(page(), 1);
		add(page(), 2);
		// Built with no intent, since the cart screen reads its lines from the database.
		CartActivity cartActivity = Robolectric.buildActivity(CartActivity.class).setup().get();
		View root = cartActivity.findViewById(R.id.root_cart);
		Shop.await(() -> Shop.text(root, "(2 items):") != null);
		View row = ((RecyclerView) cartActivity.findViewById(R.id.order_recycler_view)).getChildAt(0);
		row.findViewById(R.id.minus).performClick();
		Shop.await(() -> Shop.text(root, "Rs. 1125.0") != null);
		row = ((RecyclerView) cartActivity.findViewById(R.id.order_recycler_view)).getChildAt(0);
		// The row is fetched again after the first minus because the list may have rebound; the
		// second minus at quantity 1 must leave 1 stored and 1 item shown.
		row.findViewById(R.id.minus).performClick();
		Shop.settle();
		assertEquals(Integer.valueOf(1), cart.getCartItems(101).getQuantity());
		assertEquals("(1 items):", text(root, R.id.text_total_item));
	}

	@Test
	public void aRowThatShowedAnItemWithoutDiscountShowsTheNextItemsListPrice() {
		add(page(102), 102, 1);
		add(page(103), 103, 1);
		CartActivity cartActivity = Robolectric.buildActivity(CartActivity.class).setup().get();
		RecyclerView rows = cartActivity.findViewById(R.id.order_recycler_view);
		Shop.await(() -> rows.getChildCount() == 2);
		// Removing the first row moves the remaining item into it; its list price must be shown
		// and visible, not kept hidden from the row's earlier item.
		Shop.tap(rows, "Remove");
		Shop.await(() -> rows.getChildCount() == 1 && Shop.text(rows, "Red Lentils 1 kg") != null);
		TextView listPrice = rows.getChildAt(0).findViewById(R.id.actual_product_price);
		assertEquals("Rs. 210.0", listPrice.getText().toString());
		assertEquals(View.VISIBLE, listPrice.getVisibility());
	}

	@Test
	public void aQuantitySetOnARowIsStoredAsGiven() {
		add(page(), 1);
		CartActivity cartActivity = Robolectric.buildActivity(CartActivity.class).setup().get();
		// A view model made outside the list writes quantity 4 for 101; the wait then checks the
		// store changed from 1 before asserting its exact value.
		CartItemViewModel row = new CartItemViewModel(cartActivity);
		row.setCartItemDTO(cart.getCartItems(101));
		row.setQuantity(cartActivity, "4");
		Shop.await(() -> cart.getCartItems(101).getQuantity() != 1);
		assertEquals(Integer.valueOf(4), cart.getCartItems(101).getQuantity());
		// The cart screen's own row writes the new quantity back once it shows it.
		Shop.await(() -> Shop.text(cartActivity.findViewById(R.id.root_cart), "Rs. 4500.0") != null);
		Shop.settle();
	}

	@Test
	public void badgeFollowsTheCountAndCategoryCartIconOpensTheCartTabWithClearAll() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		BottomNavigationView nav = home.findViewById(R.id.bottom_navigation);
		Shop.settle();
		// An empty cart shows no badge at all rather than a badge with zero.
		assertNull(nav.getBadge(R.id.cartFragment));
		add(page(), 1);
		Shop.await(() -> nav.getBadge(R.id.cartFragment) != null && nav.getBadge(R.id.cartFragment).getNumber() == 1);

		CategoryListActivity categories = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
		// The category screen's cart menu item starts MainActivity, which must open with the cart
		// tab already selected.
		shadowOf(categories).clickMenuItem(R.id.mCart);
		MainActivity main = Robolectric.buildActivity(MainActivity.class, shadowOf(categories).getNextStartedActivity()).setup().get();
		BottomNavigationView tabs = main.findViewById(R.id.bottom_navigation);
		assertEquals(R.id.cartFragment, tabs.getSelectedItemId());
		View fragment = main.findViewById(R.id.fragment_place);
		Shop.await(() -> Shop.text(fragment, "Basmati Rice 5 kg") != null);

		ArrayList<View> clear = new ArrayList<>();
		main.getWindow().getDecorView().findViewsWithText(clear, "Clear cart", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		assertEquals(View.VISIBLE, clear.get(0).getVisibility());
		clear.get(0).performClick();
		((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		Shop.await(() -> Shop.text(fragment, "Basmati Rice 5 kg") == null && tabs.getBadge(R.id.cartFragment) == null);
		assertEquals("Rs. 0.0", text(fragment, R.id.text_total_amount));
	}

	@Test
	public void guestCheckoutFromTheCartTabStartsOrderProcess() {
		add(page(), 1);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.cartFragment);
		View fragment = main.findViewById(R.id.fragment_place);
		Shop.await(() -> Shop.text(fragment, "Rs. 1125.0") != null);
		// Without signing in, payment passes the shown total as the TOTAL_PRICE extra, and
		// OrderProcessActivity must build from that intent.
		fragment.findViewById(R.id.btn_payment).performClick();
		Intent next = shadowOf(main).getNextStartedActivity();
		assertEquals("Rs. 1125.0", next.getStringExtra("TOTAL_PRICE"));
		Robolectric.buildActivity(OrderProcessActivity.class, next).setup();
	}

	@Test
	public void buyNowSignedInChecksOutTheOneItemAndGuestGoesToOrderProcessWithItsPrice() {
		ShowProductActivity page = page();
		page.findViewById(R.id.buy_now).performClick();
		Intent guest = shadowOf(page).getNextStartedActivity();
		assertEquals(OrderProcessActivity.class.getName(), guest.getComponent().getClassName());
		assertEquals("Rs. 1125.0", guest.getStringExtra("TOTAL_PRICE"));
		Robolectric.buildActivity(OrderProcessActivity.class, guest).setup();

		// Once signed in, the same Buy Now click goes to CheckOutActivity with just this one
		// product instead of the order process screen.
		Shop.signIn("customer@shop.test", "customer123");
		page.findViewById(R.id.buy_now).performClick();
		CheckOutActivity checkout = Robolectric.buildActivity(CheckOutActivity.class, shadowOf(page).getNextStartedActivity()).setup().get();
		View root = checkout.findViewById(R.id.root_checkout);
		Shop.await(() -> Shop.text(root, "Basmati Rice 5 kg") != null);
		assertEquals("Rs. 1125.0", text(root, R.id.total_price));
		assertEquals(1, ((RecyclerView) checkout.findViewById(R.id.order_recycler_view)).getChildCount());
		// Neither Buy Now path stores the product as a cart line.
		assertNull(cart.getCartItems(101));
	}

	private static ShowProductActivity page() {
		return page(101);
	}

	/**
	 * The product travels as the product_data extra, built by Shop.product from its id.
	 */
	private static ShowProductActivity page(int productId) {
		return Robolectric.buildActivity(ShowProductActivity.class,
				new Intent(Shop.context(), ShowProductActivity.class).putExtra("product_data", Shop.product(productId))).setup().get();
	}

	private void add(ShowProductActivity page, int quantity) {
		add(page, 101, quantity);
	}

	private void add(ShowProductActivity page, int productId, int quantity) {
		// Waiting for the exact quantity instead of any change means a click that adds two units,
		// or none, never satisfies the wait.
		page.findViewById(R.id.add_to_cart).performClick();
		Shop.await(() -> {
			CartItemDTO line = cart.getCartItems(productId);
			return line != null && line.getQuantity() == quantity;
		});
	}

	/**
	 * The id must name a TextView inside root, or the cast throws.
	 */
	private static String text(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}
}
