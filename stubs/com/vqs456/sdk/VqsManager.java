/*
 * Stand-in for the Vqs sign-in and pay SDK, not the real service: login signs in a local account
 * kept on the device, Pay answers unpaid, LogOut calls the logout listener. Each call is logged.
 */
package com.vqs456.sdk;

import android.app.Activity;
import android.content.SharedPreferences;
import android.util.Log;

import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import java.util.UUID;

public class VqsManager {
	private static final String TAG = "VqsManager";
	private static VqsManager instance;
	private Activity activity;
	private LoginListener loginListener;
	private PayListener payListener;
	private LogOutListener logOutListener;

	public static VqsManager getInstance() {
		if (instance == null) {
			instance = new VqsManager();
		}
		return instance;
	}

	public void init(Activity activity, LoginListener loginListener, PayListener payListener) {
		this.activity = activity;
		this.loginListener = loginListener;
		this.payListener = payListener;
	}

	public void setLogOutListerner(LogOutListener listener) {
		this.logOutListener = listener;
	}

	public void login() {
		SharedPreferences prefs = activity.getSharedPreferences("vqs", Activity.MODE_PRIVATE);
		String userID = prefs.getString("userid", null);
		if (userID == null) {
			userID = UUID.randomUUID().toString();
			prefs.edit().putString("userid", userID).apply();
		}
		String loginTime = String.valueOf(System.currentTimeMillis() / 1000);
		String sign = Integer.toHexString((userID + loginTime).hashCode());
		loginListener.LoginSuccess("local", userID, "guest", loginTime, sign);
	}

	public void Pay(String price, String name, String orderID, String extra) {
		Log.d(TAG, "Pay " + price + " " + name + " " + orderID + " " + extra);
		payListener.PayFailure("unpaid");
	}

	public void LogOut() {
		logOutListener.LogOut("logout");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onStop() {
		Log.d(TAG, "onStop");
	}

	public void onDestroy() {
		Log.d(TAG, "onDestroy");
	}
}
