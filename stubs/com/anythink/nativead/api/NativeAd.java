/*
 * Stand-in for the mediation SDK's loaded native ad as the app holds it: the app renders its own
 * views, then prepare() hands them to the network's ad. Not the real SDK.
 */
package com.anythink.nativead.api;

import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

public class NativeAd {
    private final CustomNativeAd customNativeAd;
    private final ATAdInfo adInfo;

    NativeAd(CustomNativeAd customNativeAd, ATAdInfo adInfo) {
        this.customNativeAd = customNativeAd;
        this.adInfo = adInfo;
    }

    public String getTitle() {
        return customNativeAd.getTitle();
    }

    public String getDescriptionText() {
        return customNativeAd.getDescriptionText();
    }

    public boolean isNativeExpress() {
        return customNativeAd.isNativeExpress();
    }

    /** The network's own view of the ad: an express ad's whole view, or a self-rendered ad's media. */
    public View getAdMediaView() {
        return customNativeAd.getAdMediaView();
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        customNativeAd.setNativeEventListener(listener, adInfo);
    }

    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        customNativeAd.prepare(view, prepareInfo);
    }
}
