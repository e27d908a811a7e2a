/*
 * Runs the host's interstitial lifecycle around one held ad object of type d. loadCustomNetworkAd
 * reads the placement id, builds offerAd from the m settings in serverExtra and registers a
 * load-phase callback made from this adapter. show swaps in a show-phase callback and displays
 * with no container. isAdReady and destory check and release the same object. offerAd is the state
 * they all share, so load must run first; until then show does nothing and isAdReady answers
 * false.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.OnlineApiUtils;

import java.util.Map;

/**
 * Interstitial of a fixed offer of the app's own: loads through the SDK's ad engine with the offer
 * settings that serverExtras carries, and forwards the engine's events to the host.
 */
public class MyOfferATInterstitialAdapter extends CustomInterstitialAdapter {
    d offerAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        // The entry is cast to m, so a value of another type throws ClassCastException here, while
        // an absent entry passes null to the constructor.
        offerAd = new d(context, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
        offerAd.a(new MyOfferATInterstitialAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // Set before the show call below, so the show-phase callback is already registered
            // when showing begins.
            offerAd.a(new MyOfferATInterstitialAdapter$2(this));
            offerAd.a(activity, null);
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
            // Clearing the field makes later show calls no-ops and isAdReady false, and a repeat
            // destory skips b().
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
     * These package-visible static accessors let classes in this package read the inherited
     * listeners and the held ad object.
     */
    static ATCustomLoadListener getLoadListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static d getOfferAd(MyOfferATInterstitialAdapter adapter) {
        return adapter.offerAd;
    }

    static CustomInterstitialEventListener getImpressListener(MyOfferATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
