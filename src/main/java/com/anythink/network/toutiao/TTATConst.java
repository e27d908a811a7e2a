/*
 * Reports the network SDK's version as its ad manager states it.
 */
package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

public class TTATConst {
    public static String getNetworkVersion() {return TTAdSdk.getAdManager().getSDKVersion();}
}
