/*
 * Receives the reward video SDK's load callbacks for one TTATRewardedVideoAdapter and passes them
 * on to that adapter's listeners. onRewardVideoCached stores the ad on the adapter and merges the
 * ad's lookup map into the adapter's tracking map. It then either starts bidding or reports a
 * cache load. onRewardVideoAdLoad reports that data has loaded, and onError reports a load
 * failure. Every field read, field write and listener call goes through a static helper that takes
 * Object arguments, casts them, and acts only when a flag from another class passes a sign test;
 * otherwise the helper returns null, false or nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

/**
 * One instance serves one adapter, and all SDK callbacks reach the adapter through the static
 * helpers below.
 */
final class RewardVideoCallback implements TTAdNative.RewardVideoAdListener {
    /**
     * The adapter that every callback reports to; it is set once in the constructor and read back
     * only through adapterOf.
     */
    final TTATRewardedVideoAdapter adapter;

    RewardVideoCallback(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Stores value as the adapter's trackingMap and returns it. The state starts at 1616, and 1616
     * ^ 0x661 = 49, which tests the flag. When the flag is negative the state becomes 1709, and
     * 1709 ^ 0x661 = 204, which does the write. Otherwise the state becomes 1678, and 1678 ^ 0x661
     * = 239. Its inner loop goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd = 54, and returns null
     * without writing. The helpers below walk the same states and differ only in the sign test and
     * the action.
     */
    public static Map setTrackingMap(Object target, Object value) {
        int i = AdSdkBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    // When the flag is zero or positive, the break leads to the 1678 exit path, so
                    // the field is left unchanged.
                    if (i < 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    TTATRewardedVideoAdapter obj = (TTATRewardedVideoAdapter) target;
                    return obj.trackingMap = (Map) value;
                // Exit path: the inner loop always ends at 54 and returns the default value.
                case 239: {
                    Map predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            // Reached after a failed test, or after an action that only breaks the switch; the
            // next XOR gives 239, which exits.
            i1 = 1678;
        }
    }

    /**
     * Forwards the tracking map, the client bidding object and the bidding listener to
     * handleBidding on target, which is cast to TTATInitManager, but only when the flag is
     * negative.
     */
    public static void startBidding(Object target, Object map, Object clientBidding, Object listener) {
        int i = OnlineApiUtil.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i < 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    ((TTATInitManager) target).handleBidding((Map) map, (TTClientBidding) clientBidding, (ATBiddingListener) listener);
                    // This plain break leaves only the switch, so the state becomes 1678, the next
                    // pass reaches 239 and returns, and the call runs at most once.
                    break;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's tracking map when the flag is zero or positive, and null otherwise,
     * which callers cannot tell apart from a map that was never set.
     */
    public static Map trackingMapOf(Object target) {
        int i = MintegralSdkBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i >= 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return TTATRewardedVideoAdapter.getTrackingMap((TTATRewardedVideoAdapter) target);
                case 239: {
                    Map predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's stored reward video ad only when the flag is strictly positive; a zero
     * or negative flag yields null.
     */
    public static TTRewardVideoAd rewardVideoAdOf(Object target) {
        int i = AdSdkHelper.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i > 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return TTATRewardedVideoAdapter.getRewardVideoAd((TTATRewardedVideoAdapter) target);
                case 239: {
                    TTRewardVideoAd predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's isBiddingRequest value when the flag is zero or positive; otherwise it
     * returns false, which sends onRewardVideoCached down the non-bidding branch.
     */
    public static boolean isReady(Object target) {
        int i = AdWrapperHelper.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i >= 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return ((TTATRewardedVideoAdapter) target).isBiddingRequest;
                case 239: {
                    boolean predecodedFill = false;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's load listener when the flag is zero or positive, and null otherwise.
     */
    public static ATCustomLoadListener loadListenerOf(Object target) {
        int i = ToutiaoApiBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i >= 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) target);
                case 239: {
                    ATCustomLoadListener predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Stores value as the adapter's rewardVideoAd and returns it when the flag is zero or
     * positive; otherwise it returns null and writes nothing.
     */
    public static TTRewardVideoAd setRewardVideoAd(Object target, Object value) {
        int i = AdSdkHelper.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i >= 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    TTATRewardedVideoAdapter obj = (TTATRewardedVideoAdapter) target;
                    return obj.rewardVideoAd = (TTRewardVideoAd) value;
                case 239: {
                    TTRewardVideoAd predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded with the given array on the listener, which is cast from target, only
     * when the flag is strictly positive.
     */
    public static void notifyCacheLoaded(Object target, Object baseAds) {
        int i = MintegralSdkBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i > 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) baseAds);
                    break;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the same load listener as loadListenerOf, but only when the flag is negative.
     */
    public static ATCustomLoadListener listenerFor(Object target) {
        int i = AdSdkBridge2.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i < 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) target);
                case 239: {
                    ATCustomLoadListener predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the listener only when the flag is strictly positive; a null target
     * passes through this helper's cast unchanged.
     */
    public static void notifyDataLoaded(Object target) {
        int i = AdHelper.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i > 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    ((ATCustomLoadListener) target).onAdDataLoaded();
                    break;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the callback's adapter when the flag is strictly positive, and null otherwise; every
     * other helper call in the callbacks takes this result as its target.
     */
    public static TTATRewardedVideoAdapter adapterOf(Object target) {
        int i = ToutiaoApiBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i > 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    RewardVideoCallback obj = (RewardVideoCallback) target;
                    return obj.adapter;
                case 239: {
                    TTATRewardedVideoAdapter predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the load listener when the flag is negative; onRewardVideoAdLoad uses it only as a
     * null check.
     */
    public static ATCustomLoadListener pendingListenerOf(Object target) {
        int i = DirectlyConfigFlags.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i < 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) target);
                case 239: {
                    ATCustomLoadListener predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Reads the load listener when the flag is strictly positive; onRewardVideoCached uses it only
     * as a null check before fetching the listener again.
     */
    public static ATCustomLoadListener currentListenerOf(Object target) {
        int i = MintegralSdkBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i > 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    return TTATRewardedVideoAdapter.getLoadListener((TTATRewardedVideoAdapter) target);
                case 239: {
                    ATCustomLoadListener predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Calls notifyATLoadFail on the adapter with the two strings in the order given, only when the
     * flag is negative.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int i = AdSdkBridge2.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i < 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    ((TTATRewardedVideoAdapter) target).notifyATLoadFail((String) code, (String) message);
                    break;
                case 239: {
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Returns the adapter's mBiddingListener when the flag is zero or negative; this is the only
     * helper whose test accepts zero on the non-positive side.
     */
    public static ATBiddingListener biddingListenerOf(Object target) {
        int i = AdSdkBridge.flag();
        int i1 = 1616;
        while (true) {
            i1 ^= 0x661;
            label_0:
            switch (i1) {
                case 14:
                    break label_0;
                case 49:
                    if (i <= 0) {
                        i1 = 1709;
                        continue;
                    }
                    break label_0;
                case 204:
                    TTATRewardedVideoAdapter obj = (TTATRewardedVideoAdapter) target;
                    return obj.mBiddingListener;
                case 239: {
                    ATBiddingListener predecodedFill = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                continue;
                            case 54:
                                return predecodedFill;
                        }
                    }
                }
            }
            i1 = 1678;
        }
    }

    /**
     * Reports an SDK load error to the adapter as a failure. It first converts the numeric code to
     * text, then passes that text and the SDK's message.
     */
    @Override
    public final void onError(int i, String message) {
        TTATRewardedVideoAdapter thisAdapter = null;
        String msg = null;

        // Each pass maps the current state string through OnlineApiUtil.keyOf; each handled case
        // sets the next state, and any other key returns.
        String state = "\u06e5\u06e4\u06e3";
        while(true) {
            switch(OnlineApiUtil.keyOf(state)) {
                case 1749698:
                    // Turns the SDK's numeric error code into the string that notifyLoadFail
                    // receives as its first, code, argument.
                    msg = AdWrapperHelper.errorMessage(i);
                    state = "\u06e6\u06e8\u06e3";
                    break;
                case 1752612:
                    // The adapter is read through adapterOf, so it is null when that helper's flag
                    // test fails.
                    thisAdapter = adapterOf(this);
                    state = "\u06e2\u06e3\u06e3";
                    break;
                case 1753697:
                    // The converted code text goes first and the SDK's own message second, which
                    // matches notifyATLoadFail's (code, message) order.
                    notifyLoadFail(thisAdapter, msg, message);
                    state = "\u06e7\u06e0\u06e7";
                    break;
                // Any key outside the three handled cases ends the method.
                default:
                    return;
            }
        }
    }

    /**
     * Reports that ad data has arrived, before the ad is cached. The ad object itself is not
     * stored here; that happens in onRewardVideoCached.
     */
    @Override
    public final void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {
        try {
            // The null check uses pendingListenerOf, but the listener that is called comes from
            // listenerFor. Both read getLoadListener, each behind its own flag test.
            ATCustomLoadListener ls = pendingListenerOf(adapterOf(this));
            if (ls != null) {
                ATCustomLoadListener listener = listenerFor(adapterOf(this));
                // Only signals that data has loaded; the adapter's ad and tracking fields are
                // untouched at this point.
                notifyDataLoaded(listener);
            }
        } catch (Throwable e) {
            // Any throwable from the helpers or the listener goes to AdHelper.logError instead of
            // reaching the SDK.
            AdHelper.logError(e);
        }

    }

    /**
     * The cache callback without arguments does nothing; only the overload that receives the ad
     * stores it and reports the load.
     */
    @Override
    public final void onRewardVideoCached() {
    }

    /**
     * Runs after the SDK has cached the ad. The steps are: store the ad, merge its lookup map into
     * the tracking map, then either hand the ad to bidding or report a cache load.
     */
    @Override
    public final void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
        // Must come first, because every later step reads the ad back through rewardVideoAdOf;
        // this write sits outside the try, so a failure here reaches the SDK.
        setRewardVideoAd(adapterOf(this), ttRewardVideoAd);

        try {
            // lookupMap is read from the stored ad; a null result skips the tracking merge
            // entirely.
            Map map = DirectlyConfigFlags.lookupMap(rewardVideoAdOf(adapterOf(this)));
            if (map != null) {
                Map tracking = trackingMapOf(adapterOf(this));
                // The tracking map is created only when absent, so entries from an earlier load
                // stay and the new map is merged into them.
                if (tracking == null) {
                    // Starts with an initial capacity of 3; the map grows if the merge adds more
                    // entries.
                    setTrackingMap(adapterOf(this), new HashMap<>(3));
                }

                // The tracking map is read again rather than kept in the local, so a map just
                // created on the line above is the one that receives the merge.
                OnlineApiUtil.mergeMaps(trackingMapOf(adapterOf(this)), map);
            }
        } catch (Throwable e) {
            AdHelper.logError(e);
        }

        // Bidding requests hand the cached ad to bidding; other requests tell the load listener
        // the cache is ready. When isReady's flag test fails it returns false, which also picks
        // the cache-load branch.
        if (isReady(adapterOf(this))) {
            try {
                // DirectlyConfigFlags.instance() is cast to TTATInitManager inside startBidding.
                // The ad is passed as the TTClientBidding argument, together with the possibly
                // null tracking map and the bidding listener.
                startBidding(DirectlyConfigFlags.instance(), trackingMapOf(adapterOf(this)), rewardVideoAdOf(adapterOf(this)), biddingListenerOf(adapterOf(this)));
            } catch (Throwable ignored) {
                // failures while reporting the bidding result are ignored
            }
        } else {
            try {
                // Null check through currentListenerOf; the listener is then fetched again through
                // loadListenerOf, whose flag test differs.
                ATCustomLoadListener ls = currentListenerOf(adapterOf(this));
                if (ls != null) {
                    ATCustomLoadListener listener = loadListenerOf(adapterOf(this));
                    // An empty BaseAd array is passed, so no extra ad objects go to the listener;
                    // it only learns that the cached ad is ready.
                    notifyCacheLoaded(listener, new BaseAd[0]);
                }
            } catch (Throwable e) {
                // Failures on the cache-load path are logged, while failures on the bidding path
                // above are dropped without logging.
                AdHelper.logError(e);
            }
        }

    }
}
