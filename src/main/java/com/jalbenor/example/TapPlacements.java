/*
 * Registers Tap's ad sources for AdProxy's three manifest placements and the example's native,
 * splash, init-failure and refused placements, and hands Tap's ad server the bid info for the
 * interstitial space. Every map comes from extras, which decodes four keys from TapATInitManager's
 * encoded table and sets the value 7100, two fixed strings and the space id. The interstitial
 * source alone passes true, and its space is the one the bid info is stored under.
 */
package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.csj.CsjBridge;
import com.anythink.network.mintegral_china.MintegralChinaBridge;
import com.anythink.network.myoffer.MyOfferBuilderBridge;
import com.anythink.network.tap.TapATAdapter;
import com.anythink.network.tap.TapATBannerAdapter;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATInterstitialAdapter;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.anythink.network.tap.TapATSplashAdapter;
import com.anythink.network.toutiao.ToutiaoBridge;
import com.tapsdk.tapad.TapAdServer;

import java.util.HashMap;
import java.util.Map;

/** Tap's ad sources: the keys are TapATInitManager's, built as it builds them. */
class TapPlacements {
    /**
     * Shared by the bidding interstitial source, the init-failure source and the bid info, so all
     * three refer to one space.
     */
    static final int INTERSTITIAL_SPACE = 1002;

    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_REWARD_VIDEO"), TapATRewardVideoAdapter.class.getName(), extras(1001), false);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), TapATInterstitialAdapter.class.getName(), extras(INTERSTITIAL_SPACE), true);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_BANNER"), TapATBannerAdapter.class.getName(), extras(1003), false);
        ATMediationServer.putAdSource(ExampleActivity.NATIVE, TapATAdapter.class.getName(), extras(1004), false);
        ATMediationServer.putAdSource(ExampleActivity.SPLASH, TapATSplashAdapter.class.getName(), extras(1005), false);
        Map<String, Object> noMediaId = extras(INTERSTITIAL_SPACE);
        // Decoded with the same table and arguments as extras' first key, so the entry removed is
        // the one holding 7100 and the space id stays.
        noMediaId.remove(MintegralChinaBridge.decode(TapATInitManager.getEncodedBytes(), 102, 8, 1683));
        ATMediationServer.putAdSource(ExampleActivity.INIT_FAIL, TapATInterstitialAdapter.class.getName(), noMediaId, false);
        // Space id -1; AdProxyTest puts this same map under the rewarded placement to get a load
        // that keeps failing.
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, TapATInterstitialAdapter.class.getName(), extras(-1), false);
        // What Tap's server sends with the bidding space's ads: bid status 0 (won) and the price in
        // RMB cents.
        Map<String, Object> bid = new HashMap<>();
        // Both keys come from the same table extras reads, at offsets of their own, and the map is
        // then stored for INTERSTITIAL_SPACE.
        bid.put(MyOfferBuilderBridge.decode(TapATInitManager.getEncodedBytes(), 495, 8, 1676), 0);
        bid.put(MintegralChinaBridge.decode(TapATInitManager.getEncodedBytes(), 503, 9, 2281), 150);
        TapAdServer.putMediaExtraInfo(INTERSTITIAL_SPACE, bid);
    }

    /**
     * Each call reads the table and returns a new HashMap, so serve can remove an entry from one
     * source's map without changing another's. The space id is stored as an Integer, e.g. 1002 for
     * the interstitial.
     */
    static Map<String, Object> extras(int spaceId) {
        short[] table = TapATInitManager.getEncodedBytes();
        Map<String, Object> extras = new HashMap<>();
        extras.put(MintegralChinaBridge.decode(table, 102, 8, 1683), 7100);
        extras.put(MyOfferBuilderBridge.decode(table, 110, 10, 2417), "jalbenor");
        extras.put(ToutiaoBridge.decode(table, 120, 16, 2349), "tap-media-key");
        extras.put(CsjBridge.decode(table, 487, 8, 1883), spaceId);
        return extras;
    }
}
