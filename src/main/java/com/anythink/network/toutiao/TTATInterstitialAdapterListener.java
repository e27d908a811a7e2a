/*
 * Relays full-screen video ad callbacks from the ByteDance ad SDK to the owning interstitial
 * adapter. A load error becomes a load failure carrying a converted error code, a loaded ad
 * becomes a data-loaded notice, and a cached ad is stored on the adapter with its extras merged
 * into the adapter's local map. After caching, the adapter's cached flag decides between starting
 * a bid and reporting the cache as loaded. Adapter state is read and written only through the
 * static accessors, each gated by its own status check. A failed check turns the step into a
 * no-op, or yields null or false.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

// Each static accessor below only does its work when its status check passes;
// otherwise it does nothing and returns the default value.
final class TTATInterstitialAdapterListener implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Adapter whose fields these callbacks read and write; fixed at construction.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapterListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns null when the gate fails, which the cached callback treats the same as a map not yet
     * created.
     */
    public static Map getLocalMap(Object object) {
        if (ToutiaoApiBridge.getStatus() >= 0) {
            return TTATInterstitialAdapter.getLocalMap((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        if (AdWrapperHelper.getCode() > 0) {
            return ((TTATInterstitialAdapter) object).mBiddingListener;
        }
        return null;
    }

    /**
     * Arguments are cast in order to init manager, map, client bidding and bidding listener; a
     * wrong type throws ClassCastException to the caller.
     */
    public static void startBidding(Object object, Object object2, Object object3, Object object4) {
        if (AdSdkHelper.getStatus() > 0) {
            ((TTATInitManager) object).startBidding((Map) object2, (TTClientBidding) object3, (ATBiddingListener) object4);
        }
    }

    public static void notifyCacheLoaded(Object object, Object object2) {
        if (ToutiaoApiBridge.getStatus() >= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    /**
     * Every callback starts from this, so a failed gate hands null to each later accessor.
     */
    public static TTATInterstitialAdapter getAdapter(Object object) {
        if (AdSdkHelper.getStatus() > 0) {
            return ((TTATInterstitialAdapterListener) object).adapter;
        }
        return null;
    }

    /**
     * Assigns the map to the adapter field and returns that same map.
     */
    public static Map setLocalMap(Object object, Object object2) {
        if (ToutiaoApiBridge.getStatus() >= 0) {
            return ((TTATInterstitialAdapter) object).localMap = (Map) object2;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCacheLoaded(Object object) {
        if (OnlineApiUtil.getKey() < 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Stricter than the three listener getters' <= 0 gates: with a check value of 0 the listener
     * is fetched but not notified.
     */
    public static void notifyDataLoaded(Object object) {
        if (AdSdkBridge2.getCheck() < 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener loadListenerForDataLoaded(Object object) {
        if (AdSdkBridge2.getCheck() <= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static TTFullScreenVideoAd setVideoAd(Object object, Object object2) {
        if (OnlineApiUtil.getKey() <= 0) {
            return ((TTATInterstitialAdapter) object).fullScreenVideoAd = (TTFullScreenVideoAd) object2;
        }
        return null;
    }

    public static ATCustomLoadListener loadListenerForCacheCheck(Object object) {
        if (AdSdkBridge2.getCheck() <= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyLoadFail(Object object, Object object2, Object object3) {
        if (ToutiaoApiBridge.getStatus() >= 0) {
            ((TTATInterstitialAdapter) object).notifyATLoadFail((String) object2, (String) object3);
        }
    }

    public static TTFullScreenVideoAd getVideoAd(Object object) {
        if (MintegralSdkBridge.getStatusValue() >= 0) {
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * A failed gate yields false, so the cached callback takes the cache-loaded path rather than
     * bidding.
     */
    public static boolean isCached(Object object) {
        if (DirectlyConfigFlags.getStatus() < 0) {
            return ((TTATInterstitialAdapter) object).cached;
        }
        return false;
    }

    public static ATCustomLoadListener loadListenerForDataCheck(Object object) {
        if (AdSdkBridge2.getCheck() <= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    @Override
    public final void onError(int code, String message) {
        TTATInterstitialAdapter listenerAdapter = getAdapter(this);
        // Converts the SDK's integer code to the string form the failure report takes; the SDK
        // message passes through unchanged.
        String errorCode = AdWrapperHelper.errorMessage(code);
        notifyLoadFail(listenerAdapter, errorCode, message);
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd tTFullScreenVideoAd) {
        try {
            ATCustomLoadListener listener = loadListenerForDataCheck(getAdapter(this));
            // Skips notifying when no load listener is attached; any throwable is swallowed so the
            // SDK callback never throws.
            if (listener != null) {
                notifyDataLoaded(loadListenerForDataLoaded(getAdapter(this)));
            }
        } catch (Throwable th) {
        }
    }

    /**
     * The no-argument cached callback does nothing; caching is handled by the overload that
     * receives the ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd tTFullScreenVideoAd) {
        // Stores the ad first so getVideoAd below reads this same ad back.
        setVideoAd(getAdapter(this), tTFullScreenVideoAd);
        try {
            Map extrasMap = AdWrapperHelper.toExtrasMap(getVideoAd(getAdapter(this)));
            if (extrasMap != null) {
                if (getLocalMap(getAdapter(this)) == null) {
                    // Creates the map lazily, so extras can be merged even when the adapter had no
                    // local map yet.
                    setLocalMap(getAdapter(this), new HashMap<>(3));
                }
                OnlineApiUtil.mergeMaps(getLocalMap(getAdapter(this)), extrasMap);
            }
        } catch (Throwable th) {
        }
        // When the adapter is flagged as cached, starts a bid with the merged map, the ad and the
        // bidding listener. It then returns without sending a cache-loaded notice.
        if (isCached(getAdapter(this))) {
            try {
                startBidding(DirectlyConfigFlags.getInitManager(), getLocalMap(getAdapter(this)),
                        getVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable th2) {
            }
            return;
        }
        try {
            ATCustomLoadListener listener = loadListenerForCacheCheck(getAdapter(this));
            if (listener != null) {
                // Reports the cache as loaded with an empty ad array; no BaseAd objects are passed
                // back.
                notifyCacheLoaded(loadListenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable th3) {
        }
    }
}
