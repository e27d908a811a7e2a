/*
 * Static wrappers that cast their Object arguments to Bytedance SDK or Tap types and make one call
 * each, each behind the check guardValue() > 0. An argument of the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.csj;

import android.content.Context;

import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

public class SdkCalls {
    /**
     * Always returns 1, so every wrapper below takes its call branch. The fallbacks of null, 0 or
     * doing nothing are never reached.
     */
    public static int guardValue() {return 1;}

    public static String getErrorMessage(Object error) {return guardValue() > 0 ? ((CSJAdError) error).getMsg() : null;}

    public static Map getMediaExtraInfo(Object splashAd) {return guardValue() > 0 ? ((CSJSplashAd) splashAd).getMediaExtraInfo() : null;}

    public static int getSpaceId(Object initManager, Object serverExtras) {return guardValue() > 0 ? ((TapATInitManager) initManager).getSpaceId((Map) serverExtras) : 0;}

    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtras, Object localExtras) {if (guardValue() > 0) ((TapATRewardVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras);}
}
