/*
 * Runs the host's rewarded-video lifecycle for online offers around one held ad object of type f.
 * The load step reads the placement id and builds adContainer with the
 * ONLINE_API_OFFER_REQUEST_TYPE constant and the m settings from serverExtra, then attaches a
 * load-phase callback. Showing first installs a RewardedVideoAdEventForwarder and then displays
 * with no container. adContainer is the state all methods share; it is null before load and after
 * destory, and each method checks for that.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of the SDK's own online offers: loads through the SDK's ad engine with the offer
 * settings that serverExtras carries, and forwards the engine's events to the host.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    f adContainer;
    Map<String, Object> loadInfo;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        // Besides the cast settings, the constructor gets the ONLINE_API_OFFER_REQUEST_TYPE
        // constant; a settings value that is not an m throws ClassCastException, and an absent one
        // passes null.
        adContainer = new f(context, b_2.a.ONLINE_API_OFFER_REQUEST_TYPE, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
        adContainer.a(new OnlineApiATRewardedVideoAdapter$2(this));
    }

    @Override
    public void show(Activity activity) {
        if (adContainer != null) {
            // The forwarder is installed before the show call, so it is registered when showing
            // begins.
            adContainer.a(new RewardedVideoAdEventForwarder(this));
            adContainer.a(activity, null);
        }
    }

    @Override
    public boolean isAdReady() {
        return adContainer != null && adContainer.c();
    }

    @Override
    public void destory() {
        if (adContainer != null) {
            adContainer.b();
            // With the field cleared, show and a repeated destory skip their work and isAdReady
            // answers false.
            adContainer = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return loadInfo;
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
     * Package-visible static accessors that hand the inherited load and impression listeners to
     * classes in this package.
     */
    static ATCustomLoadListener getListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getImpressionListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
