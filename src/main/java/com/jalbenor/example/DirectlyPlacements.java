package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;

/** Directly's ad sources: the keys are the ones its adapter reads (the SDK's own ad engine's). */
class DirectlyPlacements {
    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), DirectlyATInterstitialAdapter.class.getName(), MyOfferPlacements.extras("directly-inter", "3001"), false);
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, DirectlyATInterstitialAdapter.class.getName(), MyOfferPlacements.extras("directly-refused", ""), false);
    }
}
