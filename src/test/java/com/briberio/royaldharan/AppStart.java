/*
 * Runs as a Robolectric test on a 400x800dp mdpi screen, with native graphics so drawing produces
 * real pixels. The launcher activity is found from the package manager's launch intent and built
 * through setup. The main looper is then polled until the visible texts have stayed the same for
 * two seconds. After that come the printed report, bottom-navigation items included, and a PNG of
 * the decor view written under target.
 */
package com.briberio.royaldharan;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The app's start in its host, Robolectric (not a test: run it with the README's start command).
 * It starts the shop server stand-in, launches the app through its launcher intent as Android
 * would (MyApplication first, then the launcher activity), runs the main looper until the home
 * feed has loaded, prints the screen's visible texts and saves a picture of the window.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp-mdpi")
public class AppStart {

	@Test
	public void start() throws Exception {
		// This must run before the activity is built: it sets the base URL the app reads and
		// resets the cached view-model factory and cart database.
		Shop.server();
		Context context = Shop.context();
		// getLaunchIntentForPackage gives null when the manifest declares no launcher activity,
		// and getComponent would then throw.
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so the decor view is laid
		// out and has a size.
		Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
		View window = activity.getWindow().getDecorView();

		// The home feed has loaded when the screen's texts stop changing.
		List<String> texts = new ArrayList<>();
		// Example: if the texts last change at 0.3s and 0.9s, the loop ends at about 2.9s. The
		// loop has no upper bound, so a screen whose texts keep changing in less than two seconds
		// keeps it running.
		long stableSince = System.currentTimeMillis();
		while (System.currentTimeMillis() - stableSince < 2000) {
			List<String> now = new ArrayList<>();
			// An always-true condition makes await idle the main looper once, delivering answers
			// that network threads posted since the last pass.
			Shop.await(() -> true);
			visibleTexts(window, now);
			if (!now.equals(texts)) {
				texts = now;
				stableSince = System.currentTimeMillis();
			}
			// The pause gives the background network threads time to answer between passes.
			Thread.sleep(100);
		}
		System.out.println("Application: " + context.getClass().getName() + ", screen: " + launcher.getName());
		System.out.println("Title: " + activity.getTitle());
		for (String text : texts) {
			System.out.println("  " + text);
		}
		BottomNavigationView navigation = findBottomNavigation(window);
		if (navigation != null) {
			Menu menu = navigation.getMenu();
			StringBuilder items = new StringBuilder("Bottom navigation:");
			for (int i = 0; i < menu.size(); i++) {
				// The checked item's title is wrapped in brackets: titles X and Y with Y checked
				// print "Bottom navigation: X [Y]".
				items.append(menu.getItem(i).isChecked() ? " [" : " ").append(menu.getItem(i).getTitle()).append(menu.getItem(i).isChecked() ? "]" : "");
			}
			System.out.println(items);
		}

		// The width and height are nonzero only because setup laid the window out under the
		// configured qualifiers.
		Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream throws
		// FileNotFoundException if target does not exist.
		File png = new File("target/app-start.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality value 100 has no effect for this format.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Picture of the window: " + png);
	}

	private static void visibleTexts(View view, List<String> texts) {
		// A hidden or gone view skips its whole subtree, but views that are scrolled off-screen
		// yet still VISIBLE are listed.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Empty texts are left out so that blank labels do not count as a change in the stability
		// loop.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			texts.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				visibleTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}

	private static BottomNavigationView findBottomNavigation(View view) {
		// Depth-first search that returns the first match, or null when the window has no bottom
		// navigation.
		if (view instanceof BottomNavigationView) {
			return (BottomNavigationView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				BottomNavigationView found = findBottomNavigation(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
