/*
 * Robolectric tests for MainActivity: button labels, the ad banner placed after the buttons, the
 * Settings menu item, the root-check result under two build setups, and the two buttons that start
 * other activities. The started activities are built from the intents MainActivity sends and are
 * then checked for the values they show.
 */
package com.alronex.rootcheck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.telephony.TelephonyManager;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.doubleclick.PublisherAdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowTelephonyManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * JUnit creates a new instance for each test, so each test gets a fresh activity. It is set up
	 * before the test body runs, so build and telephony values set in a test reach only code that
	 * reads them later, such as a click or a newly started activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void startShowsTheButtonsAndAddsTheBannerLast() {
		assertEquals("Check Root", text(activity, R.id.btn_rootcheck));
		assertEquals("Know More", text(activity, R.id.btn_knowmore));
		assertEquals("Device Details", text(activity, R.id.btn_knowmoredevice));
		// The last child must be the banner, so it is appended after the buttons.
		assertTrue(activity.linear_layout.getChildAt(activity.linear_layout.getChildCount() - 1) instanceof PublisherAdView);
	}

	@Test
	public void settingsIsInTheMenuAndChoosingItIsConsumed() {
		// PopupMenu serves only as a source of an empty Menu to inflate into.
		Menu menu = new PopupMenu(activity, activity.linear_layout).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals("Settings", menu.findItem(R.id.action_settings).getTitle());
		assertTrue(activity.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
	}

	@Test
	public void rootCheckWithTestKeysSaysRouted() {
		ShadowBuild.setTags("test-keys");
		// The test-keys build tag alone must be enough to give the routed result.
		assertRootCheck("Routed", "Status : Your Device is Routed", Color.RED, R.drawable.red);
	}

	@Test
	public void rootCheckWithNoSuSaysNotRouted() {
		// No tags are set here, so the build defaults must give the not-routed result.
		assertRootCheck("Not - Routed", "Status : Your Device is Not-Routed", Color.GREEN, R.drawable.green);
	}

	/**
	 * Checks every effect of one root-check click: the toast, the status text and its colour, and
	 * which drawable resource the image was created from.
	 */
	private void assertRootCheck(String toast, String status, int color, int image) {
		activity.btn_rootcheck.performClick();
		assertEquals(toast, ShadowToast.getTextOfLatestToast());
		assertEquals(status, text(activity, R.id.tv_Status));
		assertEquals(color, activity.tv_Status.getCurrentTextColor());
		assertEquals(image, shadowOf(activity.iv_image.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void deviceDetailsShowsThePhonesValues() {
		ShadowBuild.setModel("Nexus 5");
		// These values are set before the press so DeviceDetails reads them in its own onCreate.
		ShadowTelephonyManager telephony = shadowOf(activity.getSystemService(TelephonyManager.class));
		telephony.setDeviceId("imei");
		telephony.setSubscriberId("imsi");
		telephony.setLine1Number("5551234");
		telephony.setDeviceSoftwareVersion("02");
		telephony.setNetworkCountryIso("us");
		telephony.setNetworkOperator("310260");
		telephony.setNetworkOperatorName("T-Mobile");
		Activity details = press(R.id.btn_knowmoredevice, DeviceDetails.class);
		assertEquals("Nexus 5", text(details, R.id.tv_model));
		assertEquals("imei", text(details, R.id.tv_imei));
		assertEquals("imsi", text(details, R.id.tv_imsi));
		assertEquals("5551234", text(details, R.id.tv_phoneNumber));
		// Both the IMEI and device-id fields are expected to show the single value given by
		// setDeviceId.
		assertEquals("imei", text(details, R.id.tv_deviceId));
		assertEquals("02", text(details, R.id.tv_softwareVersion));
		assertEquals("us", text(details, R.id.tv_networkCountry));
		assertEquals("310260", text(details, R.id.tv_networkOperatorId));
		assertEquals("T-Mobile", text(details, R.id.tv_networkName));
	}

	@Test
	public void knowMoreLoadsThePageAboutRooting() {
		WebViewActivity page = (WebViewActivity) press(R.id.btn_knowmore, WebViewActivity.class);
		assertEquals("https://en.wikipedia.org/wiki/Rooting_(Android)", page.webView.getUrl());
	}

	/**
	 * Clicks the view, asserts that the next started intent targets the expected class, then
	 * builds and sets up that activity from the intent so any extras reach it.
	 */
	private Activity press(int id, Class<? extends Activity> started) {
		activity.findViewById(id).performClick();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(started.getName(), intent.getComponent().getClassName());
		return Robolectric.buildActivity(started, intent).setup().get();
	}

	/**
	 * Fails with a cast or null error if the id is not a TextView on that screen.
	 */
	private static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

}
