// Stand-in for the UMeng SDK.
package com.umeng.commonsdk.statistics.common;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.provider.Settings;

public class DeviceConfig {
	public static String getDeviceIdForGeneral(Context context) {
		return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}

	public static String getMac(Context context) {
		return context.getSystemService(WifiManager.class).getConnectionInfo().getMacAddress();
	}
}
