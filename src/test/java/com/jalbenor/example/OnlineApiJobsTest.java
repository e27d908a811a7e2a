/*
 * Runs the example with the "onlineapi" network and checks through the log that rewarded video,
 * interstitial, banner, native and splash each load and show, that rewarded video and interstitial
 * load again after closing, and that the refused source with an empty placement id fails with
 * platform code -1. The last test serves the sources itself on a bare host and replaces the
 * rewarded source with one whose map lacks the offer settings, to show that such a load fails and
 * that a show with no ad ready loads instead.
 */
package com.jalbenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.onlineapi.OnlineApiATRewardedVideoAdapter;
import com.anythink.network.onlineapi.OnlineApiUtils;
import com.jalbenor.ads.AdProxy;

import org.junit.Test;

import java.util.Map;

/** OnlineApi has no init manager and none of its adapters bids, so no init or bidding jobs. */
public class OnlineApiJobsTest extends ExampleJobs {
    @Test
    public void rewardedVideoLoadsPlaysRewardsAndLoadsAgain() {
        start("onlineapi");
        assertLogged(REWARDED + ": loaded by OnlineApiATRewardedVideoAdapter", "IsIncentivizedAdAvailable returned true",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onReward:", "onRewardedVideoAdClosed",
                REWARDED + ": loaded by OnlineApiATRewardedVideoAdapter", "IsIncentivizedAdAvailableForTag(level_end) returned true");
    }

    @Test
    public void interstitialShowsAndLoadsAgain() {
        start("onlineapi");
        assertLogged(INTERSTITIAL + ": loaded by OnlineApiATInterstitialAdapter", "IsInterstitialAdAvailableForTag(menu) returned true",
                "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose",
                INTERSTITIAL + ": loaded by OnlineApiATInterstitialAdapter", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void bannerShowsInTheContainerAndHides() {
        start("onlineapi");
        assertLogged(BANNER + ": loaded by OnlineApiATBannerAdapter", "onBannerShow", "banner_bottom holds 1 view(s)",
                "HideBanner returned", "banner_bottom holds 0 view(s)");
    }

    @Test
    public void nativeAdLoadsAndReportsImpressionAndClick() {
        start("onlineapi");
        // "online-native" is the placement id OnlineApiPlacements gives the native source.
        assertLogged("example_native: loaded by OnlineApiATAdapter", "native loaded: online-native", "native impression", "native click");
    }

    @Test
    public void splashLoadsShowsAndDismisses() {
        start("onlineapi");
        assertLogged("example_splash: loaded by OnlineApiATSplashAdapter", "splash show", "splash click", "splash dismiss");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("onlineapi");
        // The platform code and message come from the adapter, before the interstitial listener's
        // failure.
        assertLogged("example_refused: load failed", "platformCode[-1] platformMSG[Empty placement or offer id]",
                "InterstitialAd: onInterstitialAdLoadFail");
    }

    @Test
    public void aLoadWithoutOfferSettingsFailsAndAShowThenLoadsInstead() {
        Activity activity = host();
        OnlineApiPlacements.serve(activity);
        Map<String, Object> noSettings = MyOfferPlacements.extras("online-rv", null);
        // Same map MyOfferPlacements.extras gives the rewarded source, minus the settings entry,
        // so only the missing settings can make the load fail.
        noSettings.remove(OnlineApiUtils.settingsKey());
        // Put after serve, so this source is the one the rewarded placement loads.
        ATMediationServer.putAdSource(REWARDED, OnlineApiATRewardedVideoAdapter.class.getName(), noSettings, false);
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        // Called before idle, so the show finds no ad ready and asks for another load.
        adProxy.ShowIncentivizedAd();
        idle();
        // The first failure must reach the rewarded listener before the show's not-ready reload,
        // whose load then fails again.
        assertLogged(REWARDED + ": load failed", "No offer settings", "onRewardedVideoAdFailed",
                "RewardVideo not ready, loading " + REWARDED, REWARDED + ": load failed");
        assertFalse(adProxy.IsIncentivizedAdAvailable());
        // No play start shows the failed loads left nothing to play.
        assertEquals(0, count("onRewardedVideoAdPlayStart"));
    }
}
