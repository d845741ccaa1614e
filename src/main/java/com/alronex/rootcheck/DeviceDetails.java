/*
 * Shows a read-only screen of device and network details. onCreate inflates the layout, binds nine
 * text views, then fills them: the model comes from Build and every other value from the
 * TelephonyManager. Each value is written straight into its view. Values are read once, when the
 * activity is created, and are not refreshed while it stays open.
 */
package com.alronex.rootcheck;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.telephony.TelephonyManager;
import android.widget.TextView;

public class DeviceDetails extends ActionBarActivity {
	
	/**
	 * One view per displayed value; each is bound in onCreate after the layout is set, so all are
	 * null before that.
	 */
	TextView tv_model,tv_imei,tv_imsi,tv_phoneNumber,tv_deviceId,tv_softwareVersion,tv_networkCountry,tv_networkOperatorId,tv_networkName;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be inflated before the findViewById calls below, or every lookup returns
		// null.
		setContentView(R.layout.devicedetails);
		
		tv_model = (TextView) findViewById(R.id.tv_model);
		tv_imei = (TextView) findViewById(R.id.tv_imei);
		tv_imsi = (TextView) findViewById(R.id.tv_imsi);
		tv_phoneNumber = (TextView) findViewById(R.id.tv_phoneNumber);
		tv_deviceId = (TextView) findViewById(R.id.tv_deviceId);
		tv_softwareVersion = (TextView) findViewById(R.id.tv_softwareVersion);
		tv_networkCountry = (TextView) findViewById(R.id.tv_networkCountry);
		tv_networkOperatorId = (TextView) findViewById(R.id.tv_networkOperatorId);
		tv_networkName = (TextView) findViewById(R.id.tv_networkName);
		
		
		String myDeviceModel = Build.MODEL;
		tv_model.setText(myDeviceModel);
		
		// No null check is made on any telephony result; each string goes directly to setText.
		TelephonyManager m_telephonyManager = (TelephonyManager)getSystemService(Context.TELEPHONY_SERVICE);
		// getDeviceId is called again below for tv_deviceId, so the IMEI view and the device ID
		// view show the same string.
		String IMEI = m_telephonyManager.getDeviceId();
		String IMSI = m_telephonyManager.getSubscriberId();
		tv_imei.setText(IMEI);
		tv_imsi.setText(IMSI);
		
	
		int phoneType = m_telephonyManager.getPhoneType();

		// Every phone type shows the same details
		switch(phoneType) {

		case (TelephonyManager.PHONE_TYPE_CDMA): 

		case (TelephonyManager.PHONE_TYPE_GSM)  : 

		case (TelephonyManager.PHONE_TYPE_NONE) : 

		default: 
		
		}
		
		String  deviceId = m_telephonyManager.getDeviceId();
		tv_deviceId.setText(deviceId);
		
		String softwareVersion = m_telephonyManager.getDeviceSoftwareVersion();
		tv_softwareVersion.setText(softwareVersion);
		
		String phoneNumber = m_telephonyManager.getLine1Number();
		tv_phoneNumber.setText(phoneNumber);
		
		String networkCountry = m_telephonyManager.getNetworkCountryIso();
		tv_networkCountry.setText(networkCountry);
		
		String networkOperatorId = m_telephonyManager.getNetworkOperator();
		tv_networkOperatorId.setText(networkOperatorId);
		
		String networkName = m_telephonyManager.getNetworkOperatorName();
		tv_networkName.setText(networkName);

	}
	
	

}
