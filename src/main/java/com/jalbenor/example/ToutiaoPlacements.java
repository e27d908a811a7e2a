/*
 * Registers Toutiao's ad sources for AdProxy's manifest placements and the example's native,
 * splash, init-failure and refused placements, and hands Toutiao's ad server the price for the
 * bidding slot. extras decodes two keys from TTATAdapter's encoded table and sets the fixed value
 * "5120000" and the slot id; the native source adds two more decoded keys. The interstitial slot
 * is used by the bidding source, by the init-failure source and for the price.
 */
package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.bytedance.sdk.openadsdk.TTAdServer;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Toutiao's ad sources: the keys are built as its adapters build them. */
class ToutiaoPlacements {
    /**
     * One slot shared by the bidding source, the init-failure source and the price map, so the
     * price is found under the slot the bidding source loads.
     */
    static final String INTERSTITIAL_SLOT = "901002";

    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_REWARD_VIDEO"), TTATRewardedVideoAdapter.class.getName(), extras("901001"), false);
        // Only this source passes true; every other source here passes false.
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), TTATInterstitialAdapter.class.getName(), extras(INTERSTITIAL_SLOT), true);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_BANNER"), TTATBannerAdapter.class.getName(), extras("901003"), false);
        // The native source sends the express type as TTATAdapter$2 reads it: the SDK renders the ad.
        Map<String, Object> express = extras("901004");
        express.put(AdSdkBridge2.decodeSubstring(TTATAdapter.getEncodedChars(), 72, 8, 3207), TTATAdapter.expressType());
        // Two keys, decoded from different offsets of the same table, both get
        // TTATAdapter.expressType().
        express.put(ToutiaoApiBridge.decodeSubstring(TTATAdapter.getEncodedChars(), 60, 11, 927), TTATAdapter.expressType());
        ATMediationServer.putAdSource(ExampleActivity.NATIVE, TTATAdapter.class.getName(), express, false);
        ATMediationServer.putAdSource(ExampleActivity.SPLASH, TTATSplashAdapter.class.getName(), extras("901005"), false);
        Map<String, Object> noAppId = extras(INTERSTITIAL_SLOT);
        // Same table and arguments as extras' first key, so the "5120000" entry is removed and the
        // slot id stays.
        noAppId.remove(ToutiaoApiBridge.decodeSubstring(TTATAdapter.getEncodedChars(), 46, 6, 555));
        ATMediationServer.putAdSource(ExampleActivity.INIT_FAIL, TTATInterstitialAdapter.class.getName(), noAppId, false);
        // An empty slot id, for the refused placement's failing load.
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, TTATInterstitialAdapter.class.getName(), extras(""), false);
        // What Toutiao's server sends with the bidding slot's ads: the price in RMB cents.
        TTAdServer.putMediaExtraInfo(INTERSTITIAL_SLOT, Collections.singletonMap(TTATInitManager.PRICE, 150));
    }

    /**
     * Each call decodes the two keys afresh and returns a new HashMap, so serve can add to or
     * remove from one source's map safely.
     */
    static Map<String, Object> extras(String slotId) {
        short[] table = TTATAdapter.getEncodedChars();
        Map<String, Object> extras = new HashMap<>();
        extras.put(ToutiaoApiBridge.decodeSubstring(table, 46, 6, 555), "5120000");
        extras.put(DirectlyConfigFlags.decodeSubstring(table, 52, 7, 2402), slotId);
        return extras;
    }
}
