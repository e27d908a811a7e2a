package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The small "eye" view that a splash ad leaves on screen after it closes: the splash ad and the
 * view it was shown in. Its listener hears when the eye goes away.
 */
public class TTATSplashEyeAd {
    final CSJSplashAd splashAd;
    View splashView;
    ATSplashEyeAdListener listener;

    public TTATSplashEyeAd(TTATSplashAdapter adapter, CSJSplashAd splashAd) {
        this.splashAd = splashAd;
    }

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return listener;
    }
}
