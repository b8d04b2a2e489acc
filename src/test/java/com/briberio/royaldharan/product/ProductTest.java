/*
 * Covers product browsing. A card on the home sale list opens a product page with details,
 * reviews, related products, an image popup and review links. The toolbar search pages on scroll,
 * filters by category and price and can be reset. Empty states are checked for related products
 * and for search. The server is set up before each test, and the search helper opens
 * SearchActivity from MainActivity's menu and submits a key.
 */
package com.briberio.royaldharan.product;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.ProductReviewActivity;
import com.briberio.royaldharan.activity.SearchActivity;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.activity.WriteReviewActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ProductTest {

	@Before
	public void setUp() {
		Shop.server();
	}

	@Test
	public void productCardOpensThePageWithDetailsReviewsRelatedAndImagePopup() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		RecyclerView sales = main.findViewById(R.id.recycler_view_product_sale);
		// The sale list must have rows before a card can be tapped.
		Shop.await(() -> sales.getChildCount() > 0);
		Shop.tap(sales, "Basmati Rice 5 kg");
		Intent open = shadowOf(main).getNextStartedActivity();
		ShowProductActivity page = Robolectric.buildActivity(ShowProductActivity.class, open).setup().get();
		RecyclerView reviews = page.findViewById(R.id.review_recycler);
		RecyclerView related = page.findViewById(R.id.recyclerView_related_product);
		// The page is ready once both reviews and the related Brown Rice 1 kg are shown.
		Shop.await(() -> reviews.getChildCount() == 2 && Shop.text(related, "Brown Rice 1 kg") != null);
		assertEquals("Basmati Rice 5 kg", text(page, R.id.product_name));
		// For this product actual_price shows 1125 and discount_price shows 1250.
		assertEquals("Rs. 1125.0", text(page, R.id.actual_price));
		assertEquals("Rs. 1250.0", text(page, R.id.discount_price));
		assertEquals("Long-grain aged basmati rice.", text(page, R.id.product_details));
		// textView is the write-review link, hidden while signed out.
		assertEquals(View.GONE, page.findViewById(R.id.textView).getVisibility());

		page.findViewById(R.id.product_view_pager).findViewById(R.id.product_img).performClick();
		// Clicking the image in the pager opens a dialog.
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		Shop.tap(page.getWindow().getDecorView(), "View all reviews");
		Intent all = shadowOf(page).getNextStartedActivity();
		assertEquals(ProductReviewActivity.class.getName(), all.getComponent().getClassName());
		// The review list receives the product id 101 under reviewData.
		assertEquals(101, all.getIntExtra("reviewData", 0));

		Shop.signIn("customer@shop.test", "customer123");
		// The same intent is reused; a page built after signIn shows the link, and the link starts
		// WriteReviewActivity.
		ShowProductActivity signedIn = Robolectric.buildActivity(ShowProductActivity.class, open).setup().get();
		assertEquals(View.VISIBLE, signedIn.findViewById(R.id.textView).getVisibility());
		signedIn.findViewById(R.id.textView).performClick();
		assertEquals(WriteReviewActivity.class.getName(), shadowOf(signedIn).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void toolbarSearchPagesOnScrollAndFiltersByCategoryChipAndRate() {
		SearchActivity search = search("er");
		RecyclerView results = search.findViewById(R.id.search_recycler);
		// The first page for er holds 8 results.
		Shop.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 8);
		// Advancing the main looper by one second runs posted delayed work before the list is
		// checked.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(View.VISIBLE, results.getVisibility());
		results.scrollBy(0, 10000);
		// Scrolling past the end loads another page, so the count rises above 8.
		Shop.await(() -> results.getAdapter().getItemCount() > 8);
		int all = results.getAdapter().getItemCount();

		((DrawerLayout) search.findViewById(R.id.drawer_layout)).openDrawer(Gravity.END);
		RecyclerView chips = search.findViewById(R.id.category_flow_view);
		Shop.await(() -> Shop.text(chips, "Skin Care") != null && Shop.text(chips, "Spices & Masala") != null);
		Shop.tap(chips, "Skin Care");
		// After a chip is tapped, only that chip stays in the list.
		assertEquals(1, chips.getAdapter().getItemCount());
		// The price fields take digits only: a point typed is dropped.
		Shop.type(search, R.id.min_edittext, "100");
		Shop.type(search, R.id.max_edittext, "1000.5");
		Shop.tap(search.findViewById(R.id.navigation), "Apply");
		// Skin Care together with the price bounds leaves only Aloe Vera Gel 200 ml.
		assertEquals(List.of("Aloe Vera Gel 200 ml"), names(results));

		Shop.tap(search.findViewById(R.id.navigation), "Reset");
		// Reset restores the full list and the chips and clears the minimum field.
		assertEquals(all, results.getAdapter().getItemCount());
		assertTrue(chips.getAdapter().getItemCount() > 1);
		assertEquals("", text(search, R.id.min_edittext));
	}

	@Test
	public void searchFilterMatchingNoRuleKeepsEachPageOnceAndANewSearchDropsTheFilter() {
		// The expected total is the size of the server's answer for the same key; later counts are
		// compared with it.
		int all = ((List<?>) Shop.data(IpasalProvider.getService().searchProducts("er", 0, 1000, "first"))).size();
		SearchActivity search = search("er");
		RecyclerView results = search.findViewById(R.id.search_recycler);
		Shop.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 8);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// No category and no bounds: the filter leaves the list whole.
		Shop.tap(search.findViewById(R.id.navigation), "Apply");
		// With the empty filter applied, paging must still reach exactly all, with no page added
		// twice.
		scrollToEnd(results, all);

		Shop.tap(search.findViewById(R.id.navigation), "Reset");
		((DrawerLayout) search.findViewById(R.id.drawer_layout)).openDrawer(Gravity.END);
		RecyclerView chips = search.findViewById(R.id.category_flow_view);
		Shop.await(() -> Shop.text(chips, "Skin Care") != null);
		Shop.tap(chips, "Skin Care");
		Shop.type(search, R.id.min_edittext, "100");
		Shop.type(search, R.id.max_edittext, "1000");
		Shop.tap(search.findViewById(R.id.navigation), "Apply");
		assertEquals(List.of("Aloe Vera Gel 200 ml"), names(results));
		((SearchView) search.findViewById(R.id.search_txt)).setQuery("er", true);
		Shop.await(() -> results.getAdapter().getItemCount() == 8);
		scrollToEnd(results, all);
	}

	@Test
	public void productWithNoRelatedProductsSaysSo() {
		// The related-products path answers an empty list while this block runs, so the empty
		// label must become visible.
		Shop.answering("/api/products/parentCategory/11", List.of(), () -> {
			ShowProductActivity page = Robolectric.buildActivity(ShowProductActivity.class,
					new Intent(Shop.context(), ShowProductActivity.class).putExtra("product_data", Shop.product(101))).setup().get();
			Shop.await(() -> page.findViewById(R.id.label_empty_r_product).getVisibility() == View.VISIBLE);
		});
	}

	@Test
	public void searchWithNoHitsEmptiesTheList() {
		SearchActivity search = search("rice");
		RecyclerView results = search.findViewById(R.id.search_recycler);
		// rice gives two hits.
		Shop.await(() -> results.getAdapter() != null && results.getAdapter().getItemCount() == 2);
		((SearchView) search.findViewById(R.id.search_txt)).setQuery("no such thing", true);
		Shop.await(() -> results.getAdapter().getItemCount() == 0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// After idling, the loading view is hidden even though nothing matched.
		assertFalse(search.findViewById(R.id.category_product_loading).isShown());
	}

	private static SearchActivity search(String key) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(main).clickMenuItem(R.id.menu_search);
		SearchActivity search = Robolectric.buildActivity(SearchActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		((SearchView) search.findViewById(R.id.search_txt)).setQuery(key, true);
		return search;
	}

	/** Scrolls the results until all have come, then once more: each product shows once. */
	private static void scrollToEnd(RecyclerView results, int all) {
		// Each poll scrolls again, so pages keep loading until the count reaches all.
		Shop.await(() -> {
			results.scrollBy(0, 10000);
			return results.getAdapter().getItemCount() >= all;
		});
		// One more scroll after the last page, then settle: the count must stay at all, so
		// scrolling at the end adds nothing more.
		results.scrollBy(0, 10000);
		Shop.settle();
		assertEquals(all, results.getAdapter().getItemCount());
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	private static List<String> names(RecyclerView list) {
		List<String> names = new ArrayList<>();
		for (int i = 0; i < list.getChildCount(); i++) {
			// Only rows laid out on screen are read, not every item in the adapter.
			names.add(((TextView) list.getChildAt(i).findViewById(R.id.product_name)).getText().toString());
		}
		return names;
	}
}
