/*
 * Exposes the QiShiSDK singleton as a U8 user plugin: constructing it initializes the SDK, and
 * login and logout delegate to it.
 */
package com.u8.sdk;

import android.app.Activity;

import com.u8.sdk.utils.Arrays;

public class QiShiUser extends U8UserAdapter {
	/**
	 * isSupportMethod answers true only for these two names.
	 */
	private String[] supportMethodName = {"login", "logout"};
	public QiShiUser(Activity act){
		QiShiSDK.getInstance().initSDK(act, U8SDK.getInstance().getSDKParams());
	}
	
	@Override
	public void login() {
		super.login();
		QiShiSDK.getInstance().login();
	}
	
	@Override
	public void logout() {
		super.logout();
		U8SDK.getInstance().onLogout();
		QiShiSDK.getInstance().logout();
	}
	
	@Override
	public boolean isSupportMethod(String methodName) {
		return Arrays.contain(supportMethodName, methodName);
	}
}
