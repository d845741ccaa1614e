// Stand-in for the ads SDK's AdListener: no ad service is rebuilt.
package com.google.android.gms.ads;

/**
 * Only onAdLoaded exists here, unlike the SDK class.
 */
public abstract class AdListener {

	public void onAdLoaded() {
	}

}
