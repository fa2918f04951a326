/* Stand-in for the U8 framework's activity callback: a plugin overrides the events it needs. */
package com.u8.sdk;

public class ActivityCallbackAdapter {
	public void onResume() {
	}

	public void onPause() {
	}

	public void onStop() {
	}

	public void onDestroy() {
	}
}
