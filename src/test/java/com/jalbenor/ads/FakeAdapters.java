package com.jalbenor.ads;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardVideoAdapter;

import java.util.Map;

/** Test adapters: a load succeeds unless serverExtras hold "fail"; a show plays its events at once. */
public class FakeAdapters {
    static int loads;

    static boolean load(Map<String, Object> serverExtra, com.anythink.core.api.ATBaseAdAdapter adapter) {
        loads++;
        if (serverExtra.containsKey("fail")) {
            adapter.notifyATLoadFail("fake", "no fill");
            return false;
        }
        adapter.mLoadListener.onAdCacheLoaded();
        return true;
    }

    public static class Interstitial extends CustomInterstitialAdapter {
        boolean ready;

        @Override
        public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
            ready = load(serverExtra, this);
        }

        @Override
        public void show(Activity activity) {
            ready = false;
            mImpressListener.onInterstitialAdShow();
            mImpressListener.onInterstitialAdClose();
        }

        @Override
        public boolean isAdReady() {
            return ready;
        }

        @Override public void destory() { }
        @Override public String getNetworkName() { return "fake"; }
        @Override public String getNetworkPlacementId() { return "fake-interstitial"; }
        @Override public String getNetworkSDKVersion() { return "1"; }
    }

    public static class Reward extends CustomRewardVideoAdapter {
        boolean ready;

        @Override
        public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
            ready = load(serverExtra, this);
        }

        @Override
        public void show(Activity activity) {
            ready = false;
            mImpressionListener.onRewardedVideoAdPlayStart();
            mImpressionListener.onReward();
            mImpressionListener.onRewardedVideoAdClosed();
        }

        @Override
        public boolean isAdReady() {
            return ready;
        }

        @Override public void destory() { }
        @Override public String getNetworkName() { return "fake"; }
        @Override public String getNetworkPlacementId() { return "fake-reward"; }
        @Override public String getNetworkSDKVersion() { return "1"; }
    }

    public static class Banner extends CustomBannerAdapter {
        View view;

        @Override
        public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
            view = new View(context);
            load(serverExtra, this);
        }

        @Override
        public View getBannerView() {
            return view;
        }

        @Override public void destory() { }
        @Override public String getNetworkName() { return "fake"; }
        @Override public String getNetworkPlacementId() { return "fake-banner"; }
        @Override public String getNetworkSDKVersion() { return "1"; }
    }
}
