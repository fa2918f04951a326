/* Stand-in for the Vqs SDK's logout listener. */
package com.vqs456.sdk.http;

public interface LogOutListener {
	void LogOut(String msg);
}
