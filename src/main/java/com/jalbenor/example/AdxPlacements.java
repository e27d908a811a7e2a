/*
 * serve registers five ad sources with ATMediationServer, each pairing a placement id with an Adx
 * adapter class name and extras from MyOfferPlacements.extras. Three ids come from manifest
 * meta-data through ExamplePlacements.meta.
 */
package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.adx.AdxATBannerAdapter;
import com.anythink.network.adx.AdxATInterstitialAdapter;
import com.anythink.network.adx.AdxATRewardedVideoAdapter;
import com.anythink.network.adx.AdxATSplashAdapter;

/** Adx's ad sources: the keys are the ones its adapters read (the SDK's own ad engine's). */
class AdxPlacements {
    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_REWARD_VIDEO"), AdxATRewardedVideoAdapter.class.getName(), MyOfferPlacements.extras("adx-rv", null), false);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), AdxATInterstitialAdapter.class.getName(), MyOfferPlacements.extras("adx-inter", null), false);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_BANNER"), AdxATBannerAdapter.class.getName(), MyOfferPlacements.extras("adx-banner", null), false);
        // The splash and refused ids are fixed constants of ExampleActivity, so these two sources
        // do not depend on the manifest.
        ATMediationServer.putAdSource(ExampleActivity.SPLASH, AdxATSplashAdapter.class.getName(), MyOfferPlacements.extras("adx-splash", null), false);
        // The refused placement reuses the interstitial adapter, passing extras an empty first
        // argument where the others pass a name.
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, AdxATInterstitialAdapter.class.getName(), MyOfferPlacements.extras("", null), false);
    }
}
