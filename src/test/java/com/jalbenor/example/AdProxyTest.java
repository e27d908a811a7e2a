/*
 * Tests AdProxy's own behaviour with Tap's adapters behind it: init runs once however often it is
 * called, calls made before init do nothing, a failing placement reports failure and retries after
 * RewardVideoAd.RETRY_DELAY_MS, and a placement without an ad source fails with the SDK's code
 * 1001. Before each test setUp resets TapATInitManager's static instance and builds a bare host
 * activity; ExampleJobs clears the mediation server after each, so sources put by one test do not
 * reach the next.
 */
package com.jalbenor.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;

import com.anythink.core.api.ATMediationServer;
import com.anythink.core.api.ATSDK;
import com.anythink.network.tap.TapATInitManager;
import com.anythink.network.tap.TapATRewardVideoAdapter;
import com.jalbenor.R;
import com.jalbenor.ads.AdProxy;
import com.jalbenor.ads.RewardVideoAd;

import org.junit.Before;
import org.junit.Test;

import java.time.Duration;

/** AdProxy's own rules, over Tap's adapters as the example serves them. */
public class AdProxyTest extends ExampleJobs {
    /**
     * JUnit makes a new test instance per test method, so each test gets an AdProxy that has not
     * been initialised.
     */
    private final AdProxy adProxy = new AdProxy();
    private Activity activity;

    @Before
    public void setUp() throws ReflectiveOperationException {
        clearStatic(TapATInitManager.class, "instance");
        activity = host();
    }

    @Test
    public void initRunsOnceWithTheManifestIds() {
        TapPlacements.serve(activity);
        adProxy.InitAdSdk(activity);
        // The second call must add no second view to the content and start no second load, which
        // the two counts after idle check.
        adProxy.InitAdSdk(activity);
        idle();
        assertEquals("a62b013be01931", ATSDK.getAppId());
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals(1, count(REWARDED + ": loading TapATRewardVideoAdapter"));
    }

    @Test
    public void callsBeforeInitAreIgnored() {
        // Nothing was initialised, so availability is false and none of these calls puts the
        // bottom banner view in place.
        assertFalse(adProxy.IsInterstitialAdAvailable());
        assertFalse(adProxy.IsIncentivizedAdAvailableForTag("x"));
        adProxy.ShowBanner();
        adProxy.HideBanner();
        adProxy.ShowInterstitialAd();
        adProxy.ShowIncentivizedAdForTag("x");
        assertNull(activity.findViewById(R.id.banner_bottom));
    }

    @Test
    public void aFailingPlacementStaysUnavailableAndRetriesLater() {
        // Only this source is put, with space id -1, so the rewarded placement's load fails.
        ATMediationServer.putAdSource(REWARDED, TapATRewardVideoAdapter.class.getName(), TapPlacements.extras(-1), false);
        adProxy.InitAdSdk(activity);
        idle();
        assertFalse(adProxy.IsIncentivizedAdAvailable());
        assertEquals(1, count("onRewardedVideoAdFailed"));
        // Advancing the main looper by exactly the retry delay must bring one more failure, taking
        // the count from 1 to 2.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardVideoAd.RETRY_DELAY_MS));
        assertEquals(2, count("onRewardedVideoAdFailed"));
    }

    @Test
    public void aPlacementWithoutAdSourceFailsWithTheSdkError() {
        // No serve call here, so none of the placements has a source and the interstitial load
        // fails with code 1001.
        adProxy.InitAdSdk(activity);
        idle();
        assertFalse(adProxy.IsInterstitialAdAvailable());
        assertLogged("InterstitialAd: onInterstitialAdLoadFail:code[1001]");
    }
}
