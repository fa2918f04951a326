/*
 * Adapts the Vqs SDK to the U8 framework through a lazily created singleton. Initialization
 * registers lifecycle forwarding and Vqs login, pay and logout listeners, reporting results via
 * U8SDK.onResult. The state field, compared by enum ordinal, gates login on initialization and pay
 * on a finished login, and listener callbacks move it forward or back.
 */
package com.u8.sdk;

import android.app.Activity;

import com.vqs456.sdk.VqsManager;
import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import org.json.JSONObject;

public class QiShiSDK {
	
	/**
	 * Declaration order matters: login and pay compare ordinals, so inserting a value between
	 * these would change which calls are allowed.
	 */
	enum SDKState{
		StateDefault,
		StateIniting,
		StateInited,
		StateLogin,
		StateLogined,
	};
	
	private Activity mContext;
	
	private SDKState state = SDKState.StateDefault;
	
	private static QiShiSDK instance;
	
	private VqsManager vqsManager;
	
	public static QiShiSDK getInstance(){
		if(instance == null){
			instance = new QiShiSDK();
		}
		return instance;
	}
	
	private void parseSDKParams(SDKParams params){
	}
	
	public void initSDK(Activity act, SDKParams params)
	{
		this.mContext = act;
		initSDK();
	}
	
	private void initSDK(){
		try {
			state = SDKState.StateIniting;
			U8SDK.getInstance().setActivityCallback(new ActivityCallbackAdapter(){
				@Override
				public void onResume() {
					vqsManager.onResume();
					super.onResume();
				}
				
				@Override
				public void onPause() {
					vqsManager.onPause();
					super.onPause();
				}
				
				@Override
				public void onStop() {
					vqsManager.onStop();
					super.onStop();
				}
				
				@Override
				public void onDestroy() {
					vqsManager.onDestroy();
					super.onDestroy();
				}
			});
			vqsManager = VqsManager.getInstance();
			vqsManager.init(mContext, new LoginListener() {
				
				@Override
				public void LoginSuccess(String result, String userID,
						String username, String logintime, String sign) {
					state = SDKState.StateLogined;				
					U8SDK.getInstance().onResult(4, "login success");
					U8SDK.getInstance().onLoginResult(encodeLoginResult(userID, username, logintime, sign));
				}
				
				@Override
				public void LoginFailure(String msg) {
					// Failure drops back to StateInited so the next login call retries the login
					// instead of reinitializing.
					state = SDKState.StateInited;
					U8SDK.getInstance().onResult(5, "login fail");
				}
			}, new PayListener() {
				
				@Override
				public void PaySuccess(String msg) {
					U8SDK.getInstance().onResult(10, "login success");
				}
				
				@Override
				public void PayFailure(String msg) {
					U8SDK.getInstance().onResult(11, "login fail");
				}
				
				@Override
				public void PayCancel(String msg) {
					U8SDK.getInstance().onResult(11, "login cancel");
				}
			});
			vqsManager.setLogOutListerner(new LogOutListener() {
				
				@Override
				public void LogOut(String msg) {
					state = SDKState.StateInited;
					U8SDK.getInstance().onLogout();
				}
			});
			// Reached only if init and listener registration threw nothing; any exception resets
			// the state to StateDefault so the next login call runs initSDK again.
			state = SDKState.StateInited;
			U8SDK.getInstance().onResult(1, "init sdk");
		} catch (Exception e) {
			state = SDKState.StateDefault;
			U8SDK.getInstance().onResult(2, "init fail");
		}
	}
	
	/**
	 * Keys are userid, username, logintime and sign; a put failure is only logged and whatever was
	 * added is still returned.
	 */
	private String encodeLoginResult(String userID, String userName, String loginTime, String sign){
		JSONObject json = new JSONObject();
		try{
			json.put("userid", userID);
			json.put("username", userName);
			json.put("logintime", loginTime);
			json.put("sign", sign);
		}catch(Exception e){
			e.printStackTrace();
		}
		return json.toString();
	}
	
	public void login(){
		try{
			// Before initialization this only starts init and does not log in, so login must be
			// called again. StateLogin also passes, so a repeated call starts another login.
			if(state.ordinal() < SDKState.StateInited.ordinal()){
				initSDK();
			}else{
				if(SDKTools.isNetworkAvailable(U8SDK.getInstance().getContext())){
					state = SDKState.StateLogin;
					vqsManager.login();
				}else{
					U8SDK.getInstance().onResult(0, "The network now is unavailable");
				}
			}
		}catch(Exception e){
			e.printStackTrace();
			state = SDKState.StateInited;
			U8SDK.getInstance().onResult(5, "login fail");
		}
	}

	public void pay(PayParams params){
		try{
			// Only StateLogined passes, since it is the last enum value.
			if(state.ordinal() < SDKState.StateLogined.ordinal()){
				U8SDK.getInstance().onResult(11, "The sdk is not logined.");
			}
			else{
				if(SDKTools.isNetworkAvailable(U8SDK.getInstance().getContext())){
					// The price is multiplied by 100 and sent as a string along with the product
					// name and order ID.
					vqsManager.Pay(params.getPrice() * 100+"", 
							params.getProductName(), 
							params.getOrderID(), 
							"aaa");
				}
				else{
					U8SDK.getInstance().onResult(0, "The network now is unavailable");
				}
			}
		}catch (Exception e) {
			e.printStackTrace();
			U8SDK.getInstance().onResult(11, "pay fail");
		}
	}
	
	public void logout(){
		vqsManager.LogOut();
	}
}
