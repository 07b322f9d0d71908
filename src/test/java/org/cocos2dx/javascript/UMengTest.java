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
		UMeng.umevent("early", new JSONObject());
		assertEquals("activity is null when invoke UMeng.umevent()", ShadowLog.getLogsForTag("UMeng").get(0).msg);
		Robolectric.buildActivity(AppActivity.class).setup();
		assertEquals("mac:02:00:00:00:00:00", ShadowLog.getLogsForTag("UMeng").get(2).msg);
		UMeng.umevent("level", new JSONObject("{\"stage\":2}"));
		assertEquals("level {stage=2}", ShadowLog.getLogsForTag("MobclickAgent").get(0).msg);
	}
}
