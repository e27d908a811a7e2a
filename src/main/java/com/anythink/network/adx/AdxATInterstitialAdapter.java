/*
 * Loading stores the placement id, and the init manager's callback then builds the offer ad with
 * requestType and the serverExtras settings and registers a load callback bound to this adapter.
 * show does nothing until that ad exists. When it does, show sets the scenario and a fresh event
 * listener and then shows the ad in the activity. isAdReady, show and destory all act on the
 * single offerAd field.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.onlineapi.OnlineApiUtils;

import java.util.Map;

/**
 * Adx interstitial: once the init manager is ready, loads through the SDK's ad engine with the
 * offer settings that serverExtras carries, and forwards the engine's events to the host.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    d offerAd;
    Map<String, Object> networkInfoMap;
    String placementId;
    /**
     * This field is protected and not final, and it is read inside onSuccess, which the init
     * manager runs synchronously. A subclass must therefore change it before calling the load, as
     * DirectlyATInterstitialAdapter does through fixDirectlyInterstitial.
     */
    protected b_2.a requestType = b_2.a.ADX_OFFER_REQUEST_TYPE;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The settings are cast to m without a check; a missing key passes null.
                offerAd = new d(context, requestType, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
                offerAd.a(new AdxInterstitialLoadCallback(AdxATInterstitialAdapter.this));
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // With no ad built, or after destory, show fires no event at all.
        if (offerAd != null) {
            // The scenario and the listener are both set again on every show, before the show call
            // itself. The listener carries the ad's unit config and this adapter's tracking info.
            offerAd.a(mScenario);
            offerAd.a(new AdxATInterstitialAdapter$1(this, offerAd.getUnitConfig(), getTrackingInfo()));
            offerAd.a(activity, null);
        }
    }

    @Override
    public boolean isAdReady() {
        // True only when an ad has been built and its own c() check passes. It is false before
        // loading and after destory.
        return offerAd != null && offerAd.c();
    }

    @Override
    public void destory() {
        // Calls b() and drops the reference, so afterwards isAdReady answers false and show does
        // nothing.
        if (offerAd != null) {
            offerAd.b();
            offerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdxATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Static getters that let package classes holding the adapter reach its inherited listeners.
     */
    static ATCustomLoadListener getLoadListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomInterstitialEventListener getEventListener(AdxATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
