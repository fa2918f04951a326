/* Stand-in for ShareSDK's WeChat message: its media object. */
package cn.sharesdk.wechat.utils;

public class WXMediaMessage {
	public Object mediaObject;
}
