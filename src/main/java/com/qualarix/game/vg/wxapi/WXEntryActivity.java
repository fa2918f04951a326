/*
 * Reacts to WeChat messages delivered via ShareSDK: an app-extension message shows its extra info
 * as a toast, and a fetch request relaunches this app.
 */
package com.qualarix.game.vg.wxapi;

import android.content.Intent;
import android.widget.Toast;

import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;

public class WXEntryActivity extends WechatHandlerActivity {
  @Override
  public void onShowMessageFromWXReq(WXMediaMessage msg) {
    // Null messages and other media types are ignored without any feedback.
    if (msg != null && msg.mediaObject != null
        && (msg.mediaObject instanceof WXAppExtendObject)) {
      WXAppExtendObject obj = (WXAppExtendObject) msg.mediaObject;
      Toast.makeText(this, obj.extInfo, Toast.LENGTH_SHORT).show();
    }
  }
  
  @Override
  public void onGetMessageFromWXReq(WXMediaMessage msg) {
    if (msg != null) {
      Intent iLaunchMyself = getPackageManager().
        getLaunchIntentForPackage(getPackageName());
      startActivity(iLaunchMyself);
    }
  }
}
