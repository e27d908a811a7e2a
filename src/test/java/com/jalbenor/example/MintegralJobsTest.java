package com.jalbenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.mintegral.MintegralATInitManager;
import com.anythink.network.mintegral.MintegralATRewardedVideoAdapter;
import com.jalbenor.ads.AdProxy;
import com.mbridge.msdk.mbbid.out.BidServer;

import org.junit.Before;
import org.junit.Test;

/**
 * freshInit runs before each test; ExampleJobs clears the mediation server after each.
 */
public class MintegralJobsTest extends ExampleJobs {
    @Before
    public void freshInit() throws ReflectiveOperationException {
        // Resets the init manager's static instance, so each test's init starts from nothing.
        clearStatic(MintegralATInitManager.class, "instance");
        // Empties the prices put by earlier tests, so each test sees only the price its own serve
        // call puts.
        BidServer.clear();
    }

    @Test
    public void initFailsWithoutAppKeyThenSucceedsWithIt() {
        start("mintegral");
        // The rewarded load after the failure shows that an init that failed for want of an app
        // key does not stop a later init with the key.
        assertLogged("example_init_fail: load failed", "mintegral appid or appkey is empty", "InterstitialAd: onInterstitialAdLoadFail",
                REWARDED + ": loaded by MintegralATRewardedVideoAdapter");
    }

    @Test
    public void rewardedVideoLoadsPlaysRewardsAndLoadsAgain() {
        start("mintegral");
        assertLogged(REWARDED + ": loaded by MintegralATRewardedVideoAdapter", "IsIncentivizedAdAvailable returned true",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onReward:", "onRewardedVideoAdClosed",
                REWARDED + ": loaded by MintegralATRewardedVideoAdapter", "IsIncentivizedAdAvailableForTag(level_end) returned true");
    }

    @Test
    public void interstitialBidsShowsAndLoadsAgain() {
        start("mintegral");
        // 1.5 is the price MintegralPlacements puts for the interstitial unit; the second win
        // after the close shows the reload bids again.
        assertLogged(INTERSTITIAL + ": loading MintegralATInterstitialAdapter by bidding", INTERSTITIAL + ": bid won at 1.5",
                "IsInterstitialAdAvailableForTag(menu) returned true", "onInterstitialAdShow", "onInterstitialAdClicked",
                "onInterstitialAdClose", INTERSTITIAL + ": bid won at 1.5", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void bannerShowsInTheContainerAndHides() {
        start("mintegral");
        assertLogged(BANNER + ": loaded by MintegralATBannerAdapter", "onBannerShow", "banner_bottom holds 1 view(s)",
                "HideBanner returned", "banner_bottom holds 0 view(s)");
    }

    @Test
    public void nativeAdLoadsAndReportsImpressionAndClick() {
        start("mintegral");
        // 1004 is the unit id of MintegralPlacements' plain native source.
        assertLogged("example_native: loaded by MintegralATAdapter", "native loaded: Mintegral ad 1004",
                "native impression: {placement example_native,", "native click: {placement example_native,");
    }

    @Test
    public void expressNativeAdShowsItsOwnViewAndReportsImpressionAndClick() {
        start("mintegral");
        assertLogged("example_native_express: loaded by MintegralATAdapter",
                "native impression: {placement example_native_express", "native click: {placement example_native_express");
    }

    @Test
    public void splashLoadsShowsAndDismisses() {
        start("mintegral");
        assertLogged("example_splash: loaded by MintegralATSplashAdapter", "splash show", "splash click", "splash dismiss");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("mintegral");
        // The refused source has an empty unit id, and the adapter's "unitId is empty" message
        // must come before the listener's failure.
        assertLogged("example_refused: load failed", "unitId is empty", "InterstitialAd: onInterstitialAdLoadFail");
    }

    @Test
    public void aBidWithoutPriceFailsTheLoad() {
        Activity activity = host();
        MintegralPlacements.serve(activity);
        // serve has just put the price, and clearing it here leaves the bidding interstitial
        // without a bid, so it fails with "bid token is empty".
        BidServer.clear();
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        idle();
        assertLogged(INTERSTITIAL + ": bid failed", "bid token is empty", "onInterstitialAdLoadFail");
        assertFalse(adProxy.IsInterstitialAdAvailable());
    }

    @Test
    public void showBeforeReadyLoadsInsteadOfShowing() {
        Activity activity = host();
        MintegralPlacements.serve(activity);
        // Put after serve with an empty unit id, so this test's rewarded source is one whose load
        // fails.
        ATMediationServer.putAdSource(REWARDED, MintegralATRewardedVideoAdapter.class.getName(), MintegralPlacements.extras(""), false);
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        // Called before idle, so no ad is ready; the show must start a second load instead of
        // playing, which gives two failures and no play start.
        adProxy.ShowIncentivizedAd();
        idle();
        assertLogged(REWARDED + ": load failed", "unitId is empty", "RewardVideo not ready, loading " + REWARDED, REWARDED + ": load failed");
        assertEquals(0, count("onRewardedVideoAdPlayStart"));
    }
}
