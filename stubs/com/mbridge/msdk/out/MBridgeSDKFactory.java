/* Stand-in for the Mintegral SDK's factory of its one SDK object; not the real SDK. */
package com.mbridge.msdk.out;

import com.mbridge.msdk.system.a;

public class MBridgeSDKFactory {
    private static final a SDK = new a();

    public static a getMBridgeSDK() {
        return SDK;
    }
}
