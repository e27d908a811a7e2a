/*
 * Receives the Tap SDK's feed-ad load results for one TapATAdapter and turns them into AnyThink
 * native ads or a load failure. onFeedAdLoad wraps each TapFeedAd in a TapATNativeAd that shares
 * the adapter's TapAdNative. It then either hands all of them to the adapter's load listener or,
 * once bidding has started, passes only the first to the init manager with its media extra info. A
 * null or empty list and onError both end in the adapter's notifyATLoadFail. The static helpers
 * cast Object arguments and read adapter state that TapATAdapter sets before the load is issued.
 */
package com.anythink.network.tap;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.anythink.network.toutiao.ToutiaoApiBridge;
import com.tapsdk.tapad.TapAdNative;
import com.tapsdk.tapad.TapFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

final class TapATAdapter$2 implements TapAdNative.FeedAdListener {
    /**
     * Encoded table for the failure message used when the SDK returns no ads; it is decoded only
     * on that path.
     */
    private static final short[] encodedChars = {2528, 2511, 2522, 2503, 2520, 2507, 2543, 2506, 2446, 2498, 2497, 2511, 2506, 2446, 2504, 2511, 2503, 2498, 2507, 2506, 2434, 2446, 2498, 2503, 2525, 2522, 2446, 2503, 2525, 2446, 2496, 2523, 2498, 2498, 2432};

    /**
     * Context handed to every TapATNativeAd built by this listener.
     */
    final Context context;
    /**
     * Owning adapter whose listeners, init manager, native and bidding flag decide how results are
     * reported.
     */
    final TapATAdapter adapter;

    TapATAdapter$2(TapATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onFeedAdLoad(List<TapFeedAd> list) {
        // A null list fails the first test and short-circuits, so listSize is never called with
        // null; both null and empty lists fall through to the failure call at the end.
        if (list != null && AdSdkBridge.listSize(list) > 0) {
            // outside bidding every ad goes to the load listener; bidding reports the first ad through the init manager
            if (!isBiddingStarted(getAdapter(this))) {
                List<BaseAd> ads = new ArrayList<BaseAd>();
                for (Iterator iterator = AdSdkBridge.iteratorOf(list); OnlineApiUtil.hasNext(iterator); ) {
                    TapFeedAd tapFeedAd = (TapFeedAd) AdSdkBridge.nextItem(iterator);
                    MintegralSdkBridge.addItem(ads, new TapATNativeAd(getContext(this), tapFeedAd, getAdNative(getAdapter(this))));
                }
                // If no load listener is set, the wrapped ads are dropped and the method returns
                // without any callback.
                ATCustomLoadListener loadListener = readLoadListener(getAdapter(this));
                if (loadListener != null) {
                    // The array is sized from the wrapped list, so 3 feed ads give a 3-element
                    // BaseAd array.
                    BaseAd[] baseAds = (BaseAd[]) ToutiaoApiBridge.toTypedArray(ads, new BaseAd[AdSdkBridge.listSize(ads)]);
                    notifyAdCacheLoaded(fetchLoadListener(getAdapter(this)), baseAds);
                }
                return;
            }
            // Only index 0 is used here; any further ads in the list are not wrapped on the
            // bidding path.
            TapFeedAd tapFeedAd = (TapFeedAd) AdSdkHelper.getFeedAt(list, 0);
            Map<String, Object> mediaExtraInfo = getMediaExtraInfo(tapFeedAd);
            // The init manager receives true for overrideImpressionRecord, the media extra info,
            // and both the bidding and load listeners, so it decides which one to notify.
            handleAdLoaded(getInitManager(getAdapter(this)), true, mediaExtraInfo, getBiddingListener(getAdapter(this)), getLoadListener(getAdapter(this)), new BaseAd[]{new TapATNativeAd(getContext(this), tapFeedAd, getAdNative(getAdapter(this)))});
            return;
        }
        // The failure carries the tag from AdSdkBridge2 as the error code and the decoded message.
        notifyLoadFail(getAdapter(this), AdSdkBridge2.getTag(), AdSdkBridge2.decodeShorts(getEncodedChars(), 0, 35, 2478));
    }

    @Override
    public final void onError(int code, String message) {
        // The SDK's int code becomes the String error code through formatCode; the SDK message is
        // passed on unchanged.
        notifyLoadFail(getAdapter(this), AdWrapperHelper.formatCode(code), message);
    }

    /**
     * The static accessors below cast their Object argument, so any other type throws
     * ClassCastException.
     */
    public static TapATInitManager getInitManager(Object adapter) {
        return TapATAdapter.getInitManager((TapATAdapter) adapter);
    }

    public static Map getMediaExtraInfo(Object tapFeedAd) {
        return ((TapFeedAd) tapFeedAd).getMediaExtraInfo();
    }

    public static TapAdNative getAdNative(Object adapter) {
        return TapATAdapter.getAdNative((TapATAdapter) adapter);
    }

    public static Context getContext(Object callback) {
        return ((TapATAdapter$2) callback).context;
    }

    public static short[] getEncodedChars() {
        return encodedChars;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return TapATAdapter.getLoadListener((TapATAdapter) adapter);
    }

    public static TapATAdapter getAdapter(Object callback) {
        return ((TapATAdapter$2) callback).adapter;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TapATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static void handleAdLoaded(Object tapATInitManager, boolean overrideImpressionRecord, Object mediaExtraInfo, Object atBiddingListener, Object atCustomLoadListener, Object baseAds) {
        ((TapATInitManager) tapATInitManager).handleAdLoadedCallback(overrideImpressionRecord, (Map) mediaExtraInfo, (ATBiddingListener) atBiddingListener, (ATCustomLoadListener) atCustomLoadListener, (BaseAd[]) baseAds);
    }

    public static boolean isBiddingStarted(Object adapter) {
        return TapATAdapter.isBiddingStarted((TapATAdapter) adapter);
    }

    public static ATCustomLoadListener readLoadListener(Object adapter) {
        return TapATAdapter.getLoadListener((TapATAdapter) adapter);
    }

    public static void notifyAdCacheLoaded(Object loadListener, Object baseAds) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    /**
     * Returns the same listener as readLoadListener; onFeedAdLoad reads it twice, once for the
     * null check and once for the call.
     */
    public static ATCustomLoadListener fetchLoadListener(Object adapter) {
        return TapATAdapter.getLoadListener((TapATAdapter) adapter);
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((TapATAdapter) adapter).mBiddingListener;
    }
}
