package com.briberio.royaldharan;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.preference.PreferenceManager;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Test support: the shop server stand-in on this machine, waiting on the main looper, signing in. */
public final class Shop {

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

	public static Context context() {
		return RuntimeEnvironment.getApplication();
	}

	/** Clears the default prefs (a guest). */
	public static void signOut() {
		PreferenceManager.getDefaultSharedPreferences(context()).edit().clear().commit();
	}
}
