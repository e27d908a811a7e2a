/*
 * Runs the host's rewarded-video lifecycle around one held ad object of type f. The load step
 * reads the placement id, builds offerAd from the m settings found in serverExtra and attaches a
 * load-phase callback made from this adapter. Showing replaces that with a show-phase callback
 * before displaying with no container. Readiness and destruction act on the same field, which is
 * null before loading and after destory, and every method checks that null first.
 */
package com.anythink.network.myoffer;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.f.f;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.common.f.m;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.Map;

/**
 * Rewarded video of a fixed offer of the app's own: loads through the SDK's ad engine with the
 * offer settings that serverExtras carries, and forwards the engine's events to the host.
 */
public class MyOfferATRewardedVideoAdapter extends CustomRewardVideoAdapter {
    f offerAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        placementId = ATInitMediation.getStringFromMap(serverExtra, OnlineApiUtils.placementIdKey());
        // A settings value of another type fails this cast with ClassCastException; a missing one
        // reaches the constructor as null.
        offerAd = new f(context, (m) serverExtra.get(OnlineApiUtils.settingsKey()));
        offerAd.a(new MyOfferATRewardedVideoAdapter$1(this));
    }

    @Override
    public void show(Activity activity) {
        if (offerAd != null) {
            // Order matters: the show-phase callback goes in before a(activity, null), so it is in
            // place when showing starts.
            offerAd.a(new MyOfferATRewardedVideoAdapter$2(this));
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
            // After release the field is null, so show is skipped, isAdReady returns false and a
            // second destory does nothing.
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
     * Package-visible static accessors that expose the held ad object and the inherited load and
     * impression listeners to classes in this package.
     */
    static f getConfig(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.offerAd;
    }

    static ATCustomLoadListener getLoadListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getListener(MyOfferATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
