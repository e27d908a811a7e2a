/*
 * Tests that run the example app against the Toutiao network and check its log lines. Most tests
 * call start("toutiao") and look for the lines that one ad kind produces. The last two serve the
 * placements by hand and change the stub servers before AdProxy.InitAdSdk runs, so they can force
 * a failed bid or a failed first load. Before each test the init manager's instance, the SDK's
 * static config and the TTAdServer stub are all reset, so a setup from one test does not leak into
 * another.
 */
package com.jalbenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAdServer;
import com.jalbenor.ads.AdProxy;

import org.junit.Before;
import org.junit.Test;

public class ToutiaoJobsTest extends ExampleJobs {
    @Before
    public void freshInit() throws ReflectiveOperationException {
        clearStatic(TTATInitManager.class, "instance");
        // TTAdSdk keeps its config in a static field as well, so the SDK would otherwise stay
        // configured from an earlier test.
        clearStatic(TTAdSdk.class, "config");
        TTAdServer.clear();
    }

    @Test
    public void initFailsWithoutAppIdThenSucceedsWithIt() {
        start("toutiao");
        // Along with the init-failure placement's load failure, the log must hold "4000" and an
        // interstitial load failure, and the rewarded load through TTATRewardedVideoAdapter must
        // still follow them.
        assertLogged("example_init_fail: load failed", "4000", "InterstitialAd: onInterstitialAdLoadFail",
                REWARDED + ": loaded by TTATRewardedVideoAdapter");
    }

    @Test
    public void rewardedVideoLoadsPlaysRewardsAndLoadsAgain() {
        start("toutiao");
        // Unlike the Tap run, this run also expects a play click between play start and reward,
        // and a second rewarded load after the close.
        assertLogged(REWARDED + ": loaded by TTATRewardedVideoAdapter", "IsIncentivizedAdAvailable returned true",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onReward:", "onRewardedVideoAdClosed",
                REWARDED + ": loaded by TTATRewardedVideoAdapter", "IsIncentivizedAdAvailableForTag(level_end) returned true");
    }

    @Test
    public void interstitialBidsShowsAndLoadsAgain() {
        start("toutiao");
        // The bid must win at 150.0 both before the tagged show and again after the close. A click
        // is expected between the show and the close.
        assertLogged(INTERSTITIAL + ": loading TTATInterstitialAdapter by bidding", INTERSTITIAL + ": bid won at 150.0",
                "IsInterstitialAdAvailableForTag(menu) returned true", "onInterstitialAdShow", "onInterstitialAdClicked",
                "onInterstitialAdClose", INTERSTITIAL + ": bid won at 150.0", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void bannerShowsInTheContainerAndHides() {
        start("toutiao");
        // Here the click comes before the container count check, and HideBanner must bring the
        // count back to 0.
        assertLogged(BANNER + ": loaded by TTATBannerAdapter", "onBannerShow", "onBannerClicked",
                "banner_bottom holds 1 view(s)", "HideBanner returned", "banner_bottom holds 0 view(s)");
    }

    @Test
    public void nativeExpressAdLoadsAndReportsImpressionAndClick() {
        start("toutiao");
        // Only impression and click are checked; no title line is expected as it is in the Tap
        // run.
        assertLogged("example_native: loaded by TTATAdapter", "native impression", "native click");
    }

    @Test
    public void splashLoadsShowsAndDismisses() {
        start("toutiao");
        assertLogged("example_splash: loaded by TTATSplashAdapter", "splash show", "splash click", "splash dismiss");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("toutiao");
        // The refused placement's failure must reach the log together with this platform code.
        assertLogged("example_refused: load failed", "platformCode[40006]");
    }

    @Test
    public void aBidWithoutPriceFailsTheLoad() {
        Activity activity = host();
        ToutiaoPlacements.serve(activity);
        // TTAdServer is cleared after serve, so whatever serve set on it is gone when init runs,
        // and the interstitial bid must fail for lack of a price.
        TTAdServer.clear();
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        idle();
        assertLogged(INTERSTITIAL + ": bid failed: no bid price", "onInterstitialAdLoadFail");
        // The failed bid must leave no interstitial available.
        assertFalse(adProxy.IsInterstitialAdAvailable());
    }

    @Test
    public void showBeforeReadyLoadsInsteadOfShowing() {
        Activity activity = host();
        ToutiaoPlacements.serve(activity);
        // This rewarded source is built with empty extras, and the first idle() must log its load
        // failure.
        ATMediationServer.putAdSource(REWARDED, TTATRewardedVideoAdapter.class.getName(), ToutiaoPlacements.extras(""), false);
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        idle();
        // Serving again before the show is what lets the load started by ShowIncentivizedAd
        // succeed through TTATRewardedVideoAdapter.
        ToutiaoPlacements.serve(activity);
        adProxy.ShowIncentivizedAd();
        idle();
        assertLogged(REWARDED + ": load failed", "RewardVideo not ready, loading " + REWARDED,
                REWARDED + ": loaded by TTATRewardedVideoAdapter");
        // The show only started a load, so play start must never be logged.
        assertEquals(0, count("onRewardedVideoAdPlayStart"));
    }
}
