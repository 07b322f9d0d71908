/*
 * Wraps the UMeng analytics SDK for a Cocos2d-x activity. The constructor initializes the SDK and
 * stores the activity in a static field, which the static umevent needs in order to report custom
 * events built from a JSON object. If umevent runs before construction, the event is dropped with
 * a warning. Debuggable builds also log the device id and MAC address.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.util.Log;

import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.commonsdk.statistics.common.DeviceConfig;

import java.util.HashMap;
import java.util.Iterator;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.json.JSONObject;

public class UMeng {
	// UMeng app key
	private final String appKey = "YOUR_UMENG_APP_KEY";
	private static Cocos2dxActivity activity;

	public UMeng(Cocos2dxActivity mAppActivity, String channel)
	{
		activity = mAppActivity;
		UMConfigure.init(activity.getApplicationContext(),appKey,channel,UMConfigure.DEVICE_TYPE_PHONE,null);
		MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
		// Debug mode is true only when the app is flagged debuggable, and it also turns on SDK
		// logging.
		boolean debug = (activity.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
		UMConfigure.setLogEnabled(debug);
		if(debug) getTestDeviceInfo(activity.getApplicationContext());
	}

	public static void umevent(String eventid, JSONObject data){
		HashMap<String, String> map = new HashMap<String, String>();
		Iterator<String> iterator = data.keys();
		try {
			while (iterator.hasNext()) {
				String key = iterator.next();
				// If a read throws, the loop stops, but pairs already copied are kept and the
				// event is still sent.
				map.put(key, data.getString(key));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		if(activity != null) {
			MobclickAgent.onEvent(activity, eventid, map);
		} else {
			Log.w("UMeng", "activity is null when invoke UMeng.umevent()");
		}
	}

	// Reads the device id and MAC address and logs them.
	// devInfo[0]: device id
	// devInfo[1]: mac address
	public static String[] getTestDeviceInfo(Context context){
		// Entries stay null when the context is null or a lookup throws.
		String[] devInfo = new String[2];
		if(context != null){
			try{
				devInfo[0] = DeviceConfig.getDeviceIdForGeneral(context);
				devInfo[1] = DeviceConfig.getMac(context);
				Log.d("UMeng", "id:" + devInfo[0]);
				Log.d("UMeng", "mac:" + devInfo[1]);
			}catch(Exception e){

			}
		}
		return devInfo;
	}


}
