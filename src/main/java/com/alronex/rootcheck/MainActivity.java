/*
 * Runs a root check on demand from the main screen. onCreate requests an interstitial that shows
 * itself when it loads, adds a banner ad into the layout, and routes all three buttons to this
 * activity's onClick. The root button calls isRooted and switches the image, status text and
 * colour to red or green. The other two buttons open the device details and web view screens, and
 * onDestroy releases the banner.
 */
package com.alronex.rootcheck;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherAdView;

import java.io.File;

public class MainActivity extends ActionBarActivity implements View.OnClickListener{

	/**
	 * Created in onCreate and destroyed in onDestroy, so it lives exactly as long as the activity.
	 */
	private PublisherAdView adView;
	private InterstitialAd interstitial;

	LinearLayout linear_layout;
	Button btn_rootcheck,btn_knowmore,btn_knowmoredevice ;
	TextView tv_Status;
	ImageView iv_image;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);


		//Interstitial
		interstitial = new InterstitialAd(this);
		interstitial.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitial.loadAd(adRequest);
		// The listener shows the interstitial as soon as onAdLoaded fires, so it appears without
		// any user action once the request completes.
		interstitial.setAdListener(new AdListener(){

			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				interstitial.show();
			}
		});


		//Banner

		adView = new PublisherAdView(this );
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/YYYYYYYYYY");

		linear_layout = (LinearLayout) findViewById (R.id.linear_layout);
		// The banner is created in code and appended to linear_layout, which must exist in
		// activity_main.
		linear_layout.addView(adView);


		// A PublisherAdView needs its sizes set before loadAd is called.
		adView.setAdSizes(AdSize.BANNER);

		PublisherAdRequest adRequest1 =new PublisherAdRequest.Builder().build();		
		adView.loadAd(adRequest1);




		btn_rootcheck = (Button) findViewById(R.id.btn_rootcheck);
		btn_rootcheck.setOnClickListener(this);
		btn_knowmore =(Button) findViewById(R.id.btn_knowmore);
		btn_knowmore.setOnClickListener(this);
		btn_knowmoredevice = (Button) findViewById(R.id.btn_knowmoredevice);
		btn_knowmoredevice.setOnClickListener(this);



		tv_Status = (TextView) findViewById(R.id.tv_Status);
		iv_image = (ImageView) findViewById(R.id.iv_image);





	}

	@Override
	protected void onDestroy() {
		// The banner is released before the superclass tears the activity down.
		adView.destroy();
		super.onDestroy();
	}




	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{

		int id = item.getItemId();
		// The settings item is consumed with no action; every other item falls through to the
		// superclass.
		if (id == R.id.action_settings) 
		{
			return true;
		}

		return super.onOptionsItemSelected(item);
	}

	/**
	 * Three checks in order, stopping at the first hit: test-keys in the build tags, a
	 * Superuser.apk in /system/app, then whether any of three "which su" commands finds su.
	 */
	public static boolean isRooted() {
	    // Build.TAGS can be null, hence the guard; a value such as "release-keys" does not match
	    // and moves on to the file check.
	    String buildTags = Build.TAGS;
	    if (buildTags != null && buildTags.contains("test-keys")) {
	            return true;
	    }
	    // Any exception from the file check is swallowed, so a failure there falls through to the
	    // su lookups.
	    try {
	        File file = new File("/system/app/Superuser.apk");
	        if (file.exists()) {
	                return true;
	        }
	    }
	    catch (Exception e) { }
	    // The || chain short-circuits, so the first lookup that exits with 0 ends the check. The
	    // bare "which su" depends on the process PATH.
	    return canExecuteCommand("/system/xbin/which su")
	        || canExecuteCommand("/system/bin/which su") || canExecuteCommand("which su");
		}
	
	/**
	 * Returns true when the command starts and exits with 0, as "which" does only when it finds
	 * the file.
	 */
	private static boolean canExecuteCommand(String command) {
	    boolean executedSuccesfully;
	    try {
	            // exec splits the string on spaces, so "which" runs with "su" as its argument.
	            // waitFor blocks until that process exits. A missing binary or an interruption
	            // throws, and the catch turns that into false.
	            executedSuccesfully = Runtime.getRuntime().exec(command).waitFor() == 0;
	    } 
	    catch (Exception e) {
	            executedSuccesfully = false;
	    }

	    return executedSuccesfully;
	}

	@Override
	public void onClick(View v) {
		switch(v.getId())
		{

		case R.id.btn_rootcheck:
			// isRooted runs synchronously on the click and may start and wait for up to three
			// processes before the UI updates.
			if(isRooted())
			{

				Toast.makeText(MainActivity.this, "Routed", Toast.LENGTH_LONG).show();
				iv_image.setImageResource(R.drawable.red);
				tv_Status.setText("Status : Your Device is Routed");
				tv_Status.setTextColor(Color.RED);
			}
			else
			{
				Toast.makeText(MainActivity.this, "Not - Routed", Toast.LENGTH_LONG).show();
                iv_image.setImageResource(R.drawable.green);
                tv_Status.setText("Status : Your Device is Not-Routed");
                tv_Status.setTextColor(Color.GREEN);
			}


			break;

		// Both remaining buttons start their screen with an explicit intent and pass no extras.
		case R.id.btn_knowmoredevice:
			Intent in = new Intent(MainActivity.this, DeviceDetails.class);
			startActivity(in);
			break;

		case R.id.btn_knowmore:
			Intent in1 = new Intent(MainActivity.this, WebViewActivity.class);
			startActivity(in1);
			break;
		}

	} 

}
