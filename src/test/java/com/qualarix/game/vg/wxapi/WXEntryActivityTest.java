/*
 * Robolectric tests that launch WXEntryActivity through the stubbed WechatHandlerActivity, whose
 * onCreate routes the "request" extra to the show or get handler and wraps any "extInfo" extra in
 * a WXAppExtendObject.
 */
package com.qualarix.game.vg.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import cn.sharesdk.wechat.utils.WXMediaMessage;

import com.meldefen.samsung.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WXEntryActivityTest {
	/**
	 * Without extInfo the message's mediaObject stays null; setup runs onCreate, which calls the
	 * handler and then finishes.
	 */
	private static WXEntryActivity start(String request, String extInfo) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), WXEntryActivity.class)
				.putExtra("request", request);
		if (extInfo != null) {
			intent.putExtra("extInfo", extInfo);
		}
		return Robolectric.buildActivity(WXEntryActivity.class, intent).setup().get();
	}

	@Test
	public void showsAppExtensionInfo() {
		start("show", "level=3");
		assertEquals("level=3", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ignoresNullAndOtherMedia() {
		WXEntryActivity activity = start("show", null);
		activity.onShowMessageFromWXReq(null);
		WXMediaMessage msg = new WXMediaMessage();
		msg.mediaObject = "text";
		// Neither a null message nor a media object that is not a WXAppExtendObject may raise a
		// toast.
		activity.onShowMessageFromWXReq(msg);
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void fetchRelaunchesApp() {
		// getNextStartedActivity returns the first intent the activity started.
		Intent next = shadowOf(start("get", null)).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
	}
}
