/*
 * Stand-in for ShareSDK's WeChat handler activity: reads its intent's plain extras (the request,
 * "show" or "get", and the app-extension info) and calls the matching handler with the message.
 */
package cn.sharesdk.wechat.utils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WechatHandlerActivity extends Activity {
	public static final String EXTRA_REQUEST = "request";
	public static final String EXTRA_EXT_INFO = "extInfo";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		WXMediaMessage msg = new WXMediaMessage();
		if (intent.hasExtra(EXTRA_EXT_INFO)) {
			WXAppExtendObject obj = new WXAppExtendObject();
			obj.extInfo = intent.getStringExtra(EXTRA_EXT_INFO);
			msg.mediaObject = obj;
		}
		String request = intent.getStringExtra(EXTRA_REQUEST);
		if ("show".equals(request)) {
			onShowMessageFromWXReq(msg);
		} else if ("get".equals(request)) {
			onGetMessageFromWXReq(msg);
		}
		finish();
	}

	public void onShowMessageFromWXReq(WXMediaMessage msg) {
	}

	public void onGetMessageFromWXReq(WXMediaMessage msg) {
	}
}
