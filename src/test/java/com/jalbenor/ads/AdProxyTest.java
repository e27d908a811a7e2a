package com.jalbenor.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATMediationServer;
import com.anythink.core.api.ATSDK;
import com.jalbenor.AppUtils;
import com.jalbenor.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class AdProxyTest {
    private Activity activity;
    private final AdProxy adProxy = new AdProxy();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        FakeAdapters.loads = 0;
    }

    @After
    public void tearDown() {
        ATMediationServer.clear();
    }

    private void serve(String metaName, Class<?> adapter, Map<String, Object> serverExtras) {
        ATMediationServer.putAdSource(AppUtils.GetMetaString(activity, metaName), adapter.getName(), serverExtras, false);
    }

    private void init() {
        adProxy.InitAdSdk(activity);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private FrameLayout container() {
        return activity.findViewById(R.id.banner_bottom);
    }

    private boolean logged(String tag, String text) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.contains(text));
    }

    @Test
    public void initRunsOnceWithTheManifestIds() {
        serve("TOPON_VIDEO_INTERSTITIAL", FakeAdapters.Interstitial.class, Collections.emptyMap());
        init();
        init();
        assertEquals("a62b013be01931", ATSDK.getAppId());
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertEquals(1, content.getChildCount());
        assertEquals(1, FakeAdapters.loads);
    }

    @Test
    public void callsBeforeInitAreIgnored() {
        assertFalse(adProxy.IsInterstitialAdAvailable());
        assertFalse(adProxy.IsIncentivizedAdAvailableForTag("x"));
        adProxy.ShowBanner();
        adProxy.HideBanner();
        assertEquals(null, container());
    }

    @Test
    public void bannerShowsInTheContainerAndHides() {
        serve("TOPON_BANNER", FakeAdapters.Banner.class, Collections.emptyMap());
        init();
        adProxy.ShowBanner();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, container().getChildCount());
        assertEquals(Color.WHITE, ((ColorDrawable) container().getBackground()).getColor());
        assertTrue(logged("BannerAdActivity", "onBannerShow"));

        adProxy.HideBanner();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, container().getChildCount());
        assertEquals(Color.TRANSPARENT, ((ColorDrawable) container().getBackground()).getColor());
    }

    @Test
    public void interstitialIsAvailableShowsAndLoadsAgain() {
        serve("TOPON_VIDEO_INTERSTITIAL", FakeAdapters.Interstitial.class, Collections.emptyMap());
        init();
        assertTrue(adProxy.IsInterstitialAdAvailableForTag("menu"));
        adProxy.ShowInterstitialAdForTag("menu");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("InterstitialAd", "onInterstitialAdShow"));
        assertTrue(logged("InterstitialAd", "onInterstitialAdClose"));
        assertEquals(2, FakeAdapters.loads);
        assertTrue(adProxy.IsInterstitialAdAvailable());
    }

    @Test
    public void rewardedVideoIsAvailableRewardsAndLoadsAgain() {
        serve("TOPON_REWARD_VIDEO", FakeAdapters.Reward.class, Collections.emptyMap());
        init();
        assertTrue(adProxy.IsIncentivizedAdAvailable());
        adProxy.ShowIncentivizedAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(logged("RewardVideoAd", "onReward"));
        assertTrue(logged("RewardVideoAd", "onRewardedVideoAdClosed"));
        assertEquals(2, FakeAdapters.loads);
        assertTrue(adProxy.IsIncentivizedAdAvailableForTag("x"));
    }

    @Test
    public void aFailingPlacementStaysUnavailableAndRetriesLater() {
        serve("TOPON_REWARD_VIDEO", FakeAdapters.Reward.class, Collections.singletonMap("fail", true));
        init();
        assertFalse(adProxy.IsIncentivizedAdAvailable());
        assertTrue(logged("RewardVideoAd", "platformCode[fake] platformMSG[no fill]"));
        assertEquals(1, FakeAdapters.loads);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(RewardVideoAd.RETRY_DELAY_MS));
        assertEquals(2, FakeAdapters.loads);
        // Showing what is not ready loads instead.
        adProxy.ShowIncentivizedAd();
        assertEquals(3, FakeAdapters.loads);
    }

    @Test
    public void aPlacementWithoutAdSourceFailsWithTheSdkError() {
        init();
        assertFalse(adProxy.IsInterstitialAdAvailable());
        assertTrue(logged("InterstitialAd", "code[1001]"));
    }
}
