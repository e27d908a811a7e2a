/*
 * Registers Mintegral's ad sources with the mediation server for AdProxy's three manifest
 * placements and for the example's native, express native, splash, init-failure and refused
 * placements, then sets the price Mintegral's bid server answers for the bidding unit. Every map
 * starts from extras, which fills app id, app key, placement id and unit id; nativeExtras adds a
 * native type on top. The init-failure source loses its app key and the refused source gets an
 * empty unit id, so MintegralJobsTest sees those two loads fail.
 */
package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.mintegral.MintegralATAdapter;
import com.anythink.network.mintegral.MintegralATBannerAdapter;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralATInterstitialAdapter;
import com.anythink.network.mintegral.MintegralATRewardedVideoAdapter;
import com.anythink.network.mintegral.MintegralATSplashAdapter;
import com.mbridge.msdk.mbbid.out.BidServer;

import java.util.HashMap;
import java.util.Map;

/** Mintegral's ad sources: the keys are MintegralATInitManager's and MintegralATAdapter's, built as they build them. */
class MintegralPlacements {
    /**
     * One unit shared by the bidding interstitial source, the init-failure source and
     * BidServer.putPrice, so the price is keyed to the unit that the bidding source loads.
     */
    static final String INTERSTITIAL_UNIT = "1002";

    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_REWARD_VIDEO"), MintegralATRewardedVideoAdapter.class.getName(), extras("1001"), false);
        // Only this source passes true, and MintegralJobsTest expects this placement to load by
        // bidding and win at the price set below.
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), MintegralATInterstitialAdapter.class.getName(), extras(INTERSTITIAL_UNIT), true);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_BANNER"), MintegralATBannerAdapter.class.getName(), extras("1003"), false);
        ATMediationServer.putAdSource(ExampleActivity.NATIVE, MintegralATAdapter.class.getName(), nativeExtras("1004", "1"), false);
        // Differs from the plain native source only in unit id and in taking the native type from
        // MintegralATAdapter.expressNativeType() instead of "1".
        ATMediationServer.putAdSource(ExampleActivity.NATIVE_EXPRESS, MintegralATAdapter.class.getName(), nativeExtras("1006", MintegralATAdapter.expressNativeType()), false);
        ATMediationServer.putAdSource(ExampleActivity.SPLASH, MintegralATSplashAdapter.class.getName(), extras("1005"), false);
        Map<String, Object> noAppKey = extras(INTERSTITIAL_UNIT);
        // The key removed is the same appKeyKey() that extras filled, so this source has app id,
        // placement and unit but no app key.
        noAppKey.remove(MintegralATInitManager.appKeyKey());
        ATMediationServer.putAdSource(ExampleActivity.INIT_FAIL, MintegralATInterstitialAdapter.class.getName(), noAppKey, false);
        // With an empty unit the map holds placement id "p" and unit id "", which the adapter
        // rejects with "unitId is empty".
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, MintegralATInterstitialAdapter.class.getName(), extras(""), false);
        // What Mintegral's ad server bids for the bidding unit, in US dollars.
        BidServer.putPrice(INTERSTITIAL_UNIT, 1.5);
    }

    /**
     * The placement id is the unit with a "p" prefix, e.g. "1001" gives "p1001". Each call returns
     * a new HashMap, so serve and nativeExtras can change one source's map without touching
     * another's.
     */
    static Map<String, Object> extras(String unitId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(MintegralATInitManager.appIdKey(), "144002");
        extras.put(MintegralATInitManager.appKeyKey(), "mintegral-app-key");
        extras.put(MintegralATInitManager.placementIdKey(), "p" + unitId);
        extras.put(MintegralATInitManager.unitIdKey(), unitId);
        return extras;
    }

    static Map<String, Object> nativeExtras(String unitId, String nativeType) {
        Map<String, Object> extras = extras(unitId);
        extras.put(MintegralATAdapter.nativeTypeKey(), nativeType);
        return extras;
    }
}
