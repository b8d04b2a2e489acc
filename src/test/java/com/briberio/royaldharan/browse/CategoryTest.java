/*
 * Robolectric tests of the category screens, run against the server that Shop.server starts before
 * each test. Expected totals come from that same server through IpasalProvider calls; only the
 * page sizes are fixed, 9 for category and parent-category pages and 8 for sub-category pages.
 * Helpers open each screen with the CategoryId and CategoryName extras, top category 42 up to nine
 * products so that a second page exists, and drive both the filter sheet and the inline min/max
 * row. Shop.answering replaces a single endpoint's answer with an empty list or null, and
 * Shop.network fires the connectivity callbacks.
 */
package com.briberio.royaldharan.browse;

import static com.briberio.royaldharan.browse.HomeFeedTest.count;
import static com.briberio.royaldharan.browse.HomeFeedTest.home;
import static com.briberio.royaldharan.browse.HomeFeedTest.products;
import static com.briberio.royaldharan.browse.HomeFeedTest.screen;
import static com.briberio.royaldharan.browse.HomeFeedTest.scrollThrough;
import static com.briberio.royaldharan.browse.HomeFeedTest.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.CategoryActivity;
import com.briberio.royaldharan.activity.CategoryListActivity;
import com.briberio.royaldharan.activity.CategoryProductActivity;
import com.briberio.royaldharan.activity.SubCategoryActivity;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.fragment.FilterFragment;
import com.briberio.royaldharan.model.ProductDTO;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The categories tab, a category page, a sub-category page and its price filter, and the category browser. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {

	@Before
	public void setUp() {
		// This must run before any activity is built: it sets the base URL, gives each test fresh
		// singletons and removes answers overridden by an earlier test.
		Shop.server();
	}

	private static CategoryActivity category(int id, String name) {
		// setup() takes the activity through resume and visible, so its first page request is
		// under way when this returns.
		Intent intent = new Intent(Shop.context(), CategoryActivity.class).putExtra("CategoryId", id).putExtra("CategoryName", name);
		return Robolectric.buildActivity(CategoryActivity.class, intent).setup().get();
	}

	private static CategoryProductActivity categoryProducts(int id, boolean sub) {
		// IsSub picks the endpoint: true pages /api/products/category/{id}, while false pages
		// /api/products/parentCategory/{id}, as the null-page test below shows.
		Intent intent = new Intent(Shop.context(), CategoryProductActivity.class).putExtra("IsSub", sub)
				.putExtra("CategoryId", id).putExtra("CategoryName", "Products");
		return Robolectric.buildActivity(CategoryProductActivity.class, intent).setup().get();
	}

	/** Types the bounds into the category browser's product screen (its filter row shown) and taps Apply. */
	private static void priceFilter(CategoryProductActivity activity, String min, String max) {
		// Shop.type appends text as a keyboard does, so the fields' input type filters what is
		// typed.
		Shop.type(activity, R.id.min_edittext, min);
		Shop.type(activity, R.id.max_edittext, max);
		Shop.tap(screen(activity), "Apply");
	}

	/** Home Decor (42) gets 9 products or more, one more than a page of its sub-category screen. */
	private static int homeDecorProducts() {
		// Counts the existing products with a page of 1000, so the loop adds only the shortfall.
		// The server lives for the whole JVM, so later calls add nothing. Example: with 5 present
		// it adds Wall Frame 5 to 8 and returns 9; with 12 present it adds none and returns 12.
		int have = products(IpasalProvider.getService().getProductsByCategoryId(42, 0, 1000, "first")).size();
		// addProduct needs the admin's token; signOut afterwards clears the prefs, so the test
		// goes on as a guest.
		Shop.signIn("admin@shop.test", "admin123");
		String token = "Bearer " + PreferenceManager.getDefaultSharedPreferences(Shop.context()).getString("userToken", "");
		for (int i = have; i < 9; i++) {
			ProductDTO product = new ProductDTO();
			product.setProductName("Wall Frame " + i);
			product.setCategoryId(42);
			product.setActualRate(700);
			product.setRate(700);
			Shop.data(IpasalProvider.getService().addProduct(token, product));
		}
		Shop.signOut();
		// Math.max because the loop only tops the count up and never removes products.
		return Math.max(have, 9);
	}

	private static void filter(AppCompatActivity host, String min, String max) {
		// Opens the filter sheet from the options menu; the await idles the looper so the fragment
		// transaction commits before its view is read.
		shadowOf(host).clickMenuItem(R.id.mFilter);
		Shop.await(() -> true);
		// The sheet is taken as the last fragment in the manager's list, the one just added.
		List<Fragment> shown = host.getSupportFragmentManager().getFragments();
		View sheet = ((FilterFragment) shown.get(shown.size() - 1)).getView();
		// filter_range is clicked before the bounds are set with setText, and btn_filter submits
		// them. Nothing here waits for the answer, so callers await the result themselves.
		sheet.findViewById(R.id.filter_range).performClick();
		((EditText) sheet.findViewById(R.id.text_rate_min)).setText(min);
		((EditText) sheet.findViewById(R.id.text_rate_max)).setText(max);
		sheet.findViewById(R.id.btn_filter).performClick();
	}

	@Test
	public void categoriesTabOpensACategoryPageThatPagesByNine() {
		// The home screen comes from HomeFeedTest's helper; the categories tab loads
		// asynchronously, so the tap below waits until "Groceries" is shown.
		MainActivity activity = home();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.categoryFragment);
		Shop.await(() -> Shop.text(screen(activity), "Groceries") != null);
		Shop.tap(screen(activity), "Groceries");
		CategoryActivity groceries = started(activity, CategoryActivity.class);
		RecyclerView strip = groceries.findViewById(R.id.sub_category_list);
		RecyclerView grid = groceries.findViewById(R.id.category_product_list_view);
		// A category page first shows its 3 sub-categories in the strip and 9 products, one page.
		Shop.await(() -> count(strip) == 3 && count(grid) == 9);

		// The total comes from the server with a page of 1000, so the expected count follows its
		// data.
		int all = products(IpasalProvider.getService().getProductsByParentCategoryId(1, 0, 1000, "first")).size();
		scrollThrough(grid, () -> count(grid) >= all);
		// The equality also catches a page that was appended twice.
		assertEquals(all, count(grid));
	}

	@Test
	public void categoryFilterMenuShowsTheProductsInAPriceRangeOrSaysThereAreNone() {
		CategoryActivity groceries = category(1, "Groceries");
		RecyclerView grid = groceries.findViewById(R.id.category_product_list_view);
		Shop.await(() -> count(grid) == 9);
		// Asking the server for the range directly gives the count the grid must show.
		int inRange = products(IpasalProvider.getService().getProductsBetweenRange(1, 100f, 200f)).size();

		filter(groceries, "100", "200");
		// The grid must also be visible again, not just hold the right number of items.
		Shop.await(() -> count(grid) == inRange && grid.getVisibility() == View.VISIBLE);
		filter(groceries, "1", "2");
		// A range with no products is reported by a toast, and the loading view must still be
		// hidden afterwards.
		Shop.await(() -> "No Products available between that range".equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(View.GONE, groceries.findViewById(R.id.loading).getVisibility());
	}

	@Test
	public void categoryGridAnnouncesEveryProductOfAPage() {
		Intent intent = new Intent(Shop.context(), CategoryActivity.class).putExtra("CategoryId", 1).putExtra("CategoryName", "Groceries");
		// Built only up to create, so the observer is attached to the adapter before the rest of
		// the lifecycle runs and the first page arrives.
		ActivityController<CategoryActivity> controller = Robolectric.buildActivity(CategoryActivity.class, intent).create();
		RecyclerView grid = controller.get().findViewById(R.id.category_product_list_view);
		int[] announced = {0};
		grid.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
			@Override
			public void onItemRangeInserted(int start, int count) {
				// Only range inserts are summed; a notifyDataSetChanged calls onChanged instead,
				// so it would leave the total below 9.
				announced[0] += count;
			}
		});
		controller.start().postCreate(null).resume().visible();
		Shop.await(() -> count(grid) == 9);
		// Exactly 9 means each product of the page was announced once.
		assertEquals(9, announced[0]);
	}

	@Test
	public void priceFilterOnTheCategoryAndSubCategoryPagesEndsPaging() {
		CategoryActivity groceries = category(1, "Groceries");
		RecyclerView grid = groceries.findViewById(R.id.category_product_list_view);
		Shop.await(() -> count(grid) == 9);
		int inRange = products(IpasalProvider.getService().getProductsBetweenRange(1, 100f, 2000f)).size();
		filter(groceries, "100", "2000");
		Shop.await(() -> count(grid) == inRange && grid.getVisibility() == View.VISIBLE);
		// Once a filtered list is shown, scrolling to its end must not append more pages, which
		// the equality below checks.
		scrollThrough(grid, () -> true);
		assertEquals(inRange, count(grid));

		// Makes sure Home Decor has more than one sub-category page, so a second page would exist
		// if paging wrongly went on.
		homeDecorProducts();
		SubCategoryActivity decor = Robolectric.buildActivity(SubCategoryActivity.class, new Intent(Shop.context(), SubCategoryActivity.class)
				.putExtra("CategoryId", 42).putExtra("CategoryName", "Home Decor")).setup().get();
		RecyclerView decorGrid = decor.findViewById(R.id.category_product_list_view);
		// A sub-category page holds 8 products.
		Shop.await(() -> count(decorGrid) == 8);
		int decorInRange = products(IpasalProvider.getService().getProductsBetweenRange(42, 500f, 5000f)).size();
		filter(decor, "500", "5000");
		// Same check as for Groceries, now with the filter sheet on the sub-category screen.
		Shop.await(() -> count(decorGrid) == decorInRange && decorGrid.getVisibility() == View.VISIBLE);
		scrollThrough(decorGrid, () -> true);
		assertEquals(decorInRange, count(decorGrid));
	}

	@Test
	public void subCategoryStripOpensAPageThatPagesByEight() {
		// The result is at least 9, so the grid needs a second page to reach it.
		int all = homeDecorProducts();
		CategoryActivity kitchen = category(4, "Home & Kitchen");
		// The sub-category strip loads asynchronously, so the test waits for "Home Decor" before
		// tapping it.
		Shop.await(() -> Shop.text(screen(kitchen), "Home Decor") != null);
		Shop.tap(screen(kitchen), "Home Decor");
		SubCategoryActivity decor = started(kitchen, SubCategoryActivity.class);
		RecyclerView grid = decor.findViewById(R.id.category_product_list_view);
		Shop.await(() -> count(grid) == 8);

		scrollThrough(grid, () -> count(grid) >= all);
		assertEquals(all, count(grid));
	}

	@Test
	public void categoryBrowserOpensAChildCategoryWishesFromItsCardsAndFiltersByPrice() {
		MainActivity activity = home();
		Shop.tap(screen(activity), "All Categories");
		CategoryListActivity browser = started(activity, CategoryListActivity.class);
		// Waits for the browser's lists, using a category name present in the server's data.
		Shop.await(() -> Shop.text(screen(browser), "Rice & Grains") != null);
		// Picking Electronics brings up its child categories, Mobiles among them.
		Shop.tap(screen(browser), "Electronics");
		Shop.await(() -> Shop.text(screen(browser), "Mobiles") != null);
		Shop.tap(screen(browser), "Mobiles");
		CategoryProductActivity mobiles = started(browser, CategoryProductActivity.class);
		RecyclerView grid = mobiles.findViewById(R.id.sub_category_product);
		// The expected total is taken for category 31, the Mobiles screen's category.
		List<ProductDTO> all = products(IpasalProvider.getService().getProductsByCategoryId(31, 0, 1000, "first"));
		// At least one laid-out child is needed, so that getChildAt(0) has a card to use.
		Shop.await(() -> count(grid) == all.size() && grid.getChildCount() > 0);

		View heart = grid.getChildAt(0).findViewById(R.id.wish_icon);
		heart.performClick();
		// As a guest, the heart shows CheckLoginFragment instead of adding a wish.
		Shop.await(() -> mobiles.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof CheckLoginFragment));
		// newCustomer signs in by storing prefs, so the same heart tapped again sends a wish for
		// this user; the server must then list exactly one.
		int userId = Shop.newCustomer();
		heart.performClick();
		Shop.await(() -> ((List<?>) Shop.data(IpasalProvider.getService().getWishProductListOfUser(Shop.auth(), userId))).size() == 1);

		// This menu item shows the inline min/max row on this screen.
		shadowOf(mobiles).clickMenuItem(R.id.mFilter);
		// The price fields take digits only: a point typed is dropped.
		Shop.type(mobiles, R.id.min_edittext, "300.5");
		Shop.type(mobiles, R.id.max_edittext, "16000");
		Shop.tap(screen(mobiles), "Apply");
		// "300.5" arrives as "3005", and both bounds are exclusive, so only products with 3005 <
		// rate < 16000 stay in the grid.
		assertEquals(all.stream().filter(p -> p.getRate() > 3005 && p.getRate() < 16000).count(), count(grid));
	}

	@Test
	public void categoryBrowserWithNoTopLevelCategoryOpensEmpty() {
		// For this test only, the top-level category list answers an empty list; answering
		// restores the normal answer in its finally block.
		Shop.answering("/api/category/parent/0", List.of(), () -> {
			CategoryListActivity browser = Robolectric.buildActivity(CategoryListActivity.class).setup().get();
			View lists = browser.findViewById(R.id.swipe_refresh_layout);
			Shop.await(() -> {
				// idleFor also moves the looper clock on by 100ms each pass, so posts queued with
				// a delay get to run.
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
				return lists.getVisibility() == View.VISIBLE;
			});
			// With an empty answer, no category name from the server's data may appear.
			assertNull(Shop.text(lists, "Groceries"));
		});
	}

	@Test
	public void categoryProductsTakeANullPageAsAnEmptyOne() {
		// A null first page must leave the grid empty rather than fail.
		Shop.answering("/api/products/category/31", null, () -> {
			CategoryProductActivity mobiles = categoryProducts(31, true);
			Shop.settle();
			assertEquals(0, count(mobiles.findViewById(R.id.sub_category_product)));
		});
		// With 8 shown, a null second page must keep those 8; the parent-category screen must
		// likewise keep its 9.
		homeDecorProducts();
		RecyclerView decor = categoryProducts(42, true).findViewById(R.id.sub_category_product);
		Shop.await(() -> count(decor) == 8);
		Shop.answering("/api/products/category/42", null, () -> {
			// Scrolling 10000px reaches the end of the list and triggers the next page request.
			decor.scrollBy(0, 10000);
			Shop.settle();
		});
		assertEquals(8, count(decor));
		RecyclerView groceries = categoryProducts(1, false).findViewById(R.id.sub_category_product);
		Shop.await(() -> count(groceries) == 9);
		Shop.answering("/api/products/parentCategory/1", null, () -> {
			groceries.scrollBy(0, 10000);
			Shop.settle();
		});
		assertEquals(9, count(groceries));
	}

	@Test
	public void categoryProductsLoadOnceWhenTheNetworkComesBack() {
		int all = homeDecorProducts();
		CategoryProductActivity decor = categoryProducts(42, true);
		RecyclerView grid = decor.findViewById(R.id.sub_category_product);
		Shop.await(() -> count(grid) == 8);
		// Shop.network calls every registered callback's onLost, then onAvailable, and settles;
		// the first page must not be loaded again or duplicated.
		Shop.network(false);
		Shop.network(true);
		assertEquals(8, count(grid));
		// Paging must still reach every product after the network comes back.
		scrollThrough(grid, () -> count(grid) >= all);
		assertEquals(all, count(grid));
	}

	@Test
	public void categoryProductsPriceFilterTakesNineDigitsAndMaxBelowMinTurnsItOff() {
		int all = homeDecorProducts();
		CategoryProductActivity decor = categoryProducts(42, true);
		RecyclerView grid = decor.findViewById(R.id.sub_category_product);
		Shop.await(() -> count(grid) == 8);
		// Opens the inline min/max row that priceFilter types into.
		shadowOf(decor).clickMenuItem(R.id.mFilter);
		// A field keeps nine digits of the eleven typed.
		priceFilter(decor, "1", "99999999999");
		// With the bounds 1 and 999999999, the grid still shows 8 products.
		assertEquals(8, count(grid));
		// A max below the min gives this toast and turns the filter off, so paging then goes on to
		// every product.
		priceFilter(decor, "500", "100");
		assertEquals("Max value must be greater than min value.!!!", ShadowToast.getTextOfLatestToast());
		scrollThrough(grid, () -> count(grid) >= all);
		assertEquals(all, count(grid));
	}

	@Test
	public void categoryProductsPriceFilterAppliedOfflineLeavesTheListToLoadOnline() {
		// Clearing the active network info makes NetworkUtils.isOnline false, both when the screen
		// is built and when the filter is applied.
		ConnectivityManager manager = (ConnectivityManager) Shop.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = manager.getActiveNetworkInfo();
		shadowOf(manager).setActiveNetworkInfo(null);
		CategoryProductActivity mobiles = categoryProducts(31, true);
		shadowOf(mobiles).clickMenuItem(R.id.mFilter);
		priceFilter(mobiles, "1", "100000");
		// The network info is restored and the callbacks told the network is back; the grid must
		// then fill with every product of category 31.
		shadowOf(manager).setActiveNetworkInfo(online);
		Shop.network(true);
		int all = products(IpasalProvider.getService().getProductsByCategoryId(31, 0, 1000, "first")).size();
		RecyclerView grid = mobiles.findViewById(R.id.sub_category_product);
		Shop.await(() -> count(grid) == all);
	}
}
