/*
 * Runs the host's splash lifecycle for online offers around one held ad object of type g. The load
 * step reads the placement id, builds offerAd with the ONLINE_API_OFFER_REQUEST_TYPE constant and
 * the m settings from serverExtra, and attaches a load-phase callback. Showing installs a
 * show-phase callback, then displays into the container the host supplies. Readiness and release
 * use the same field, which stays null until load runs and again after destory.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash of the SDK's own online offers: loads through the SDK's ad engine with the offer settings
 * that serverExtras carries, shows into the host's container and forwards the engine's events.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    g offerAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        // A settings entry that is not an m throws ClassCastException at this cast; a missing one
        // is passed on as null.
        offerAd = new g(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
        offerAd.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (offerAd != null) {
            offerAd.a(new OnlineApiATSplashAdapter$2(this));
            // The host's container is the display target here; the callback above is registered
            // before this call so it is ready once showing begins.
            offerAd.a(activity, container);
        }
    }

    @Override
    public boolean isAdReady() {
        return offerAd != null && offerAd.c();
    }

    @Override
    public void destory() {
        if (offerAd != null) {
            offerAd.b();
            // Nulling the field turns later show calls into no-ops, makes isAdReady false and
            // keeps b() from running twice.
            offerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
        return AdSdkBridge2.defaultString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdSdkBridge2.defaultString();
    }

    /**
     * Package-visible static accessors for the inherited load and splash listeners, for use by
     * classes in this package.
     */
    static ATCustomLoadListener loadListenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
