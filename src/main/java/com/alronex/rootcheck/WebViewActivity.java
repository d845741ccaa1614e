/*
 * Shows one full-screen web view that loads the Wikipedia page on Android rooting when the
 * activity is created.
 */
package com.alronex.rootcheck;

import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.webkit.WebView;

public class WebViewActivity extends ActionBarActivity {

	/**
	 * Left package-visible so tests can read the loaded URL.
	 */
	WebView webView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		webView = new WebView(this);
		setContentView(webView);
		webView.loadUrl("https://en.wikipedia.org/wiki/Rooting_(Android)");
	}

}
