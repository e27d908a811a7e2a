/*
 * Loading stores the placement id, and the init manager's callback builds the offer ad with the
 * ADX offer request type and the serverExtras settings and registers a load callback bound to this
 * adapter. show attaches an event listener built from the ad's unit config and this adapter's
 * tracking info. That listener turns each engine event into the matching rewarded-video event on
 * mImpressionListener, and show then displays the ad in the activity. isAdReady, show and destory
 * share the single offerAd field.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.basead.e.i;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Adx rewarded video: once the init manager is ready, loads through the SDK's ad engine with the
 * offer settings that serverExtras carries, and forwards the engine's events to the host.
 */
public class AdxATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    f offerAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        AdxATInitManager.getInstance().initSDK(context, serverExtra, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                // The settings value is cast to m without a check; a value of another type under
                // that key throws ClassCastException here.
                offerAd = new f(context, b_2.a.ADX_OFFER_REQUEST_TYPE, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
                offerAd.a(new AdxATRewardedVideoAdapter$2(AdxATRewardedVideoAdapter.this));
            }

            @Override
            public void onFail(String message) {
                notifyATLoadFail("", message);
            }
        });
    }

    @Override
    public void show(Activity activity) {
        // With no ad built, or after destory, the method returns without reporting any failure to
        // the host.
        if (offerAd == null) {
            return;
        }
        // A new listener is made on every show. Each override skips the host call when
        // mImpressionListener is null, so showing without a host listener is silent.
        offerAd.a(new com.anythink.basead.e.f(offerAd.getUnitConfig(), getTrackingInfo()) {
            @Override
            public void onAdShow(i info) {
                // The engine's show event is reported to the host as the start of video play.
                if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayStart();
            }

            @Override
            public void onAdClick(i info) {
                // Only the click override keeps the base class handling before it notifies the
                // host; every other override here replaces the base behaviour entirely.
                super.onAdClick(info);
                if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayClicked();
            }

            @Override
            public void onVideoAdPlayEnd() {
                if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayEnd();
            }

            @Override
            public void onRewarded() {
                // The engine's reward event becomes the host's onReward.
                if (mImpressionListener != null) mImpressionListener.onReward();
            }

            @Override
            public void onAdClosed() {
                if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdClosed();
            }

            @Override
            public void onShowFailed(com.anythink.basead.c.e error) {
                // The error's a() and b() are passed, in that order, as the two arguments of the
                // host's play-failed event.
                if (mImpressionListener != null) mImpressionListener.onRewardedVideoAdPlayFailed(error.a(), error.b());
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                if (mImpressionListener != null) mImpressionListener.onDeeplinkCallback(success);
            }
        });
        // The listener is attached before this call, so every event of this show reaches it; null
        // is passed as the second argument.
        offerAd.a(activity, null);
    }

    @Override
    public boolean isAdReady() {
        // True only when an ad has been built and its own c() check passes.
        return offerAd != null && offerAd.c();
    }

    @Override
    public void destory() {
        // Calls b() and nulls the field, so a second destory skips this block.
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
     * Package-level getter for classes that hold the adapter and need its load listener.
     */
    static ATCustomLoadListener getLoadListener(AdxATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }
}
