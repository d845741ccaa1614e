// Stand-in for the ads SDK's AdSize: only the size the app names.
package com.google.android.gms.ads;

public final class AdSize {

	public static final AdSize BANNER = new AdSize();

}
