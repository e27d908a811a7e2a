/*
 * Registers OnlineApi's ad sources: each map carries a placement id and an offer-settings object
 * built by ExamplePlacements.extras, with every offer id null. Rewarded video and splash reuse
 * MyOfferPlacements.extras and so OnlineApiUtils' key pair; interstitial and banner decode both
 * keys from their adapters' encoded tables, and native decodes only the placement-id key. The
 * refused source shares interstitial's key pair and differs only by an empty placement id.
 */
package com.jalbenor.example;

import android.content.Context;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.onlineapi.OnlineApiATAdapter;
import com.anythink.network.onlineapi.OnlineApiATBannerAdapter;
import com.anythink.network.onlineapi.OnlineApiATInterstitialAdapter;
import com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter;
import com.anythink.network.onlineapi.OnlineApiATSplashAdapter;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.anythink.network.toutiao.ToutiaoApiBridge;

import java.util.Map;

/**
 * OnlineApi's ad sources: its placement id and offer settings, under the keys its adapters read
 * them with. None of its adapters bids.
 */
class OnlineApiPlacements {
    static void serve(Context context) {
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_REWARD_VIDEO"), OnlineApiATRewardedVideoAdapter.class.getName(),
                MyOfferPlacements.extras("online-rv", null), false);
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_VIDEO_INTERSTITIAL"), OnlineApiATInterstitialAdapter.class.getName(),
                interstitial("online-inter"), false);
        // The table is read once and both keys of the banner map are decoded from it.
        short[] banner = OnlineApiATBannerAdapter.getEncodedData();
        ATMediationServer.putAdSource(ExamplePlacements.meta(context, "TOPON_BANNER"), OnlineApiATBannerAdapter.class.getName(),
                ExamplePlacements.extras(ToutiaoApiBridge.decodeString(banner, 42, 7, 3067), AdSdkHelper.decodeString(banner, 71, 13, 1692), "online-banner", null), false);
        // Only the placement-id key comes from OnlineApiATAdapter's table; the settings key is
        // OnlineApiUtils.settingsKey(). OnlineApiJobsTest expects "online-native" in the loaded
        // log line.
        ATMediationServer.putAdSource(ExampleActivity.NATIVE, OnlineApiATAdapter.class.getName(),
                ExamplePlacements.extras(AdSdkHelper.decodeSegment(OnlineApiATAdapter.getEncodedTable(), 20, 7, 1850), OnlineApiUtils.settingsKey(), "online-native", null), false);
        ATMediationServer.putAdSource(ExampleActivity.SPLASH, OnlineApiATSplashAdapter.class.getName(),
                MyOfferPlacements.extras("online-splash", null), false);
        // The empty placement id makes this load fail with platform code -1 and "Empty placement
        // or offer id".
        ATMediationServer.putAdSource(ExampleActivity.REFUSED, OnlineApiATInterstitialAdapter.class.getName(), interstitial(""), false);
    }

    /**
     * Shared by the interstitial and refused sources; the key pair is decoded from
     * OnlineApiATInterstitialAdapter's table on each call, and a new map comes back each time.
     */
    static Map<String, Object> interstitial(String placementId) {
        short[] table = OnlineApiATInterstitialAdapter.getEncodedStrings();
        return ExamplePlacements.extras(AdSdkBridge.decryptString(table, 0, 7, 2347), MintegralSdkBridge.decryptString(table, 15, 13, 460), placementId, null);
    }
}
