// Stand-in for the UMeng SDK.
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
	public enum PageMode { AUTO }

	public static void setPageCollectionMode(PageMode mode) {
	}

	/**
	 * In this stub it only logs locally and does not record the event.
	 */
	public static void onEvent(Context context, String eventId, Map<String, String> map) {
		Log.i("MobclickAgent", eventId + " " + map);
	}
}
