/*
 * Stand-in for the ad network SDK's entry point: init records the config (an empty app id fails),
 * and ads load only after it. Not the real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

public class TTAdSdk {
    private static TTAdConfig config;
    private static final TTAdManager manager = new TTAdManager();

    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (context == null || adConfig == null || TextUtils.isEmpty(adConfig.appId)) {
            callback.fail(4000, "init: no context or app id");
            return;
        }
        config = adConfig;
        callback.success();
    }

    public static boolean isInitSuccess() {
        return config != null;
    }

    /** Only the data string of a running config can change. */
    public static void updateAdConfig(TTAdConfig adConfig) {
        if (config != null && adConfig != null && adConfig.data != null) {
            config.data = adConfig.data;
        }
    }

    public static TTAdManager getAdManager() {
        return manager;
    }
}
