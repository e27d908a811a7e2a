/*
 * Runs the example with the "myoffer" network and checks through the log that rewarded video and
 * interstitial load, show and load again after closing, and that the refused source, whose offer
 * id is empty, fails inside MyOfferATInterstitialAdapter. The last test uses a bare host and
 * AdProxy directly to show that a show with no ad ready triggers a new load.
 */
package com.jalbenor.example;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.anythink.core.api.ATMediationServer;
import com.anythink.network.myoffer.MyOfferATRewardedVideoAdapter;
import com.jalbenor.ads.AdProxy;

import org.junit.Test;

public class MyOfferJobsTest extends ExampleJobs {
    @Test
    public void rewardedVideoLoadsPlaysRewardsAndLoadsAgain() {
        start("myoffer");
        assertLogged(REWARDED + ": loaded by MyOfferATRewardedVideoAdapter", "IsIncentivizedAdAvailable returned true",
                "onRewardedVideoAdPlayStart", "onRewardedVideoAdPlayClicked", "onReward:", "onRewardedVideoAdClosed",
                REWARDED + ": loaded by MyOfferATRewardedVideoAdapter", "IsIncentivizedAdAvailableForTag(level_end) returned true");
    }

    @Test
    public void interstitialLoadsShowsAndLoadsAgain() {
        start("myoffer");
        assertLogged(INTERSTITIAL + ": loaded by MyOfferATInterstitialAdapter", "IsInterstitialAdAvailableForTag(menu) returned true",
                "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose",
                INTERSTITIAL + ": loaded by MyOfferATInterstitialAdapter", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("myoffer");
        assertLogged("example_refused: loading MyOfferATInterstitialAdapter", "example_refused: load failed",
                "platformMSG[Empty placement or offer id]", "onInterstitialAdLoadFail");
    }

    @Test
    public void showAfterAFailedLoadLoadsInsteadOfShowing() {
        Activity activity = host();
        // No serve call, so the rewarded source with an empty offer id is the only one put, and
        // its load fails.
        ATMediationServer.putAdSource(REWARDED, MyOfferATRewardedVideoAdapter.class.getName(), MyOfferPlacements.extras("offer-rv", ""), false);
        AdProxy adProxy = new AdProxy();
        adProxy.InitAdSdk(activity);
        // Called before idle, while the first load has not yet failed; the log must show the
        // not-ready message between two failures.
        adProxy.ShowIncentivizedAd();
        idle();
        assertLogged(REWARDED + ": load failed", "RewardVideo not ready, loading " + REWARDED, REWARDED + ": load failed");
        // Zero play starts proves the show never played an ad.
        assertEquals(0, count("onRewardedVideoAdPlayStart"));
    }
}
