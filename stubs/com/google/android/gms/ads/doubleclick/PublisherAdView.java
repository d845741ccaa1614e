// Stand-in for the ads SDK's PublisherAdView: an empty view that serves no ad.
package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.view.View;

import com.google.android.gms.ads.AdSize;

public final class PublisherAdView extends View {

	public PublisherAdView(Context context) {
		super(context);
	}

	public void setAdUnitId(String adUnitId) {
	}

	public void setAdSizes(AdSize... adSizes) {
	}

	/**
	 * Requests nothing, unlike the SDK view.
	 */
	public void loadAd(PublisherAdRequest request) {
	}

	public void destroy() {
	}

}
