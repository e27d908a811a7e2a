/*
 * Stand-in for the Tap ad SDK's ad loader; not the real SDK. A load answers synchronously: an ad
 * made from the request, or the error callback when the SDK is not initialised, the space id is
 * missing (0 or less) or the loader is disposed.
 */
package com.tapsdk.tapad;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The Tap ad SDK fetches ads over the network and calls back later. Here a listener runs before
 * the load method returns. A rewarded video is also reported cached at once, with nothing
 * downloaded.
 */
public class TapAdNative {
    static final int ERROR_NOT_INITIALIZED = -1;
    static final int ERROR_INVALID_REQUEST = -2;

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TapFeedAd> ads);
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TapBannerAd ad);
    }

    public interface InterstitialAdListener {
        void onError(int code, String message);

        void onInterstitialAdLoad(TapInterstitialAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TapRewardVideoAd ad);

        void onRewardVideoCached(TapRewardVideoAd ad);
    }

    public interface SplashAdListener {
        void onError(int code, String message);

        void onSplashAdLoad(TapSplashAd ad);
    }

    private final Context context;
    private boolean paused;
    private boolean disposed;

    TapAdNative(Context context) {
        this.context = context;
    }

    /** The error code for a request that can't go out, or 0. */
    private int refusal(AdRequest request) {
        if (!TapAdSdk.isInitialized()) {
            return ERROR_NOT_INITIALIZED;
        }
        return request == null || request.spaceId <= 0 || disposed ? ERROR_INVALID_REQUEST : 0;
    }

    private static String message(int code) {
        return code == ERROR_NOT_INITIALIZED ? "TapAdSdk is not initialized" : "invalid space id or disposed loader";
    }

    public void loadFeedAd(AdRequest request, FeedAdListener listener) {
        int code = refusal(request);
        if (code != 0) {
            listener.onError(code, message(code));
            return;
        }
        List<TapFeedAd> ads = new ArrayList<>();
        ads.add(new TapFeedAd(context, request));
        listener.onFeedAdLoad(ads);
    }

    public void loadBannerAd(AdRequest request, BannerAdListener listener) {
        int code = refusal(request);
        if (code != 0) {
            listener.onError(code, message(code));
            return;
        }
        listener.onBannerAdLoad(new TapBannerAd(context, request));
    }

    public void loadInterstitialAd(AdRequest request, InterstitialAdListener listener) {
        int code = refusal(request);
        if (code != 0) {
            listener.onError(code, message(code));
            return;
        }
        listener.onInterstitialAdLoad(new TapInterstitialAd(request));
    }

    /** The ad is announced, then reported cached. */
    public void loadRewardVideoAd(AdRequest request, RewardVideoAdListener listener) {
        int code = refusal(request);
        if (code != 0) {
            listener.onError(code, message(code));
            return;
        }
        TapRewardVideoAd ad = new TapRewardVideoAd(request);
        listener.onRewardVideoAdLoad(ad);
        listener.onRewardVideoCached(ad);
    }

    public void loadSplashAd(AdRequest request, SplashAdListener listener) {
        int code = refusal(request);
        if (code != 0) {
            listener.onError(code, message(code));
            return;
        }
        listener.onSplashAdLoad(new TapSplashAd(request));
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public void dispose() {
        disposed = true;
    }
}
