/*
 * Runs the example with the "directly" network and checks through the log that the interstitial
 * loads, shows and loads again after closing, and that the refused placement's load fails inside
 * DirectlyATInterstitialAdapter.
 */
package com.jalbenor.example;

import org.junit.Test;

public class DirectlyJobsTest extends ExampleJobs {
    @Test
    public void interstitialLoadsShowsAndLoadsAgain() {
        start("directly");
        assertLogged(INTERSTITIAL + ": loaded by DirectlyATInterstitialAdapter", "IsInterstitialAdAvailableForTag(menu) returned true",
                "onInterstitialAdShow", "onInterstitialAdClicked", "onInterstitialAdClose",
                INTERSTITIAL + ": loaded by DirectlyATInterstitialAdapter", "IsInterstitialAdAvailable returned true");
    }

    @Test
    public void aRefusedRequestFailsThroughTheAdapter() {
        start("directly");
        assertLogged("example_refused: loading DirectlyATInterstitialAdapter", "example_refused: load failed",
                "platformMSG[Empty placement or offer id]", "onInterstitialAdLoadFail");
    }
}
