/*
 * Runs the example with the "adx" network and checks through the log that rewarded video,
 * interstitial, banner and splash each load and show, that rewarded video and interstitial load
 * again after closing, and that the refused placement fails inside AdxATInterstitialAdapter. Each
 * test starts the example fresh through ExampleJobs.start, and assertLogged only passes when the
 * texts appear in the given order.
 */
package com.jalbenor.example;

import org.junit.Test;

public class AdxJobsTest extends ExampleJobs {
    @Test
    public void rewardedVideoLoadsPlaysRewardsAndLoadsAgain() {
        start("adx");
        // The second "loaded by" line after the close is the reload, and the tagged availability
        // query after it must return true.
        assertLogged(REWARDED + ": loaded by AdxATRewardedVideoAdapter", "IsIncentivizedAdAvailable returned true",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onReward:", "onRewardedVideoAdClosed",
                REWARDED + ": loaded by AdxATRewardedVideoAdapter", "IsIncentivizedAdAvailableForTag(level_end) returned true");
    }

    @Test
    public void interstitialLoadsShowsAndLoadsAgain() {
        start("adx");
        assertLogged(INTERSTITIAL + ": loaded by AdxATInterstitialAdapter", "IsInterstitialAdAvailableForTag(menu) returned true",
                "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose",
                INTERSTITIAL + ": loaded by AdxATInterstitialAdapter", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void bannerShowsInTheContainerAndHides() {
        start("adx");
        // The bottom container must hold one view while shown and none after HideBanner.
        assertLogged(BANNER + ": loaded by AdxATBannerAdapter", "onBannerShow", "banner_bottom holds 1 view(s)",
                "HideBanner returned", "banner_bottom holds 0 view(s)");
    }

    @Test
    public void splashLoadsShowsAndDismisses() {
        start("adx");
        assertLogged("example_splash: loaded by AdxATSplashAdapter", "splash show", "splash click", "splash dismiss");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("adx");
        // The failure must come from the adapter's own check, with its "Empty placement or offer
        // id" message, before the interstitial listener hears of it.
        assertLogged("example_refused: loading AdxATInterstitialAdapter", "example_refused: load failed",
                "platformMSG[Empty placement or offer id]", "onInterstitialAdLoadFail");
    }
}
