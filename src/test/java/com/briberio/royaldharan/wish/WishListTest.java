/*
 * Robolectric tests that drive the wish-list flows through the app's screens: the heart icon on
 * product cards, the Wish List button, the rows of WishListActivity and the wish list on the
 * account tab. Each test creates its customer with Shop.newCustomer(). The private helpers wish()
 * and wished() add and read wishes through IpasalProvider's service, apart from the UI, so the
 * tests can seed data and check what the server holds. Asynchronous outcomes are checked by
 * passing a condition to Shop.await. Rows are matched by product name, never by position.
 */
package com.briberio.royaldharan.wish;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.activity.WishListActivity;
import com.briberio.royaldharan.dao.CartItemDao;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.model.CartItemDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class WishListTest {

	@Before
	public void setUp() {
		Shop.server();
	}

	@Test
	public void heartOnHomeCardWishesTheProductAndWishListButtonShowsIt() {
		// The returned id is used only to query this customer's wishes through wished().
		int userId = Shop.newCustomer();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView sales = main.findViewById(R.id.recycler_view_product_sale);
		Shop.await(() -> sales.getChildCount() > 0);
		// Only the first card is used, and its name is read before the click so the later checks
		// can look for the same product by name.
		View card = sales.getChildAt(0);
		String name = ((TextView) card.findViewById(R.id.product_name)).getText().toString();
		card.findViewById(R.id.wish_icon).performClick();
		Shop.await(() -> wished(userId).contains(name));

		Shop.text(main.getWindow().getDecorView(), "Wish List").performClick();
		// Robolectric does not launch the started activity; it only queues the intent, so the test
		// checks the target class and then builds WishListActivity itself from that same intent.
		Intent open = shadowOf(main).getNextStartedActivity();
		assertEquals(WishListActivity.class.getName(), open.getComponent().getClassName());
		WishListActivity list = Robolectric.buildActivity(WishListActivity.class, open).setup().get();
		// Shop.text returns a view or null, so this passes once a row with the wished name is
		// shown.
		Shop.await(() -> Shop.text(list.findViewById(R.id.order_recycler_view), name) != null);
	}

	@Test
	public void guestGetsSignInSheetAndSecondHeartSaysAlreadyWished() {
		// Product 101 goes in as the "product_data" extra, the same key the third test reads back
		// from the intent that opens ShowProductActivity.
		ShowProductActivity page = Robolectric.buildActivity(ShowProductActivity.class,
				new Intent(Shop.context(), ShowProductActivity.class).putExtra("product_data", Shop.product(101))).setup().get();
		RecyclerView related = page.findViewById(R.id.recyclerView_related_product);
		Shop.await(() -> related.getChildCount() > 0);
		View heart = related.getChildAt(0).findViewById(R.id.wish_icon);
		String name = ((TextView) related.getChildAt(0).findViewById(R.id.product_name)).getText().toString();

		heart.performClick();
		// The first click happens before Shop.newCustomer() is called, and the test expects it to
		// add the sign-in fragment rather than a wish.
		Shop.await(() -> page.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CheckLoginFragment));

		int userId = Shop.newCustomer();
		// The same heart view is clicked again once a customer exists.
		heart.performClick();
		Shop.await(() -> wished(userId).contains(name));
		heart.performClick();
		Shop.await(() -> "Item is already in wishList".equals(ShadowToast.getTextOfLatestToast()));
		// Comparing with a one-element list proves the second click did not add a duplicate entry.
		assertEquals(List.of(name), wished(userId));
	}

	@Test
	public void wishListRowsRemoveMoveToCartAndOpenTheProduct() {
		int userId = Shop.newCustomer();
		// Both wishes exist before the activity is built, so its first load should show exactly
		// two rows.
		wish(userId, 101);
		wish(userId, 102);
		WishListActivity list = Robolectric.buildActivity(WishListActivity.class).setup().get();
		RecyclerView rows = list.findViewById(R.id.order_recycler_view);
		Shop.await(() -> rows.getChildCount() == 2);

		// The asserts below show the names: after removing "Basmati Rice 5 kg" only "Brown Rice 1
		// kg" is left, and that row opens product 102, so the removed one is 101.
		row(rows, "Basmati Rice 5 kg").findViewById(R.id.wish_remove).performClick();
		Shop.await(() -> rows.getChildCount() == 1 && row(rows, "Basmati Rice 5 kg") == null);
		assertEquals(List.of("Brown Rice 1 kg"), wished(userId));

		View row = row(rows, "Brown Rice 1 kg");
		CartItemDao cart = IpasalDatabase.getDatabase(list).cartItemDao();
		// The current local quantity is read first because the cart may already hold product 102;
		// with a quantity of 2 before, the wait expects 3, and with no item it expects 1.
		CartItemDTO before = cart.getCartItems(102);
		row.findViewById(R.id.wish_addtocart).performClick();
		Shop.await(() -> cart.getCartItems(102) != null
				&& cart.getCartItems(102).getQuantity() == (before == null ? 1 : before.getQuantity() + 1));

		// getNextStartedActivity takes intents from a queue, so earlier ones are dropped to make
		// sure the one read below comes from the image click.
		shadowOf(list).clearNextStartedActivities();
		row.findViewById(R.id.card_image).performClick();
		Intent open = shadowOf(list).getNextStartedActivity();
		assertEquals(ShowProductActivity.class.getName(), open.getComponent().getClassName());
		assertEquals(102, ((ProductDTO) open.getSerializableExtra("product_data")).getProductId());
	}

	@Test
	public void removingOnTheAccountTabsWishListLeavesNoObserverOnTheActivity() {
		int userId = Shop.newCustomer();
		wish(userId, 101);
		wish(userId, 102);
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.accountFragment);
		// The checks must stay in this order: && stops at the first false one, so findViewById
		// never returns null into a cast call, and getAdapter() is never called on an unset
		// adapter.
		Shop.await(() -> main.findViewById(R.id.cart_recycler) != null
				&& ((RecyclerView) main.findViewById(R.id.cart_recycler)).getAdapter() != null
				&& ((RecyclerView) main.findViewById(R.id.cart_recycler)).getAdapter().getItemCount() == 2);
		RecyclerView rows = main.findViewById(R.id.cart_recycler);
		// getObserverCount exists on LifecycleRegistry, not on Lifecycle, hence the cast; the
		// count is taken before the removal to compare against afterwards.
		int observers = ((LifecycleRegistry) main.getLifecycle()).getObserverCount();

		row(rows, "Basmati Rice 5 kg").findViewById(R.id.wish_remove).performClick();
		Shop.await(() -> rows.getAdapter().getItemCount() == 1 && row(rows, "Brown Rice 1 kg") != null);
		assertEquals(List.of("Brown Rice 1 kg"), wished(userId));
		// An equal count means removing a row left no extra observer registered on the activity's
		// lifecycle.
		assertEquals(observers, ((LifecycleRegistry) main.getLifecycle()).getObserverCount());
	}

	/**
	 * Looks only at the row views the RecyclerView currently has as children, returning the first
	 * one whose subtree Shop.text finds the name in, or null so callers can check that a row is
	 * gone.
	 */
	private static View row(RecyclerView rows, String name) {
		for (int i = 0; i < rows.getChildCount(); i++) {
			if (Shop.text(rows.getChildAt(i), name) != null) {
				return rows.getChildAt(i);
			}
		}
		return null;
	}

	/**
	 * Adds the wish straight through the REST service with Shop.auth(), skipping the UI; the call
	 * is passed to Shop.data, as in wished().
	 */
	private static void wish(int userId, int productId) {
		WishListDTO wish = new WishListDTO();
		wish.setUserId(userId);
		wish.setProductId(productId);
		Shop.data(IpasalProvider.getService().addWishProduct(Shop.auth(), wish));
	}

	/**
	 * Casts the service result to a list of maps and keeps each "productName" in the order
	 * returned, which the assertEquals calls against List.of rely on.
	 */
	private static List<String> wished(int userId) {
		List<String> names = new ArrayList<>();
		for (Object p : (List<?>) Shop.data(IpasalProvider.getService().getWishProductListOfUser(Shop.auth(), userId))) {
			names.add((String) ((Map<?, ?>) p).get("productName"));
		}
		return names;
	}
}
