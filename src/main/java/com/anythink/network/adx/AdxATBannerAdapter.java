/*
 * Loading records the placement id from serverExtras and then asks the shared Adx init manager to
 * start. That manager calls onSuccess at once, inside the same call, so the BannerAd is built and
 * given its listener before loadCustomNetworkAd returns. The settings come from the value stored
 * under OnlineApiUtils.settingsKey(). Later calls read back the stored placement id, bannerAd and
 * bannerView, and destory clears both.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.BannerAd;
import com.anythink.basead.d.b_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiUtils;

import java.util.Map;

/**
 * Adx banner: once the init manager is ready, loads through the SDK's ad engine with the offer
 * settings that serverExtras carries, and forwards the engine's events to the host.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    BannerAd bannerAd;
    View bannerView;
    Map<String, Object> extraMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        // Set before init runs, so getNetworkPlacementId answers even when the load then fails.
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The settings value is cast to m without a check: a value of another type under
                // that key throws ClassCastException here, and a missing key passes null.
                bannerAd = new BannerAd(context, b_2.a.ADX_OFFER_REQUEST_TYPE, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
                // The listener is handed this adapter; the static getters at the end of the class
                // give package code its fields and inherited listeners.
                bannerAd.a(new AdxATBannerAdapter$1(AdxATBannerAdapter.this));
            }

            @Override
            public void onFail(String message) {
                // The error code is left empty, so only the init manager's message describes the
                // failure.
                notifyATLoadFail("", message);
            }
        });
    }

    @Override
    public View getBannerView() {
        // Returns null once destory has run, since destory clears the view first.
        return bannerView;
    }

    @Override
    public void destory() {
        // The view is dropped even when no ad was ever built.
        bannerView = null;
        // b() is called and the field nulled, so a second destory skips this block.
        if (bannerAd != null) {
            bannerAd.b();
            bannerAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraMap;
    }

    @Override
    public String getNetworkName() {
        // Name and version come from the one init manager singleton, so every Adx format reports
        // the same values.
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
     * Package-level static getters over inherited listeners and the adapter's fields, for classes
     * in this package that hold the adapter.
     */
    static ATCustomLoadListener accessLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static View accessBannerView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    static BannerAd accessBannerAd(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static CustomBannerEventListener accessImpressionEventListener(AdxATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }
}
