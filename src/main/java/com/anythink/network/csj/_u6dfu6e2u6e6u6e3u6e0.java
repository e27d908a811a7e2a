package com.anythink.network.csj;

import android.content.Context;

import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

public class _u6dfu6e2u6e6u6e3u6e0 {
    public static int _\u06df\u06df\u06e8\u06e4\u06df() {return 1;}

    public static String _\u06df\u06e4\u06e7\u06e1\u06e2(Object error) {return _\u06df\u06df\u06e8\u06e4\u06df() > 0 ? ((CSJAdError) error).getMsg() : null;}

    public static Map _\u06e3\u06e3\u06df\u06df\u06df(Object splashAd) {return _\u06df\u06df\u06e8\u06e4\u06df() > 0 ? ((CSJSplashAd) splashAd).getMediaExtraInfo() : null;}

    public static int _\u06e1\u06e1\u06e8\u06e7(Object initManager, Object serverExtras) {return _\u06df\u06df\u06e8\u06e4\u06df() > 0 ? ((TapATInitManager) initManager).getSpaceId((Map) serverExtras) : 0;}

    public static void _\u06df\u06e4\u06e2\u06e5\u06e7(Object adapter, Object context, Object serverExtras, Object localExtras) {if (_\u06df\u06df\u06e8\u06e4\u06df() > 0) ((TapATRewardVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtras, (Map) localExtras);}
}
