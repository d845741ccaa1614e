/*
 * Drives MainActivity under Robolectric by pressing, in order, the ids named in the
 * comma-separated "press" system property, and prints each screen's text views and web page URLs
 * after every press. When a press starts another activity, that activity is built from the started
 * intent and becomes the screen for the remaining names. Ids not found in the view tree are chosen
 * as options-menu items instead.
 */
package com.alronex.rootcheck;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.setupActivity(MainActivity.class);
		shadowOf(Looper.getMainLooper()).idle();
		print(activity);
		// With no property set, the split yields one empty name, which resolves to id 0 and is
		// skipped.
		for (String name : System.getProperty("press", "").split(",")) {
			int id = activity.getResources().getIdentifier(name, "id", activity.getPackageName());
			if (id == 0) {
				continue;
			}
			// Cleared so only a toast raised by this press is printed.
			ShadowToast.reset();
			View view = activity.findViewById(id);
			if (view != null) {
				System.out.println("> pressed " + name);
				view.performClick();
			} else {
				// A PopupMenu only supplies an empty Menu for the activity to fill with its
				// options.
				Menu menu = new PopupMenu(activity, activity.getWindow().getDecorView()).getMenu();
				activity.onCreateOptionsMenu(menu);
				MenuItem item = menu.findItem(id);
				System.out.println("> chose menu item " + item.getTitle()
						+ (activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item) ? " (consumed)" : ""));
			}
			if (ShadowToast.getLatestToast() != null) {
				System.out.println("toast: " + ShadowToast.getTextOfLatestToast());
			}
			// Taking the next started intent also removes it, so a later press does not see it
			// again.
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				activity = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
			}
			print(activity);
		}
	}

	private static void print(Activity activity) {
		System.out.println("== " + activity.getClass().getSimpleName());
		print(activity.findViewById(android.R.id.content));
	}

	/**
	 * Walks the tree depth first. WebView is tested before ViewGroup because a WebView is also a
	 * ViewGroup, and its children are not walked.
	 */
	private static void print(View view) {
		if (view instanceof TextView) {
			System.out.println(view.getResources().getResourceEntryName(view.getId()) + ": " + ((TextView) view).getText());
		} else if (view instanceof WebView) {
			System.out.println("web page: " + ((WebView) view).getUrl());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

}
