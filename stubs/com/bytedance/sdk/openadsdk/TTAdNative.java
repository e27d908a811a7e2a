/*
 * Stand-in for the ad network SDK's loader. A load answers at once from the request: adCount ads
 * made from the slot, or onError when the SDK is not initialised or the code id is empty. Not the
 * real SDK.
 */
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiFunction;

/**
 * All load methods share one refusal check. All but the splash load also share one list builder,
 * so every format fails with the same code and message. The express draw-feed and banner loads
 * reuse the express load unchanged, and the stream load reuses the feed load.
 */
public class TTAdNative {
    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    public interface CommonListener {
        void onError(int code, String message);
    }

    public interface NativeExpressAdListener extends CommonListener {
        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface FeedAdListener extends CommonListener {
        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener extends CommonListener {
        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeAdListener extends CommonListener {
        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface RewardVideoAdListener extends CommonListener {
        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        void onRewardVideoCached();

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface FullScreenVideoAdListener extends CommonListener {
        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        void onFullScreenVideoCached();

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Why a request cannot be served, or null when it can. */
    private static String refusal(AdSlot slot) {
        if (!TTAdSdk.isInitSuccess()) {
            return "sdk is not initialised";
        }
        return slot == null || TextUtils.isEmpty(slot.codeId) ? "code id is empty" : null;
    }

    private <T> List<T> serve(AdSlot slot, CommonListener listener, BiFunction<Context, AdSlot, T> maker) {
        String refusal = refusal(slot);
        if (refusal != null) {
            listener.onError(40006, refusal);
            return null;
        }
        List<T> ads = new ArrayList<>();
        // An adCount of zero or below still yields one ad.
        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
            ads.add(maker.apply(context, slot));
        }
        return ads;
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        List<TTNativeExpressAd> ads = serve(slot, listener, TTNativeExpressAd::new);
        if (ads != null) listener.onNativeExpressAdLoad(ads);
    }

    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        List<TTFeedAd> ads = serve(slot, listener, TTFeedAd::new);
        if (ads != null) listener.onFeedAdLoad(ads);
    }

    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        List<TTDrawFeedAd> ads = serve(slot, listener, TTDrawFeedAd::new);
        if (ads != null) listener.onDrawFeedAdLoad(ads);
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        List<TTNativeAd> ads = serve(slot, listener, TTNativeAd::new);
        if (ads != null) listener.onNativeAdLoad(ads);
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        List<TTRewardVideoAd> ads = serve(slot, listener, TTRewardVideoAd::new);
        if (ads != null) {
            // Only the first ad reaches the listener even when adCount asks for more. Both cached
            // callbacks follow at once, not after a video download as in the real SDK.
            listener.onRewardVideoAdLoad(ads.get(0));
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ads.get(0));
        }
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        List<TTFullScreenVideoAd> ads = serve(slot, listener, TTFullScreenVideoAd::new);
        if (ads != null) {
            listener.onFullScreenVideoAdLoad(ads.get(0));
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ads.get(0));
        }
    }

    /** The timeout does not matter here: the answer comes at once. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        String refusal = refusal(slot);
        if (refusal != null) {
            listener.onSplashLoadFail(new CSJAdError(40006, refusal));
            return;
        }
        listener.onSplashLoadSuccess();
        listener.onSplashRenderSuccess(new CSJSplashAd(context, slot));
    }
}
