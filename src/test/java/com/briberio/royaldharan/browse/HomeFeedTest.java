/*
 * Robolectric tests for the browsing screens. Each test runs after Shop.server() in setUp, builds
 * MainActivity or another activity, polls with Shop.await until the adapters fill, then checks
 * counts, titles and the intents sent. The helpers chain together: home builds the main screen,
 * count reads a list's size, and started follows the intent an activity just sent. scrollThrough
 * pages a list to its end, while saleCount asks the REST service directly for the total the list
 * should reach. Network tests set the ConnectivityManager shadow's active network info to null,
 * keep the original and restore it later.
 */
package com.briberio.royaldharan.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.AboutActivity;
import com.briberio.royaldharan.activity.HotDealActivity;
import com.briberio.royaldharan.activity.NoNetworkActivity;
import com.briberio.royaldharan.activity.PromotionalSalesActivity;
import com.briberio.royaldharan.activity.SalesActivity;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.PromotionalSalesDTO;
import com.briberio.royaldharan.model.Response;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import retrofit2.Call;

/** The home feed, promotional sales, all sales, hot deals, the about and privacy pages, and the no-network screen. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

	@Before
	public void setUp() {
		Shop.server();
	}

	/**
	 * setup() takes the activity through create, start, resume and visible, so its fragments and
	 * first network calls have begun by the time it returns.
	 */
	static MainActivity home() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	static View screen(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	/**
	 * An unset adapter counts as zero, so await conditions can poll a list before its first
	 * response arrives without a null check.
	 */
	static int count(RecyclerView list) {
		return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
	}

	/** Builds the activity that `from` started last, with the intent it sent. */
	static <T extends Activity> T started(Activity from, Class<T> type) {
		// If nothing was started the intent is null and the next line throws, which fails the test
		// as clearly as a wrong class would.
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(type.getName(), intent.getComponent().getClassName());
		// Building from the sent intent carries its extras, such as the product or sale, into the
		// new activity.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Scrolls the list to its end until done holds, then once more, which must load nothing. */
	static void scrollThrough(RecyclerView list, BooleanSupplier done) {
		// Each poll scrolls far past any real content, so a paging list that loads on reaching its
		// end asks for its next page on every turn until done holds.
		Shop.await(() -> {
			list.scrollBy(10000, 10000);
			return done.getAsBoolean();
		});
		int total = count(list);
		// The extra scroll after the last page must not load again, which catches duplicate pages
		// or a request for a page past the end.
		list.scrollBy(10000, 10000);
		Shop.settle();
		assertEquals(total, count(list));
	}

	static List<ProductDTO> products(Call<Response> call) {
		Gson gson = new Gson();
		// Serializing Shop.data's result to JSON and reading it back with a TypeToken turns
		// whatever shape it has into a typed List<ProductDTO>.
		return gson.fromJson(gson.toJson(Shop.data(call)), new TypeToken<List<ProductDTO>>() {}.getType());
	}

	private static int saleCount() {
		// Asks for sales with a size of 1000 in one call and counts them, giving the full number
		// the paged lists should end on.
		return products(IpasalProvider.getService().getSalesProduct(0, 1000, "first")).size();
	}

	@Test
	public void homeFeedShowsEveryStripAndTheSalesStripPagesToItsEnd() {
		MainActivity activity = home();
		ViewPager slider = activity.findViewById(R.id.slider_view_pager);
		RecyclerView categories = activity.findViewById(R.id.featured_category);
		RecyclerView featured = activity.findViewById(R.id.recycler_view_most_product);
		RecyclerView promotions = activity.findViewById(R.id.recycler_view_promotional_sale);
		RecyclerView sales = activity.findViewById(R.id.recycler_view_product_sale);
		RecyclerView mostBought = activity.findViewById(R.id.recycler_view_most_sales_product);
		Shop.await(() -> slider.getAdapter().getCount() > 0 && count(categories) > 0 && count(featured) > 0
				&& count(promotions) > 0 && count(sales) > 0 && count(mostBought) > 0);
		// The expected counts are the first load from the test server: 3 slides, 5 categories, 2
		// promotions and a first sales page of 6.
		assertEquals(3, slider.getAdapter().getCount());
		assertEquals(5, count(categories));
		assertEquals(2, count(promotions));
		assertEquals(6, count(sales));

		// Paging must reach exactly the server's total, for example 6 after the first page and
		// then onward to all, without overshooting.
		int all = saleCount();
		scrollThrough(sales, () -> count(sales) >= all);
		assertEquals(all, count(sales));
	}

	/** Pulls the home feed down to refresh, as a swipe does. */
	static void refresh(Activity activity) throws Exception {
		// setRefreshing(true) does not notify the listener, so the private listener field is read
		// by reflection and called the way a swipe would call it.
		Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
		listener.setAccessible(true);
		((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.fragment_main_refresh))).onRefresh();
	}

	@Test
	public void pullToRefreshReloadsTheSalesStripWhichThenPagesOnce() throws Exception {
		MainActivity activity = home();
		RecyclerView sales = activity.findViewById(R.id.recycler_view_product_sale);
		Shop.await(() -> count(sales) == 6);
		RecyclerView.Adapter<?> before = sales.getAdapter();
		refresh(activity);
		// The identity check waits for a new adapter, so the old list still showing 6 cannot
		// satisfy the wait too soon.
		Shop.await(() -> sales.getAdapter() != before && count(sales) == 6);

		int all = saleCount();
		// After a refresh, paging must still go through to the end, so the reloaded list keeps its
		// link to the paging loader.
		scrollThrough(sales, () -> count(sales) >= all);
		assertEquals(all, count(sales));
	}

	@Test
	public void pullToRefreshKeepsTheSpacingOfEveryStrip() throws Exception {
		MainActivity activity = home();
		int[] strips = {R.id.featured_category, R.id.recycler_view_most_product, R.id.recycler_view_promotional_sale,
				R.id.recycler_view_product_sale, R.id.recycler_view_most_sales_product};
		RecyclerView sales = activity.findViewById(R.id.recycler_view_product_sale);
		Shop.await(() -> count(sales) == 6);
		RecyclerView.Adapter<?> before = sales.getAdapter();
		refresh(activity);
		Shop.await(() -> sales.getAdapter() != before);
		Shop.settle();
		// Each strip must keep exactly one item decoration after the reload; a refresh that adds a
		// spacing decoration again would show 2 here.
		for (int strip : strips) {
			assertEquals(1, ((RecyclerView) activity.findViewById(strip)).getItemDecorationCount());
		}
	}

	@Test
	public void pagingTheSalesStripLeavesNoObserverOnTheActivity() {
		MainActivity activity = home();
		RecyclerView sales = activity.findViewById(R.id.recycler_view_product_sale);
		Shop.await(() -> count(sales) == 6);
		// The LifecycleRegistry count is read after the first page, so any observer that loading
		// later pages adds and leaves behind shows up as a higher count.
		int observers = ((LifecycleRegistry) activity.getLifecycle()).getObserverCount();
		int all = saleCount();
		scrollThrough(sales, () -> count(sales) >= all);
		assertEquals(observers, ((LifecycleRegistry) activity.getLifecycle()).getObserverCount());
	}

	@Test
	public void backToHomeFromTheCartWatchesTheNetworkOnce() {
		ConnectivityManager manager = (ConnectivityManager) Shop.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		MainActivity activity = home();
		Shop.await(() -> count(activity.findViewById(R.id.recycler_view_product_sale)) == 6);
		// The network callback count is read after the home tab's first load; returning from the
		// cart tab must not register a second callback.
		int watches = shadowOf(manager).getNetworkCallbacks().size();
		((BottomNavigationView) activity.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.cartFragment);
		Shop.await(() -> activity.findViewById(R.id.recycler_view_product_sale) == null);
		activity.onBackPressed();
		Shop.await(() -> {
			RecyclerView sales = activity.findViewById(R.id.recycler_view_product_sale);
			return sales != null && count(sales) == 6;
		});
		Shop.settle();
		assertEquals(watches, shadowOf(manager).getNetworkCallbacks().size());
	}

	@Test
	public void offlineHomeShowsTheSnackbarAndLoadsWhenTheNetworkComesBack() {
		ConnectivityManager manager = (ConnectivityManager) Shop.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = manager.getActiveNetworkInfo();
		// A null active network makes the app see no connection from its first start, so the home
		// screen shows the offline snackbar and loads nothing.
		shadowOf(manager).setActiveNetworkInfo(null);
		MainActivity activity = home();
		RecyclerView sales = activity.findViewById(R.id.recycler_view_product_sale);
		Shop.settle();
		assertNotNull(Shop.text(screen(activity), "No Internet Connection"));
		assertEquals(0, count(sales));

		shadowOf(manager).setActiveNetworkInfo(online);
		// The saved network info is restored and Shop.network(true) is called; the strip must then
		// fill with its first six without a restart.
		Shop.network(true);
		Shop.await(() -> count(sales) == 6);
	}

	@Test
	public void noNetworkScreenClosesOnTryAgainOnlyOnceOnline() {
		ConnectivityManager manager = (ConnectivityManager) Shop.context().getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo online = manager.getActiveNetworkInfo();
		shadowOf(manager).setActiveNetworkInfo(null);
		NoNetworkActivity activity = Robolectric.buildActivity(NoNetworkActivity.class).setup().get();
		// While offline, Try Again must leave the screen open; only the second tap, made after the
		// network is restored, may finish it.
		Shop.tap(screen(activity), "Try Again");
		assertFalse(activity.isFinishing());
		shadowOf(manager).setActiveNetworkInfo(online);
		Shop.tap(screen(activity), "Try Again");
		assertTrue(activity.isFinishing());
	}

	/**
	 * A fixed 400x800dp window with native graphics gives the list real measured sizes, so whether
	 * the first page fills the screen is decided the same way on every run.
	 */
	@Test
	@Config(qualifiers = "w400dp-h800dp")
	@GraphicsMode(GraphicsMode.Mode.NATIVE)
	public void viewAllSalesListsEverySaleProductPageByPage() {
		MainActivity activity = home();
		activity.findViewById(R.id.btn_view_all_sale).performClick();
		SalesActivity sales = started(activity, SalesActivity.class);
		RecyclerView list = sales.findViewById(R.id.recycler_view_products_sale);
		// The first page of six fits this window, so the next comes without a scroll.
		Shop.await(() -> count(list) > 6);

		int all = saleCount();
		scrollThrough(list, () -> count(list) >= all);
		assertEquals(all, count(list));
		assertEquals("Sales & Offer", sales.getTitle().toString());
	}

	@Test
	public void promotionalStripOpensTheSaleWithItsProducts() {
		MainActivity activity = home();
		Shop.await(() -> Shop.text(screen(activity), "Festival Offers") != null);
		Shop.tap(screen(activity), "Festival Offers");
		PromotionalSalesActivity sale = started(activity, PromotionalSalesActivity.class);
		RecyclerView list = sale.findViewById(R.id.recycler_view_products_sale);
		Shop.await(() -> count(list) == 5);
		assertEquals("Festival Offers", sale.getTitle().toString());
	}

	@Test
	public void promotionalSaleTheServerNoLongerHasShowsTheEmptyView() {
		// Gson's default lenient parsing accepts the unquoted names and single quotes here; id 99
		// is one the test server has no sale for.
		PromotionalSalesDTO gone = new Gson().fromJson("{promotionalSalesId: 99, promotionalTitle: 'Gone'}", PromotionalSalesDTO.class);
		Intent intent = new Intent(Shop.context(), PromotionalSalesActivity.class).putExtra("promotional_sales", gone);
		PromotionalSalesActivity sale = Robolectric.buildActivity(PromotionalSalesActivity.class, intent).setup().get();
		// The screen must show its empty view rather than stay blank or crash when the sale's
		// products come back empty.
		Shop.await(() -> sale.findViewById(R.id.empty_products).getVisibility() == View.VISIBLE);
		assertEquals(0, count(sale.findViewById(R.id.recycler_view_products_sale)));
	}

	@Test
	public void hotDealImageOpensTheCountdown() {
		MainActivity activity = home();
		ArrayList<View> image = new ArrayList<>();
		// The hot deals image is found by its content description rather than by id or text.
		screen(activity).findViewsWithText(image, "Hot Deals", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
		image.get(0).performClick();
		HotDealActivity deal = started(activity, HotDealActivity.class);
		assertNotNull(deal.findViewById(R.id.countdown_hotdeal));
	}

	@Test
	public void aboutScreenStaysUpWhenTheServerHasNoAboutEntry() {
		// The block runs while /api/about answers an empty list; the page must build and settle
		// without showing the About us heading.
		Shop.answering("/api/about", List.of(), () -> {
			AboutActivity page = Robolectric.buildActivity(AboutActivity.class).setup().get();
			Shop.settle();
			assertNull(Shop.text(screen(page), "About us"));
		});
	}

	@Test
	public void toolbarMenuOpensAboutAndThePrivacyPage() {
		MainActivity activity = home();
		// Clicking through the activity shadow's menu runs the same handler as the toolbar menu,
		// without opening the overflow.
		shadowOf(activity).clickMenuItem(R.id.menu_about);
		AboutActivity about = started(activity, AboutActivity.class);
		Shop.await(() -> Shop.text(screen(about), "About us") != null);

		shadowOf(activity).clickMenuItem(R.id.menu_privacy);
		// The privacy item opens the privacy_url string in an ACTION_VIEW intent rather than in an
		// activity of the app.
		Intent page = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals(activity.getString(R.string.privacy_url), page.getDataString());
	}
}
