package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.core.common.f.m;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter;
import com.anythink.network.onlineapi.OnlineApiUtils;

import java.util.HashMap;
import java.util.Map;

/** MyOffer's ad sources: the keys are the ones its adapters read (the SDK's own ad engine's). */
class MyOfferPlacements {
    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_REWARD_VIDEO"), MyOfferATRewardedVideoAdapter.class.getName(), extras("offer-rv", "2001"), false);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), MyOfferATInterstitialAdapter.class.getName(), extras("offer-inter", "2002"), false);
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, MyOfferATInterstitialAdapter.class.getName(), extras("offer-refused", ""), false);
    }

    /** The placement id and the offer settings that the mediation server sends for the SDK's own ads. */
    static Map<String, Object> extras(String placementId, String offerId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(OnlineApiUtils.placementIdKey(), placementId);
        extras.put(OnlineApiUtils.settingsKey(), new m(placementId, offerId));
        return extras;
    }
}
