package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.myoffer.MyOfferATInterstitialAdapter;
import com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter;
import com.anythink.network.onlineapi.OnlineApiUtils;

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
        return ExamplePlacements.extras(OnlineApiUtils.placementIdKey(), OnlineApiUtils.settingsKey(), placementId, offerId);
    }
}
