/*
 * Robolectric tests for creating and recovering accounts: the sign-up form reached from sign-in,
 * the older RegisterActivity, activation and reset links opened as VIEW intents, and both
 * forgot-password screens. Users are often created through the service by register. The last mail
 * sent to an address, read with ShopServer.lastMail, is used as the activation or reset token.
 * Each test uses a fresh random username so registrations don't clash. Navigation that happens
 * after a delay is reached by advancing the main looper 2500 ms.
 */
package com.briberio.royaldharan.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.briberio.royaldharan.MainActivity;
import com.briberio.royaldharan.R;
import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.Shop;
import com.briberio.royaldharan.activity.ForgetPasswordActivity;
import com.briberio.royaldharan.activity.LoginActivity;
import com.briberio.royaldharan.activity.PasswordForgotActivity;
import com.briberio.royaldharan.activity.PasswordResetActivity;
import com.briberio.royaldharan.activity.RegisterActivity;
import com.briberio.royaldharan.activity.SignInActivity;
import com.briberio.royaldharan.activity.SignUpActivity;
import com.briberio.royaldharan.model.UserDTO;
import com.google.android.material.textfield.TextInputLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.UUID;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {

	@Before
	public void setUp() {
		Shop.server();
		Shop.signOut();
	}

	private static void assertOpens(Class<?> expected, Intent intent) {
		assertEquals(expected.getName(), intent.getComponent().getClassName());
	}

	private static PopupWindow popup() {
		// Returns the latest popup shown anywhere in the application. The test at 757 expects null
		// when none was shown.
		return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
	}

	private static String fresh() {
		// Gives "u" followed by the first eight characters of a random UUID, such as "u1a2b3c4d".
		// This serves both as a unique username and as the start of the email.
		return "u" + UUID.randomUUID().toString().substring(0, 8);
	}

	private static String register(String name, boolean activate) {
		UserDTO user = new UserDTO();
		user.setEmail(name + "@shop.test");
		user.setUsername(name);
		// Users made here have password "secret1", which later sign-ins rely on.
		user.setPassword("secret1");
		Shop.data(IpasalProvider.getService().registerUser(user));
		if (activate) {
			// Activation uses the last mail sent to the user as its token.
			Shop.data(IpasalProvider.getService().activateUser(ShopServer.lastMail(user.getEmail())));
		}
		return user.getEmail();
	}

	private static Intent link(String path, String token) {
		// Builds the kind of link a mail would hold, with the token as a query parameter. The
		// component is set from whichever activity the manifest resolves for it, so the test
		// checks the routing and can build that activity from the intent.
		Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://storefront.example/" + path + "?token=" + token));
		intent.setComponent(Shop.context().getPackageManager().resolveActivity(intent, 0).activityInfo.getComponentName());
		return intent;
	}

	/**
	 * Opens sign-up through sign-in's register button and fills every field with valid values. Its
	 * password "secret12" differs from register's "secret1".
	 */
	private static SignUpActivity signUpForm(String name) {
		SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
		signIn.findViewById(R.id.btn_register).performClick();
		Intent intent = Shop.next(signIn);
		assertOpens(SignUpActivity.class, intent);
		SignUpActivity signUp = Robolectric.buildActivity(SignUpActivity.class, intent).setup().get();
		Shop.type(signUp, R.id.text_first_name, "Sita");
		Shop.type(signUp, R.id.text_lastname, "Rai");
		Shop.type(signUp, R.id.text_username, name);
		Shop.type(signUp, R.id.text_password, "secret12");
		Shop.type(signUp, R.id.text_email, name + "@shop.test");
		Shop.type(signUp, R.id.text_mobile_number, "9811111111");
		Shop.type(signUp, R.id.text_city, "Dharan");
		Shop.type(signUp, R.id.text_street, "Main Road");
		return signUp;
	}

	@Test
	public void signUpFromSignInRegistersAWholesaler() {
		String name = fresh();
		SignUpActivity signUp = signUpForm(name);
		// With the wholesaler box checked, the account signs in with role 4.
		signUp.findViewById(R.id.check_whole_seller).performClick();
		signUp.findViewById(R.id.btn_register).performClick();
		// Registering opens the main screen at once, before the account is activated.
		assertOpens(MainActivity.class, Shop.next(signUp));

		Shop.data(IpasalProvider.getService().activateUser(ShopServer.lastMail(name + "@shop.test")));
		Shop.signIn(name + "@shop.test", "secret12");
		assertEquals(4, PreferenceManager.getDefaultSharedPreferences(Shop.context()).getInt("user_role", 0));
	}

	@Test
	public void signUpTakesAWrittenOutPhoneAsItsDigits() {
		String name = fresh();
		SignUpActivity signUp = signUpForm(name);
		// Traced: dropping the plus sign, spaces and dash from "+977 981-1111111" leaves
		// 9779811111111, the number expected in user_data.
		Shop.type(signUp, R.id.text_mobile_number, "+977 981-1111111");
		signUp.findViewById(R.id.btn_register).performClick();
		assertOpens(MainActivity.class, Shop.next(signUp));
		Shop.data(IpasalProvider.getService().activateUser(ShopServer.lastMail(name + "@shop.test")));
		Shop.signIn(name + "@shop.test", "secret12");
		String user = PreferenceManager.getDefaultSharedPreferences(Shop.context()).getString("user_data", "");
		assertTrue(user, user.contains("\"phone\":9779811111111"));
	}

	private static void assertRefused(SignUpActivity signUp, int label, String error) {
		signUp.findViewById(R.id.btn_register).performClick();
		TextInputLayout field = signUp.findViewById(label);
		// Waits because the check may be answered from the server before the error appears.
		Shop.await(() -> field.getError() != null);
		assertEquals(error, field.getError().toString());
		assertTrue(signUp.findViewById(R.id.btn_register).isEnabled());
		// Clearing the error lets the next call's wait see only a new error, not this stale one.
		field.setError(null);
	}

	@Test
	public void signUpRefusesAnEmptyPhoneATakenEmailOrUsername() {
		SignUpActivity signUp = signUpForm(fresh());
		Shop.type(signUp, R.id.text_mobile_number, "");
		// Each refusal is fixed before the next field is broken, so every call sees exactly one
		// problem. The taken email and username belong to the existing customer account.
		assertRefused(signUp, R.id.label_mobile_number, "Phone is empty");
		Shop.type(signUp, R.id.text_mobile_number, "9811111111");
		Shop.type(signUp, R.id.text_email, "customer@shop.test");
		assertRefused(signUp, R.id.label_email, "Email already exist");
		Shop.type(signUp, R.id.text_email, fresh() + "@shop.test");
		Shop.type(signUp, R.id.text_username, "customer");
		assertRefused(signUp, R.id.label_username, "Username already exist");
		assertNull(shadowOf(signUp).getNextStartedActivity());
	}

	@Test
	public void signUpUnlocksTheFormWhenRegisteringFails() {
		Shop.answer("/api/users/register", 0, 0, null);
		SignUpActivity signUp = signUpForm(fresh());
		signUp.findViewById(R.id.btn_register).performClick();
		// A failed register call must re-enable the button and start nothing.
		Shop.await(() -> signUp.findViewById(R.id.btn_register).isEnabled());
		assertNull(shadowOf(signUp).getNextStartedActivity());
	}

	@Test
	public void olderRegisterRefusesATakenEmailThenRegistersOnceAndShowsMain() {
		String name = fresh();
		RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
		Shop.type(register, R.id.first_name_edittext, "Hari");
		Shop.type(register, R.id.last_name_edittext, "Thapa");
		Shop.type(register, R.id.user_name_edittext, name);
		Shop.type(register, R.id.password_edittext, "secret1");
		Shop.type(register, R.id.street_address_edittext, "Bhanu Chowk");
		Shop.type(register, R.id.city_edittext, "Dharan");
		Shop.type(register, R.id.mobile_edittext, "9822222222");
		Shop.type(register, R.id.email_edittext, "customer@shop.test");
		register.findViewById(R.id.signup).performClick();
		TextView email = register.findViewById(R.id.email_edittext);
		// The taken-email error is set on the EditText itself. String.valueOf turns a missing
		// error into "null" so the comparison never throws.
		Shop.await(() -> "Oops! Email address already exist.".contentEquals(String.valueOf(email.getError())));
		Shop.type(register, R.id.email_edittext, name + "@shop.test");
		register.findViewById(R.id.signup).performClick();
		TextView done = Shop.text(register.findViewById(R.id.register_layout),
				"Registration successful. Check your email to activate your account.");
		Shop.await(done::isShown);
		// After the success text shows, main opens only after the looper is advanced 2500 ms.
		Shop.settle();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertOpens(MainActivity.class, Shop.next(register));
		assertNotNull(ShopServer.lastMail(name + "@shop.test"));
		assertTrue(done.isShown());
		// Exactly one start is expected: after main, no further activity has been started.
		assertNull(shadowOf(register).getNextStartedActivity());
	}

	@Test
	public void activationLinkOpensLoginAndActivates() {
		// Left inactive so that the link alone has to activate the account.
		String email = register(fresh(), false);
		Intent intent = link("activate", ShopServer.lastMail(email));
		assertOpens(LoginActivity.class, intent);
		Robolectric.buildActivity(LoginActivity.class, intent).setup();
		Shop.await(() -> popup() != null);
		// Opening the link shows a popup, and the sign-in at 677 then works with the original
		// password.
		assertTrue(popup().isShowing());
		Shop.signIn(email, "secret1");
	}

	@Test
	public void forgotPasswordFromSignInSendsTheResetMail() {
		String email = register(fresh(), true);
		// The last mail is recorded first so a new reset mail can be told apart from the
		// activation mail.
		String before = ShopServer.lastMail(email);
		SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
		signIn.findViewById(R.id.text_forgot_password).performClick();
		Intent intent = Shop.next(signIn);
		assertOpens(PasswordForgotActivity.class, intent);
		PasswordForgotActivity forgot = Robolectric.buildActivity(PasswordForgotActivity.class, intent).setup().get();
		Shop.type(forgot, R.id.text_email, "nobody@shop.test");
		forgot.findViewById(R.id.btn_reset).performClick();
		TextInputLayout label = forgot.findViewById(R.id.label_input_email);
		Shop.await(() -> label.getError() != null);
		// An unknown address is refused on the email label before anything is sent.
		assertEquals("Email doesn't exist", label.getError().toString());

		Shop.type(forgot, R.id.text_email, email);
		forgot.findViewById(R.id.btn_reset).performClick();
		Shop.await(forgot::isFinishing);
		assertNotEquals(before, ShopServer.lastMail(email));
	}

	@Test
	public void forgotPasswordSaysSoWhenTheResetMailCannotBeSent() {
		String email = register(fresh(), true);
		Shop.answer("/api/users/reset-user", 0, 0, null);
		PasswordForgotActivity forgot = Robolectric.buildActivity(PasswordForgotActivity.class).setup().get();
		Shop.type(forgot, R.id.text_email, email);
		forgot.findViewById(R.id.btn_reset).performClick();
		Shop.await(() -> forgot.findViewById(R.id.btn_reset).isEnabled());
		// When the reset call fails, the button comes back with a toast and the screen stays open.
		assertEquals("Could not send the reset email", ShadowToast.getTextOfLatestToast());
		assertFalse(forgot.isFinishing());
	}

	@Test
	public void olderForgotPasswordFromLoginSendsTheResetMail() {
		String email = register(fresh(), true);
		String before = ShopServer.lastMail(email);
		LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
		login.findViewById(R.id.forget_password).performClick();
		Intent intent = Shop.next(login);
		assertOpens(ForgetPasswordActivity.class, intent);
		ForgetPasswordActivity forgot = Robolectric.buildActivity(ForgetPasswordActivity.class, intent).setup().get();
		Shop.type(forgot, R.id.email_edittext, email);
		forgot.findViewById(R.id.forgot_click).performClick();
		// The older screen gives no finishing signal, so a changed last mail is what shows the
		// reset mail was sent.
		Shop.await(() -> !before.equals(ShopServer.lastMail(email)));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertOpens(MainActivity.class, Shop.next(forgot));
	}

	private static PasswordResetActivity resetForm(String email, String password, String again) {
		// Requesting the reset through the service makes the last mail hold the reset token that
		// the link carries.
		Shop.data(IpasalProvider.getService().sendPasswordResetEmail(email));
		Intent intent = link("reset-password", ShopServer.lastMail(email));
		assertOpens(PasswordResetActivity.class, intent);
		PasswordResetActivity reset = Robolectric.buildActivity(PasswordResetActivity.class, intent).setup().get();
		// The form is filled in only once the reset box is shown.
		Shop.await(() -> reset.findViewById(R.id.reset_box).isShown());
		Shop.type(reset, R.id.password_edittext, password);
		Shop.type(reset, R.id.cpassword_edittext, again);
		reset.findViewById(R.id.reset_click).performClick();
		return reset;
	}

	@Test
	public void resetLinkSetsTheNewPasswordThenOpensLogin() {
		String email = register(fresh(), true);
		PasswordResetActivity reset = resetForm(email, "newpass1", "newpass1");
		// Success shows the reset message without a popup. After 2500 ms login opens and the new
		// password works.
		Shop.await(() -> Shop.text(reset.findViewById(R.id.reset_password_layout), "Your password has been reset.").isShown());
		assertFalse(popup().isShowing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500));
		assertOpens(LoginActivity.class, Shop.next(reset));
		Shop.signIn(email, "newpass1");
	}

	@Test
	public void mismatchedPasswordsChangeNothing() {
		String email = register(fresh(), true);
		PasswordResetActivity reset = resetForm(email, "newpass1", "newpass2");
		// A mismatch shows no popup and leaves the reset button visible. The old password
		// "secret1" still signs in, so nothing changed.
		Shop.settle();
		assertNull(popup());
		assertTrue(reset.findViewById(R.id.reset_click).isShown());
		Shop.signIn(email, "secret1");
	}
}
