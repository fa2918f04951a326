/*
 * The app's start: hands itself to U8SDK, creates the QiShi user plugin (which initializes the
 * SDK) and forwards its lifecycle to U8SDK.
 */
package com.meldefen.samsung;

import android.app.Activity;
import android.os.Bundle;

import com.u8.sdk.QiShiUser;
import com.u8.sdk.U8SDK;

public class MainActivity extends Activity {
	QiShiUser user;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		U8SDK.getInstance().init(this);
		user = new QiShiUser(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		U8SDK.getInstance().onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		U8SDK.getInstance().onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
		U8SDK.getInstance().onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		U8SDK.getInstance().onDestroy();
	}
}
