/*
 * Robolectric tests for sign-in, logout, the account tab and the staff add-product form, all
 * checked against the default SharedPreferences where sign-in writes userToken, user_id, user_role
 * and user_data and logout removes every key. setUp clears SignInRepository's static instance so
 * each test's fresh Application is used. Add-product tests fill the form with addProduct, wait for
 * the spinners with choose, and supply a photo either as the camera would (a JPEG written to the
 * output Uri) or through the Gallery provider registered under the MediaStore authority. Results
 * are then checked with search. Tests that call Shop.answer for an API path expect that call to
 * fail and check how the screen reacts.
 */
package com.briberio.royaldharan.user;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.AddProductActivity;
import com.briberio.royaldharan.activity.LoginActivity;
import com.briberio.royaldharan.activity.SignInActivity;
import com.briberio.royaldharan.fragment.CheckLoginFragment;
import com.briberio.royaldharan.repository.SignInRepository;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.nio.file.Files;


@RunWith(RobolectricTestRunner.class)
public class AccountTest {

	@Before
	public void setUp() throws Exception {
		Shop.server();
		// Each test starts signed out, so tests that need a session call Shop.signIn themselves.
		Shop.signOut();
		// The repository keeps the first Application it is given; each test has a new one.
		Field instance = SignInRepository.class.getDeclaredField("INSTANCE");
		instance.setAccessible(true);
		instance.set(null, null);
	}

	/**
	 * Every session check reads the application's default preferences, the same store the sign-in
	 * screens write to.
	 */
	private static SharedPreferences prefs() {
		return PreferenceManager.getDefaultSharedPreferences(Shop.context());
	}

	private static String target(Intent intent) {
		return intent.getComponent().getClassName();
	}

	private static MainActivity main() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The condition is already true, so this call is there only for what Shop.await does
		// besides checking it, before the activity is handed back.
		Shop.await(() -> true);
		return main;
	}

	private static boolean logoutShown(MainActivity main) {
		// Whether the logout item is visible is this class's sign that the main screen sees a
		// signed-in session.
		return ((Toolbar) main.findViewById(R.id.main_toolbar)).getMenu().findItem(R.id.menu_logout).isVisible();
	}

	@Test
	public void signInFromTheWishSheetOpensMainWithLogout() {
		MainActivity main = main();
		assertFalse(logoutShown(main));
		((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.accountFragment);
		// Without a session, choosing the account tab starts SignInActivity instead of showing the
		// account.
		assertEquals(SignInActivity.class.getName(), target(Shop.next(main)));
		// The sheet is shown directly on the main activity so its login button can be tested on
		// its own.
		CheckLoginFragment sheet = new CheckLoginFragment();
		sheet.show(main.getSupportFragmentManager(), null);
		Shop.await(() -> sheet.getView() != null);
		sheet.getView().findViewById(R.id.btn_login).performClick();
		SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class, Shop.next(main)).setup().get();
		Shop.type(signIn, R.id.text_email, "customer@shop.test");
		Shop.type(signIn, R.id.text_password, "customer123");
		signIn.findViewById(R.id.btn_login).performClick();

		assertEquals(MainActivity.class.getName(), target(Shop.next(signIn)));
		// An empty default means no token was stored, so a non-empty value proves sign-in saved
		// one.
		assertFalse(prefs().getString("userToken", "").isEmpty());
		// This customer account is expected to have user id 2 and role 3, while the admin account
		// used later has role 1.
		assertEquals(2, prefs().getInt("user_id", 0));
		assertEquals(3, prefs().getInt("user_role", 0));
		assertTrue(prefs().getString("user_data", "").contains("customer@shop.test"));
		// A new MainActivity is built because the first one was created signed out.
		assertTrue(logoutShown(main()));
	}

	@Test
	public void wrongPasswordKeepsTheUserOut() {
		SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
		Shop.type(signIn, R.id.text_email, "customer@shop.test");
		Shop.type(signIn, R.id.text_password, "nope");
		signIn.findViewById(R.id.btn_login).performClick();
		TextInputLayout password = signIn.findViewById(R.id.label_input_password);
		Shop.await(() -> password.getError() != null);
		// A wrong password sets an error on the password label, re-enables the button, starts
		// nothing and stores no token.
		assertEquals("Username/Password is incorrect", password.getError().toString());
		assertTrue(signIn.findViewById(R.id.btn_login).isEnabled());
		assertNull(shadowOf(signIn).getNextStartedActivity());
		assertEquals("", prefs().getString("userToken", ""));
	}

	@Test
	public void olderLoginChecksTheEmailFirst() {
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		TextView email = login.findViewById(R.id.email_edittext);
		Shop.type(login, R.id.email_edittext, "nobody@shop.test");
		Shop.type(login, R.id.password_edittext, "customer123");
		login.findViewById(R.id.login).performClick();
		Shop.await(() -> email.getError() != null);
		// LoginActivity checks the email before the password: an unknown email puts the error on
		// the email field.
		assertEquals("Wrong email!", email.getError().toString());

		Shop.type(login, R.id.email_edittext, "admin@shop.test");
		Shop.type(login, R.id.password_edittext, "admin123");
		login.findViewById(R.id.login).performClick();
		assertEquals(MainActivity.class.getName(), target(Shop.next(login)));
		assertEquals(1, prefs().getInt("user_role", 0));
	}

	@Test
	public void olderLoginRefusedWithAFailureStatusKeepsTheUserOut() {
		// The login path is made to answer with a failure, so the screen must treat it as a
		// refusal.
		Shop.answer("/api/login", 200, 401, null);
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		TextView password = login.findViewById(R.id.password_edittext);
		Shop.type(login, R.id.email_edittext, "admin@shop.test");
		Shop.type(login, R.id.password_edittext, "admin12");
		login.findViewById(R.id.login).performClick();
		Shop.await(() -> password.getError() != null);
		// The refusal is shown as a password error, and no activity starts and no token is stored.
		assertEquals("Wrong password!", password.getError().toString());
		assertNull(shadowOf(login).getNextStartedActivity());
		assertEquals("", prefs().getString("userToken", ""));
	}

	@Test
	public void logoutClearsTheSessionAndOpensSignIn() {
		Shop.signIn("customer@shop.test", "customer123");
		MainActivity main = main();
		assertTrue(logoutShown(main));
		shadowOf(main).clickMenuItem(R.id.menu_logout);
		assertEquals(SignInActivity.class.getName(), target(Shop.next(main)));
		// Logout must empty the preferences completely, not just drop the token.
		assertTrue(prefs().getAll().isEmpty());
	}

	private static View accountTab(MainActivity main) {
		((BottomNavigationView) main.findViewById(R.id.bottom_navigation)).setSelectedItemId(R.id.accountFragment);
		// The account fragment's views arrive after the tab is selected, so this waits until the
		// add button exists. It returns the content view so text searches stay within the screen.
		Shop.await(() -> main.findViewById(R.id.add_product_btn) != null);
		return main.findViewById(R.id.main_content);
	}

	@Test
	public void accountTabShowsProfileTabsAndAddProductForStaff() {
		Shop.signIn("admin@shop.test", "admin123");
		MainActivity main = main();
		View account = accountTab(main);
		// The staff profile name and email appear only once the profile has loaded, hence the wait
		// before the email check.
		Shop.await(() -> Shop.text(account, "Asha Admin") != null);
		assertNotNull(Shop.text(account, "admin@shop.test"));
		TabLayout tabs = main.findViewById(R.id.tabs);
		// The staff account tab has three tabs, with the order tab at index 1.
		assertEquals(3, tabs.getTabCount());
		assertEquals(main.getString(R.string.fragment_title_order), tabs.getTabAt(1).getText().toString());
		View add = main.findViewById(R.id.add_product_btn);
		assertEquals(View.VISIBLE, add.getVisibility());
		add.performClick();
		assertEquals(AddProductActivity.class.getName(), target(Shop.next(main)));
	}

	@Test
	public void customerHasNoAddProduct() {
		Shop.signIn("customer@shop.test", "customer123");
		MainActivity main = main();
		accountTab(main);
		// For a customer the test pins the button to INVISIBLE exactly, so hiding it with GONE
		// would fail this assertion.
		assertEquals(View.INVISIBLE, main.findViewById(R.id.add_product_btn).getVisibility());
	}

	/** The add-product form filled in, once the category and unit lists have arrived or failed. */
	private static AddProductActivity addProduct(String name) {
		AddProductActivity add = Robolectric.buildActivity(AddProductActivity.class).setup().get();
		Shop.type(add, R.id.textProductName, name);
		// With quantity 7, actual rate 200 and selling price 180.5, the search check at 381
		// expects a stored rate of 1805.
		Shop.type(add, R.id.quanitityEditText, "7");
		Shop.type(add, R.id.actualRateEditText, "200");
		Shop.type(add, R.id.sellingPriceEditText, "180.5");
		Shop.type(add, R.id.textShortDesc, "Red lentils");
		return add;
	}

	private static void choose(AddProductActivity add) {
		Spinner category = add.findViewById(R.id.categorySpinner);
		Spinner unit = add.findViewById(R.id.unitTypeSpinner);
		// The spinners get adapters only after the category and unit lists load, so selecting
		// earlier would have nothing to pick.
		Shop.await(() -> category.getAdapter() != null && unit.getAdapter() != null);
		// Position 1 is chosen in both spinners, and the search check expects this unit choice to
		// be stored as "g".
		category.setSelection(1);
		unit.setSelection(1);
	}

	/** Offers a photo as the camera (item 0) or the gallery (item 1) does and returns the picker's intent. */
	private static Intent photo(AddProductActivity add, int item) {
		// The add-photo button opens a chooser dialog. Clicking an item in it starts the picker
		// for a result, and the test answers that itself with receiveResult.
		add.findViewById(R.id.addProductBtn).performClick();
		AlertDialog choose = (AlertDialog) ShadowDialog.getLatestDialog();
		choose.getListView().performItemClick(null, item, item);
		return shadowOf(add).getNextStartedActivityForResult().intent;
	}

	private static void jpeg(File file) throws Exception {
		try (OutputStream out = new FileOutputStream(file)) {
			// Writes a real 8 by 8 JPEG at quality 90 so the activity gets a decodable image
			// rather than an empty file.
			Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
	}

	private static String search(String name) {
		// The search result is turned into JSON so the tests can check the stored fields with
		// plain substring matches.
		return new com.google.gson.Gson().toJson(Shop.data(IpasalProvider.getService().searchProducts(name, null, null, null)));
	}

	@Test
	public void addedProductIsStoredWithItsPhotoAndFoundBySearch() throws Exception {
		Shop.signIn("admin@shop.test", "admin123");
		// The nanoTime suffix makes the name unique, so search finds only the product added in
		// this run.
		String name = "Test Lentils " + System.nanoTime();
		AddProductActivity add = addProduct(name);
		choose(add);

		Intent camera = photo(add, 0);
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
		Uri photo = camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
		// No camera runs, so the test writes the JPEG itself into the app's external Pictures
		// directory under the Uri's last path segment.
		jpeg(new File(add.getExternalFilesDir(Environment.DIRECTORY_PICTURES), photo.getLastPathSegment()));
		// The camera result carries no data intent: the photo is expected at the output Uri given
		// earlier.
		shadowOf(add).receiveResult(camera, Activity.RESULT_OK, null);

		add.findViewById(R.id.btnProductSubmit).performClick();
		Shop.await(add::isFinishing);
		String found = search(name);
		// The JSON is the failure message, so a mismatch shows what was stored: the name, unit
		// "g", an image name containing "upload-", and rate 1805.
		assertTrue(found, found.contains(name) && found.contains("\"unit\":\"g\"") && found.contains("upload-") && found.contains("\"rate\":1805"));
	}

	/** The gallery's media store: the one picked image is this file. */
	public static class Gallery extends ContentProvider {
		/**
		 * Static because Robolectric creates the provider, not the test, so the test sets the file
		 * here before the query runs.
		 */
		static File picked;

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
			// Answers every query with one row holding only the file path, whatever the Uri,
			// selection or order. This fits only a single-column projection.
			MatrixCursor cursor = new MatrixCursor(projection);
			cursor.addRow(new Object[] {picked.getPath()});
			return cursor;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	/** Picks a new JPEG from the gallery and returns its bytes (the camera's file provider serves one test per run only). */
	private static byte[] fromGallery(AddProductActivity add) throws Exception {
		// The picked file goes in the cache directory so the check at 443 can confirm the app left
		// it unchanged.
		Gallery.picked = new File(Shop.context().getCacheDir(), "holiday.jpg");
		jpeg(Gallery.picked);
		// The bytes are read before the pick so they can later be compared with the file after
		// upload.
		byte[] picked = Files.readAllBytes(Gallery.picked.toPath());
		Robolectric.setupContentProvider(Gallery.class, MediaStore.AUTHORITY);
		Intent gallery = photo(add, 1);
		assertEquals(Intent.ACTION_PICK, gallery.getAction());
		// The Uri only has to be a media content Uri, since Gallery's query ignores which item it
		// names.
		shadowOf(add).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://media/external/images/media/7")));
		return picked;
	}

	@Test
	public void productPhotoFromTheGalleryIsUploadedAndTheGalleryFileKept() throws Exception {
		Shop.signIn("admin@shop.test", "admin123");
		String name = "Test Beans " + System.nanoTime();
		AddProductActivity add = addProduct(name);
		choose(add);
		byte[] before = fromGallery(add);
		add.findViewById(R.id.btnProductSubmit).performClick();
		Shop.await(add::isFinishing);
		assertTrue(search(name).contains("upload-"));
		// After the upload, the gallery file must still hold exactly the bytes it had before the
		// pick.
		assertArrayEquals(before, Files.readAllBytes(Gallery.picked.toPath()));
	}

	@Test
	public void addProductSaysSoWhenCategoriesOrUnitTypesFailToLoad() {
		Shop.signIn("admin@shop.test", "admin123");
		// Both list loads are made to fail, each in its own way, and each should produce its own
		// toast.
		Shop.answer("/api/category", 0, 0, null);
		Shop.answer("/api/get/unitTypes", 500, 500, null);
		AddProductActivity add = addProduct("Test Rice");
		Shop.await(() -> ShadowToast.showedToast("Error loading categories :(") && ShadowToast.showedToast("Error loading unit types :("));

		add.findViewById(R.id.btnProductSubmit).performClick();
		// With no lists loaded, submitting is refused with a toast and the activity stays open.
		assertEquals("Categories or unit types are not loaded", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());
	}

	@Test
	public void addProductErrorAnswersCloseTheProgressAndSaySo() throws Exception {
		Shop.signIn("admin@shop.test", "admin123");
		String name = "Test Oats " + System.nanoTime();
		AddProductActivity add = addProduct(name);
		choose(add);
		fromGallery(add);

		// The real token is kept so it can be restored for the second half of the test.
		String token = prefs().getString("userToken", "");
		prefs().edit().putString("userToken", "expired").commit();
		add.findViewById(R.id.btnProductSubmit).performClick();
		// The progress dialog closing marks the failed request as handled before the toast is
		// checked.
		Shop.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Error Adding Product :(", ShadowToast.getTextOfLatestToast());
		// With the rejected token, no product with this name may be stored.
		assertFalse(search(name).contains(name));

		prefs().edit().putString("userToken", token).commit();
		// With a valid token again, only the image upload path fails, and that gives a different
		// toast.
		Shop.answer("/api/uploadProductImages", 500, 500, null);
		add.findViewById(R.id.btnProductSubmit).performClick();
		Shop.await(() -> !ShadowDialog.getLatestDialog().isShowing());
		assertEquals("Error Uploading Product Image :(", ShadowToast.getTextOfLatestToast());
		assertFalse(add.isFinishing());
	}
}
