/*
 * Tests that run the example app against the Tap network and check the log lines it writes. Most
 * tests call start("tap") from ExampleJobs and then look for the lines that one ad kind produces.
 * The last two build the run by hand through host(), TapPlacements.serve, AdProxy.InitAdSdk and
 * idle(), so they can change the setup or the timing first. Before each test the static init state
 * and the TapAdServer stub are reset, so one test's init does not carry into the next.
 */
package com.jalbenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.anythink.network.myoffer.MyOfferBuilderBridge;
import com.anythink.network.tap.TapATInitManager;
import com.jalbenor.ads.AdProxy;
import com.tapsdk.tapad.TapAdServer;

import org.junit.Before;
import org.junit.Test;

import java.util.HashMap;
import java.util.Map;

public class TapJobsTest extends ExampleJobs {
    @Before
    public void freshInit() throws ReflectiveOperationException {
        // Clearing the static instance makes each test build a new TapATInitManager, so init runs
        // again.
        clearStatic(TapATInitManager.class, "instance");
        TapAdServer.clear();
    }

    @Test
    public void initFailsWithoutMediaIdThenSucceedsWithIt() {
        start("tap");
        // The placement that fails at init and an interstitial load failure both show up in the
        // log, and a rewarded load through TapATRewardVideoAdapter must still follow them.
        assertLogged("example_init_fail: load failed", "InterstitialAd: onInterstitialAdLoadFail",
                REWARDED + ": loaded by TapATRewardVideoAdapter");
    }

    @Test
    public void rewardedVideoLoadsPlaysRewardsAndLoadsAgain() {
        start("tap");
        // The rewarded "loaded" line is expected twice: once before the show, and again for the
        // load that follows the close. The tagged availability check then runs on that second
        // load.
        assertLogged(REWARDED + ": loaded by TapATRewardVideoAdapter", "IsIncentivizedAdAvailable returned true",
                "onRewardedVideoAdPlayStart", "onReward:", "onRewardedVideoAdClosed",
                REWARDED + ": loaded by TapATRewardVideoAdapter", "IsIncentivizedAdAvailableForTag(level_end) returned true");
    }

    @Test
    public void interstitialBidsShowsAndLoadsAgain() {
        start("tap");
        // Both bids must report a win at 150.0, the first before the tagged show and the second
        // after the close, when the interstitial loads again.
        assertLogged(INTERSTITIAL + ": loading TapATInterstitialAdapter by bidding", INTERSTITIAL + ": bid won at 150.0",
                "IsInterstitialAdAvailableForTag(menu) returned true", "onInterstitialAdShow", "onInterstitialAdClose",
                INTERSTITIAL + ": bid won at 150.0", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void bannerShowsInTheContainerAndHides() {
        start("tap");
        // The container's child count goes from 1 while the banner shows to 0 after HideBanner.
        assertLogged(BANNER + ": loaded by TapATBannerAdapter", "onBannerShow", "banner_bottom holds 1 view(s)", "onBannerClicked",
                "HideBanner returned", "banner_bottom holds 0 view(s)");
    }

    @Test
    public void nativeAdLoadsAndReportsImpressionAndClick() {
        start("tap");
        assertLogged("example_native: loaded by TapATAdapter", "native loaded: Tap ad 1004", "native impression", "native click");
    }

    @Test
    public void splashLoadsShowsAndDismisses() {
        start("tap");
        assertLogged("example_splash: loaded by TapATSplashAdapter", "splash show", "splash dismiss");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("tap");
        // The refused placement's failure must reach the log together with the adapter's platform
        // code.
        assertLogged("example_refused: load failed", "platformCode[-2]");
    }

    @Test
    public void aLostBidFailsTheLoad() {
        Activity activity = host();
        TapPlacements.serve(activity);
        Map<String, Object> lost = new HashMap<>();
        // The key comes from TapATInitManager's encoded bytes through MyOfferBuilderBridge.decode.
        // Mapping it to 1 in the interstitial space's media extras is the setup this test expects
        // to make the bid fail.
        lost.put(MyOfferBuilderBridge.decode(TapATInitManager.getEncodedBytes(), 495, 8, 1676), 1);
        TapAdServer.putMediaExtraInfo(TapPlacements.INTERSTITIAL_SPACE, lost);
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        idle();
        assertLogged(INTERSTITIAL + ": bid failed", "onInterstitialAdLoadFail");
        // A failed bid must leave no interstitial ready.
        assertFalse(adProxy.IsInterstitialAdAvailable());
    }

    @Test
    public void showBeforeReadyLoadsInsteadOfShowing() {
        Activity activity = host();
        TapPlacements.serve(activity);
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        // No idle() runs between init and show, so the rewarded ad cannot have loaded yet, and the
        // show must turn into a load.
        adProxy.ShowIncentivizedAd();
        idle();
        assertLogged("RewardVideo not ready, loading " + REWARDED, REWARDED + ": loaded by TapATRewardVideoAdapter");
        // The show did nothing, so no play start is logged even after the later load succeeds.
        assertEquals(0, count("onRewardedVideoAdPlayStart"));
    }
}
