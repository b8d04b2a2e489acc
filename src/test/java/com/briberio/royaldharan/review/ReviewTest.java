/*
 * Robolectric tests that drive the review screens through real activities: a review written from a
 * product page is stored and then listed, all reviews of a product are paged through, and the
 * account tab's wish and review lists are checked. Each test first creates a customer with
 * Shop.newCustomer. Reviews and wishes are seeded straight through the IpasalProvider service, so
 * only the part under test goes through the UI. Results that arrive asynchronously are waited for
 * with Shop.await instead of being asserted at once.
 */
package com.briberio.royaldharan.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.ProductReviewActivity;
import com.briberio.royaldharan.activity.ShowProductActivity;
import com.briberio.royaldharan.activity.WriteReviewActivity;
import com.briberio.royaldharan.model.ReviewDTO;
import com.briberio.royaldharan.model.WishListDTO;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

	@Before
	public void setUp() {
		Shop.server();
	}

	@Test
	public void reviewWrittenFromProductPageIsStoredWithProductNameAndShown() {
		// The id is kept so this user's stored reviews can be read back from the service after the
		// form is submitted.
		int userId = Shop.newCustomer();
		ShowProductActivity page = productPage(103);
		// The click only records the started intent. The form at 51 is built from that same intent
		// so it gets whatever extras the product page put in it.
		Shop.text(page.getWindow().getDecorView(), "Write a review").performClick();
		Intent write = shadowOf(page).getNextStartedActivity();
		assertEquals(WriteReviewActivity.class.getName(), write.getComponent().getClassName());

		WriteReviewActivity form = Robolectric.buildActivity(WriteReviewActivity.class, write).setup().get();
		((EditText) form.findViewById(R.id.review_title)).setText("Cooks well");
		((EditText) form.findViewById(R.id.review_description)).setText("Soft daal in twenty minutes.");
		((EditText) form.findViewById(R.id.review_pros)).setText("Quick");
		((EditText) form.findViewById(R.id.review_cons)).setText("Small pack");
		form.findViewById(R.id.review_submit).performClick();
		// Submitting is asynchronous. The form finishing marks the save as done, and only after
		// that does reading the server at 59 mean anything.
		Shop.await(form::isFinishing);

		// The response is read as untyped maps, and the first entry is taken as the only review
		// this new user has.
		Map<?, ?> stored = (Map<?, ?>) ((List<?>) Shop.data(IpasalProvider.getService().getAllReviews(Shop.auth(), userId))).get(0);
		// The product name was never typed into the form, so it has to come from product 103 as
		// passed through the page's intent.
		assertEquals("Red Lentils 1 kg", stored.get("productName"));
		assertEquals("Cooks well", stored.get("reviewTitle"));
		// After submitting, the form starts the product page again. Building that page from the
		// intent checks that the new review appears in its list.
		Intent back = shadowOf(form).getNextStartedActivity();
		ShowProductActivity again = Robolectric.buildActivity(ShowProductActivity.class, back).setup().get();
		Shop.await(() -> Shop.text(again.findViewById(R.id.review_recycler), "Cooks well") != null);
	}

	@Test
	public void allReviewsComeTwoThenFourAtATimeUntilAPageIsEmpty() {
		Shop.newCustomer();
		// Seeds six reviews titled "Review 1" to "Review 6" for product 105, enough to fill more
		// than two pages.
		for (int i = 1; i <= 6; i++) {
			review(105, "Review " + i);
		}
		ShowProductActivity page = productPage(105);
		Shop.text(page.getWindow().getDecorView(), "View all reviews").performClick();
		ProductReviewActivity all = Robolectric.buildActivity(ProductReviewActivity.class,
				shadowOf(page).getNextStartedActivity()).setup().get();
		RecyclerView list = all.findViewById(R.id.review_recycler);
		View more = Shop.text(all.getWindow().getDecorView(), "Load More Reviews");
		// Traced with six reviews: the first page shows 2 with the button visible, the next adds 4
		// to make 6 with the button still visible, and the third page is empty, so the button goes
		// while the count stays 6.
		Shop.await(() -> list.getAdapter().getItemCount() == 2 && more.getVisibility() == View.VISIBLE);
		assertNotNull(Shop.text(list, "Review 5"));

		more.performClick();
		Shop.await(() -> list.getAdapter().getItemCount() == 6);
		assertEquals(View.VISIBLE, more.getVisibility());
		// Binding the longer list again keeps one spacing between reviews.
		assertEquals(1, list.getItemDecorationCount());
		// The next page is empty: the button goes and the list stays.
		more.performClick();
		Shop.await(() -> more.getVisibility() == View.GONE);
		assertEquals(6, list.getAdapter().getItemCount());
		// RecyclerView only binds rows near the visible range, so the list is scrolled to the last
		// index (5) before "Review 1" is looked for there.
		list.scrollToPosition(5);
		Shop.await(() -> Shop.text(list, "Review 1") != null);
	}

	@Test
	public void accountTabListsMyReviewsAndWishesAndRemovesAWish() {
		int userId = Shop.newCustomer();
		review(104, "Good oil");
		// The wish is added through the service so this test only exercises listing and removing
		// it.
		WishListDTO wish = new WishListDTO();
		wish.setUserId(userId);
		wish.setProductId(104);
		Shop.data(IpasalProvider.getService().addWishProduct(Shop.auth(), wish));
		// The account lists show product names, so the expected name is read from product 104
		// itself.
		String name = Shop.product(104).getProductName();

		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.accountFragment);
		// The account fragment's views appear after the tab switch, so the recycler is checked for
		// null before its text is searched.
		Shop.await(() -> main.findViewById(R.id.cart_recycler) != null && Shop.text(main.findViewById(R.id.cart_recycler), name) != null);
		((RecyclerView) main.findViewById(R.id.cart_recycler)).getChildAt(0).findViewById(R.id.wish_remove).performClick();
		// Removing the only wish should leave the list empty and show the no-wish text.
		Shop.await(() -> main.findViewById(R.id.text_no_wish_item).getVisibility() == View.VISIBLE);

		((ViewPager) main.findViewById(R.id.viewpager)).setCurrentItem(2);
		Shop.await(() -> main.findViewById(R.id.review_list) != null
				&& Shop.text(main.findViewById(R.id.review_list), "Good oil") != null
				&& Shop.text(main.findViewById(R.id.review_list), name) != null);
	}

	/**
	 * Opens a product page directly, putting the product under the "product_data" extra instead of
	 * going through a product list.
	 */
	private static ShowProductActivity productPage(int id) {
		return Robolectric.buildActivity(ShowProductActivity.class,
				new Intent(Shop.context(), ShowProductActivity.class).putExtra("product_data", Shop.product(id))).setup().get();
	}

	/**
	 * Seeds a review through the service with a fixed rating of 4 and the product name copied from
	 * the product, without touching any screen.
	 */
	private static void review(int productId, String title) {
		ReviewDTO review = new ReviewDTO();
		review.setProductId(productId);
		review.setProductName(Shop.product(productId).getProductName());
		review.setRating(4f);
		review.setReviewTitle(title);
		Shop.data(IpasalProvider.getService().addUserReview(Shop.auth(), review));
	}
}
