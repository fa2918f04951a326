/* Stand-in for the U8 framework's channel parameters; this channel reads none. */
package com.u8.sdk;

public class SDKParams {
}
