package com.briberio.royaldharan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.briberio.royaldharan.RESTful.IpasalProvider;
import com.briberio.royaldharan.database.IpasalDatabase;
import com.briberio.royaldharan.model.LoginDTO;
import com.briberio.royaldharan.model.ProductDTO;
import com.briberio.royaldharan.model.Response;
import com.briberio.royaldharan.model.UserDTO;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpServer;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BooleanSupplier;

import retrofit2.Call;

import shopserver.ShopServer;

/** Test support: the shop server stand-in on this machine, waiting on the main looper, signing in. */
public final class Shop {

	/** The paths that answer() has set the server stand-in to answer. */
	private static final List<String> answered = new ArrayList<>();

	private Shop() {
	}

	/**
	 * Starts the server stand-in once per JVM and points the app's base URL at it. Retrofit tells
	 * Android by the VM's name and only then calls back on the main thread, as the app expects.
	 */
	public static void server() {
		System.setProperty("java.vm.name", "Dalvik");
		if (System.getProperty("ipasal.baseUrl") == null) {
			System.setProperty("ipasal.baseUrl", ShopServer.start(0));
		}
		for (String path : answered) {
			stubServer().removeContext(path);
		}
		answered.clear();
		// The AndroidViewModel factory keeps the first test's Application (and its prefs), and the cart database the first
		// test's cart, which screens left open by earlier tests still watch and write; each test has new ones.
		try {
			Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
			factory.setAccessible(true);
			factory.set(null, null);
			Field database = IpasalDatabase.class.getDeclaredField("INSTANCE");
			database.setAccessible(true);
			database.set(null, null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Runs the main looper until the condition holds (network answers arrive on other threads). */
	public static void await(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 15000;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			try {
				Thread.sleep(20);
			} catch (InterruptedException e) {
				throw new RuntimeException(e);
			}
		}
		fail("timed out waiting");
	}

	/** The first view under root (depth first) that is a TextView showing exactly this text, or null. */
	public static TextView text(View root, String text) {
		if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
			return (TextView) root;
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				TextView found = text(((ViewGroup) root).getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	/** Taps the text shown under root: clicks the nearest clickable view that holds it. */
	public static void tap(View root, String text) {
		View view = text(root, text);
		if (view == null) {
			fail("no text " + text);
		}
		while (!view.isClickable()) {
			view = (View) view.getParent();
		}
		view.performClick();
		await(() -> true);
	}

	/** Types text into the activity's text field with this id as a keyboard does, through the field's input type. */
	public static void type(Activity activity, int id, String text) {
		TextView field = activity.findViewById(id);
		field.setText("");
		field.getEditableText().append(text);
	}

	/** Waits for the next activity that this one starts, and returns its intent. */
	public static Intent next(Activity activity) {
		Intent[] out = new Intent[1];
		await(() -> (out[0] = shadowOf(activity).getNextStartedActivity()) != null);
		return out[0];
	}

	/** Runs the main looper for half a second, for answers that should change nothing. */
	public static void settle() {
		long end = System.currentTimeMillis() + 500;
		await(() -> System.currentTimeMillis() > end);
	}

	/**
	 * Until the next test, the server stand-in answers requests under the path (e.g. "/api/category") with this HTTP
	 * code and the envelope's status and data instead of the store's answer; code 0 drops the connection.
	 */
	public static void answer(String path, int code, int status, Object data) {
		stubServer().createContext(path, exchange -> {
			if (code == 0) {
				exchange.close();
				return;
			}
			JsonObject envelope = new JsonObject();
			envelope.addProperty("status", status);
			envelope.addProperty("message", status == 200 ? "Success" : "Failed");
			envelope.add("data", new Gson().toJsonTree(data));
			byte[] bytes = envelope.toString().getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(code, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
		answered.add(path);
	}

	/** Runs the step while the server stand-in answers the path with this data and status 200, e.g. an empty list or null. */
	public static void answering(String path, Object data, Runnable step) {
		answer(path, 200, 200, data);
		try {
			step.run();
		} finally {
			stubServer().removeContext(path);
			answered.remove(path);
		}
	}

	private static HttpServer stubServer() {
		try {
			Field server = ShopServer.class.getDeclaredField("server");
			server.setAccessible(true);
			return (HttpServer) server.get(null);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** Tells every network callback that the network is lost or back. */
	public static void network(boolean available) {
		ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
		for (ConnectivityManager.NetworkCallback callback : new ArrayList<>(shadowOf(manager).getNetworkCallbacks())) {
			if (available) {
				callback.onAvailable(ShadowNetwork.newInstance(1));
			} else {
				callback.onLost(ShadowNetwork.newInstance(1));
			}
		}
		settle();
	}

	public static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Clears the default prefs (a guest). */
	public static void signOut() {
		PreferenceManager.getDefaultSharedPreferences(context()).edit().clear().commit();
	}

	/** Signs in through the server and stores the prefs SignInRepository stores after a login; returns the user id. */
	public static int signIn(String email, String password) {
		LoginDTO login = new LoginDTO();
		login.setEmail(email);
		login.setPassword(password);
		Gson gson = new Gson();
		UserDTO user = gson.fromJson(gson.toJson(data(IpasalProvider.getService().login(login))), UserDTO.class);
		PreferenceManager.getDefaultSharedPreferences(context()).edit().putString("userToken", user.getToken())
				.putInt("user_id", user.getUserId()).putString("user_data", gson.toJson(user))
				.putInt("user_role", user.getRoleId()).commit();
		return user.getUserId();
	}

	/** Registers and activates a fresh customer (a unique email) and signs in as them; returns the user id. */
	public static int newCustomer() {
		String email = "c" + UUID.randomUUID() + "@shop.test";
		UserDTO user = new UserDTO();
		user.setEmail(email);
		user.setPassword("secret1");
		user.setfName("Test");
		user.setlName("Customer");
		data(IpasalProvider.getService().registerUser(user));
		data(IpasalProvider.getService().activateUser(ShopServer.lastMail(email)));
		return signIn(email, "secret1");
	}

	/** The Authorization header the app sends for the signed-in user. */
	public static String auth() {
		return "Bearer " + PreferenceManager.getDefaultSharedPreferences(context()).getString("userToken", "");
	}

	/** The product as the server hands it to the app's cards (the product_data extra). */
	public static ProductDTO product(int id) {
		Gson gson = new Gson();
		return gson.fromJson(gson.toJson(data(IpasalProvider.getService().getProductById(id))), ProductDTO[].class)[0];
	}

	/** Runs a call of the app's service at once and returns the answer's data; fails on an error answer. */
	public static Object data(Call<Response> call) {
		try {
			retrofit2.Response<Response> response = call.execute();
			if (!response.isSuccessful()) {
				fail(call.request().url() + " answered " + response.code());
			}
			return response.body().getData();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
