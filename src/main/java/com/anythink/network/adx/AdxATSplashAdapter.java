/*
 * Loading stores the placement id, and the init manager's callback builds the splash offer ad with
 * the ADX offer request type and the serverExtras settings. It then registers a load listener
 * bound to this adapter. show takes an activity and the host's container, attaches an event
 * listener made from the ad's unit config and tracking info, and shows into that container. The
 * static getters and markShowFailed let package classes read the host listeners and set the
 * dismiss type.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Adx splash: once the init manager is ready, loads through the SDK's ad engine with the offer
 * settings that serverExtras carries, shows into the host's container and forwards the engine's
 * events.
 */
public class AdxATSplashAdapter extends CustomSplashAdapter {
    g offerAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The settings value is cast to m without a check; a missing key passes null.
                offerAd = new g(context, b_2.a.ADX_OFFER_REQUEST_TYPE, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
                offerAd.a(new AdxATSplashAdapter$1(AdxATSplashAdapter.this));
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        // Without a loaded ad, show returns silently and the container is left untouched.
        if (offerAd != null) {
            // The listener is attached before the show call, so the events of this show reach it.
            offerAd.a(new AdxATSplashAdapter$2(this, offerAd.getUnitConfig(), getTrackingInfo()));
            // The host's container goes straight to the engine; this adapter adds no view of its
            // own.
            offerAd.a(activity, container);
        }
    }

    @Override
    public boolean isAdReady() {
        // True only when an ad has been built and its own c() check passes. It is false after
        // destory.
        return offerAd != null && offerAd.c();
    }

    @Override
    public void destory() {
        // Calls b() and nulls the field, so isAdReady then answers false and show does nothing.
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
     * Package-level getters over the inherited load and impression listeners.
     */
    static ATCustomLoadListener getLoadListener(AdxATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getImpressionListener(AdxATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** A failed show dismisses with type 99. */
    static int markShowFailed(AdxATSplashAdapter adapter) {
        // The assignment's value, 99, is also what the method returns.
        return adapter.mDismissType = 99;
    }
}
