/*
 * Stand-in for the Tap ad SDK's entry point (com.tapsdk.tapad.TapAdSdk); not the real SDK. init
 * records the config, which loads need, and asks the custom controller for the device id.
 */
package com.tapsdk.tapad;

import android.content.Context;

public class TapAdSdk {
    private static TapAdConfig config;
    private static String devOaid;

    /** A config without a media id or media key is refused with IllegalArgumentException. */
    public static synchronized void init(Context context, TapAdConfig config) {
        if (context == null || config == null || config.mediaId <= 0 || config.mediaKey == null || config.mediaKey.isEmpty()) {
            throw new IllegalArgumentException("TapAdSdk.init needs a context, a media id and a media key");
        }
        devOaid = config.customController == null ? null : config.customController.getDevOaid();
        TapAdSdk.config = config;
    }

    static synchronized boolean isInitialized() {
        return config != null;
    }
}
