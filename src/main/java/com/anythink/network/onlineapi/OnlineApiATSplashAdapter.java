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
    g a_4;
    Map<String, Object> d;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        a_4 = new g(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
        a_4.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (a_4 != null) {
            a_4.a(new OnlineApiATSplashAdapter$2(this));
            a_4.a(activity, container);
        }
    }

    @Override
    public boolean isAdReady() {
        return a_4 != null && a_4.c();
    }

    @Override
    public void destory() {
        if (a_4 != null) {
            a_4.b();
            a_4 = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return d;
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

    static ATCustomLoadListener loadListenerOf(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getSplashListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
