/*
 * Stand-in for the U8 framework's core: holds the game's activity and the plugin's activity
 * callback, forwards the lifecycle to it, and logs the results the plugin reports.
 */
package com.u8.sdk;

import android.app.Activity;
import android.util.Log;

public class U8SDK {
	private static final String TAG = "U8SDK";
	private static U8SDK instance;
	private Activity context;
	private final SDKParams sdkParams = new SDKParams();
	private ActivityCallbackAdapter activityCallback;

	public static U8SDK getInstance() {
		if (instance == null) {
			instance = new U8SDK();
		}
		return instance;
	}

	public void init(Activity context) {
		this.context = context;
	}

	public Activity getContext() {
		return context;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	public void onResume() {
		activityCallback.onResume();
	}

	public void onPause() {
		activityCallback.onPause();
	}

	public void onStop() {
		activityCallback.onStop();
	}

	public void onDestroy() {
		activityCallback.onDestroy();
	}

	public void onResult(int code, String msg) {
		Log.d(TAG, "onResult " + code + ": " + msg);
	}

	public void onLoginResult(String result) {
		Log.d(TAG, "onLoginResult " + result);
	}

	public void onLogout() {
		Log.d(TAG, "onLogout");
	}
}
