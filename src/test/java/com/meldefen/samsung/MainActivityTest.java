/*
 * Robolectric tests that drive MainActivity and its QiShi plugin against the stubbed U8SDK and
 * VqsManager, judging each outcome by the log lines those stubs write under their tags. Every test
 * starts from a fresh activity already taken through setup, so the init result and onResume are
 * logged before its body runs.
 */
package com.meldefen.samsung;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.u8.sdk.PayParams;
import com.u8.sdk.QiShiSDK;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new test instance for each test, so each test gets its own activity; setup
	 * runs create, start and resume.
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity activity = controller.get();

	private static List<String> logs(String tag) {
		List<String> messages = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			messages.add(item.msg);
		}
		return messages;
	}

	/**
	 * Gives the newest message under the tag, and fails with an index error when the tag has no
	 * entries.
	 */
	private static String last(String tag) {
		List<String> messages = logs(tag);
		return messages.get(messages.size() - 1);
	}

	@Test
	public void startInitsAndForwardsLifecycle() {
		assertTrue(logs("U8SDK").contains("onResult 1: init sdk"));
		controller.pause().stop().destroy();
		// onResume came from setup and the rest from the controller; the list must match exactly,
		// so no other VqsManager line may appear.
		assertEquals(List.of("onResume", "onPause", "onStop", "onDestroy"), logs("VqsManager"));
	}

	@Test
	public void loginReportsAccount() throws Exception {
		activity.user.login();
		List<String> messages = logs("U8SDK");
		assertTrue(messages.contains("onResult 4: login success"));
		// The last U8SDK line must be the login result; the text after its prefix is parsed as
		// JSON.
		JSONObject json = new JSONObject(last("U8SDK").substring("onLoginResult ".length()));
		for (String key : new String[] {"userid", "username", "logintime", "sign"}) {
			assertFalse(json.getString(key).isEmpty());
		}
	}

	@Test
	public void loginWithoutNetworkFails() {
		ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
		// With no active network, SDKTools.isNetworkAvailable returns false.
		shadowOf(manager).setActiveNetworkInfo(null);
		activity.user.login();
		assertEquals("onResult 0: The network now is unavailable", last("U8SDK"));
	}

	@Test
	public void payNeedsLoginAndIsAnsweredUnpaid() {
		PayParams params = new PayParams(6, "gems", "order1");
		QiShiSDK.getInstance().pay(params);
		assertEquals("onResult 11: The sdk is not logined.", last("U8SDK"));
		activity.user.login();
		QiShiSDK.getInstance().pay(params);
		// Price 6 reaches VqsManager as "600", with "aaa" as the extra; the stub then answers
		// PayFailure, which surfaces as code 11.
		assertEquals("Pay 600 gems order1 aaa", last("VqsManager"));
		assertEquals("onResult 11: login fail", last("U8SDK"));
	}

	@Test
	public void logoutReachesGameTwice() {
		activity.user.login();
		activity.user.logout();
		// One logout call yields two onLogout lines.
		assertEquals(2, logs("U8SDK").stream().filter("onLogout"::equals).count());
		QiShiSDK.getInstance().pay(new PayParams(6, "gems", "order1"));
		assertEquals("onResult 11: The sdk is not logined.", last("U8SDK"));
	}

	@Test
	public void supportsLoginAndLogoutOnly() {
		assertTrue(activity.user.isSupportMethod("login"));
		assertTrue(activity.user.isSupportMethod("logout"));
		assertFalse(activity.user.isSupportMethod("pay"));
	}
}
