/* Stand-in for the Vqs SDK's pay listener. */
package com.vqs456.sdk.http;

public interface PayListener {
	void PaySuccess(String msg);

	void PayFailure(String msg);

	void PayCancel(String msg);
}
