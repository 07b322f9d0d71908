/*
 * Runs an AppActivity launch under Robolectric and checks UMeng's behavior through captured log
 * entries.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UMengTest {
	@Test
	public void startsAndSendsEvents() throws Exception {
		// This event is sent before any activity exists, and it must not log under MobclickAgent,
		// or get(0) below would fail.
		UMeng.umevent("early", new JSONObject());
		AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
		assertEquals(1, ShadowLog.getLogsForTag("UMeng").size());
		assertEquals("02:00:00:00:00:00", UMeng.getTestDeviceInfo(activity)[1]);
		UMeng.umevent("level", new JSONObject("{\"stage\":2}"));
		// The stub logs eventId, a space, then the map, so the JSON arrives as a map holding
		// stage=2.
		assertEquals("level {stage=2}", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
	}
}
