/* Stand-in for the U8 framework's user plugin base: a channel overrides what it supports. */
package com.u8.sdk;

public class U8UserAdapter {
	public void login() {
	}

	public void logout() {
	}

	public boolean isSupportMethod(String methodName) {
		return false;
	}
}
