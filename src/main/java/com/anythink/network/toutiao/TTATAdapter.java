/*
 * Adapts an ad SDK's native and express ads (TTNativeAd, TTNativeExpressAd, TTClientBidding) to
 * the mediation CustomNativeAdapter contract. A load first parses server extras into this object's
 * fields and then starts SDK initialization with a TTATAdapter$1 callback that carries the same
 * context and extras; loadCustomAds and startLoad post a TTATAdapter$2 task on the network request
 * thread. Results come back through notifyAdsLoaded or loadBiddingAds. Each one fails on an empty
 * result, gathers the first ad's media extra info, and reports to the bidding listener when
 * biddingStarted is set, or else to the load listener. Static helpers take Object and cast it,
 * giving outside callers access to fields and inherited members.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.csj.AdSdkHelper;
import com.anythink.network.directly.DirectlyConfigFlags;
import com.anythink.network.mintegral.MintegralSdkBridge;
import com.anythink.network.mintegral_china.AdWrapperHelper;
import com.anythink.network.myoffer.AdSdkBridge;
import com.anythink.network.myoffer.AdSdkBridge2;
import com.anythink.network.myoffer.AdHelper;
import com.anythink.network.myoffer.MyOfferStringDecoder;
import com.anythink.network.onlineapi.OnlineApiUtil;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds the per-request state that parseServerParams fills in. Every static helper below casts its
 * Object argument to this class, so passing anything else throws ClassCastException.
 */
public class TTATAdapter extends CustomNativeAdapter {

    // Encoded text, decoded by offset, length and key through the helper classes
    private static final short[] ENCODED_CHARS = {1916, 1907, 1894, 1915, 1892, 1911, 1862, 1899, 1890, 1911, 1842, 1915, 1889,
            1842, 1911, 1919, 1890, 1894, 1899, 1764, 1729, 1669, 1737, 1740, 1750, 1745, 1669, 1740, 1750, 1669, 1728,
            1736, 1749, 1745, 1756, 1675, 1058, 1066, 1067, 1062, 1070, 1040, 1084, 1062, 1077, 1066, 586, 603, 603,
            628, 578, 591, 2321, 2318, 2317, 2326, 2365, 2315, 2310, 2297, 1011, 1022, 998, 1008, 1002, 1003, 960, 1003,
            998, 1007, 1018, 2887, 3310, 3316, 3288, 3313, 3310, 3299, 3298, 3304, 2136, 2121, 2129, 2116, 2119, 2121,
            2124, 2198, 2183, 2183, 2216, 2206, 2195, 2263, 2200, 2181, 2263, 2180, 2203, 2200, 2179, 2216, 2206, 2195,
            2263, 2206, 2180, 2263, 2194, 2202, 2183, 2179, 2190, 2262};

    /**
     * Set only when the server extras contain its key, so it can keep a value from an earlier
     * parse or stay null. loadCustomAds and startLoad fail the load when it is null or empty.
     */
    String slotId;
    /**
     * Written by parseServerParams before that method validates it, so a failed parse still
     * overwrites the previous value.
     */
    String placementId;
    /**
     * Stays at 0 unless the server extras supply a value that parses as an int.
     */
    int timeout;
    /**
     * Starts at the bridge's default string and is replaced only when the server extras carry the
     * price key; bidPriceOf reads it.
     */
    String bidPrice = AdSdkBridge2.getDefaultString();
    /**
     * Always reassigned by parseServerParams, either from the server extras or from a decoded
     * fallback.
     */
    String bidToken;

    /**
     * Set by startBiddingRequest and never cleared here; once set, every later result goes down
     * the bidding path and never reaches the load listener.
     */
    boolean biddingStarted;
    private final String adapterClassName = getClass().getSimpleName();

    /**
     * Divides by the display density and adds 0.5 before the int cast, which rounds non-negative
     * results to the nearest dp. For example, px 300 at density 2.75 gives 109.09 + 0.5 = 109.59,
     * which becomes 109.
     */
    static int pxToDp(Context context, float px) {
        float scaleFactor = DirectlyConfigFlags.getDensity(AdHelper.getDisplayMetrics(AdWrapperHelper.getResources(context)));

        // A zero or negative density would make the division meaningless, so it falls back to 1,
        // and 300 px then maps to 300 dp.
        if (scaleFactor <= 0.0F) {
            scaleFactor = 1.0F;
        }

        return (int) (px / scaleFactor + 0.5F);
    }

    /**
     * Holds nothing to release, so it does nothing.
     */
    @Override
    public void destory() {

    }

    @Override
    public String getNetworkName() {
        return AdSdkHelper.toNetworkName(DirectlyConfigFlags.getPlatformId());
    }

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serverExtras, final Map<String, Object> localExtras) {

        // Parsing must come first because the init callback and the later load read slotId,
        // placementId, timeout and bidToken from the fields it sets.
        if (!parseServerParamsOn(this, serverExtras)) {
            notifyLoadFail(this, AdSdkBridge2.getDefaultString(), DirectlyConfigFlags.decodeSubstring(getEncodedChars(), 87, 27, 2295));
            return;
        }

        // The value from getPlatformId is passed as the init manager; initSdk casts it to
        // TTATInitManager.
        initSdk(DirectlyConfigFlags.getPlatformId(), context, serverExtras, new TTATAdapter$1(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
            ATBiddingListener biddingListener) {
        // Must be set before the load starts, because the result handlers read it to choose
        // between the bidding and load listeners. The method always returns true, whatever the
        // load later does.
        biddingStarted = true;
        DirectlyConfigFlags.loadCustomNetworkAd(this, context, serverExtras, localExtras);
        return true;
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return DirectlyConfigFlags.getSdkVersion(DirectlyConfigFlags.getPlatformId());
    }

    /**
     * The parameters arrive as (localExtras, serverExtras), but they are passed on to
     * TTATAdapter$2 in the order (serverExtras, localExtras).
     */
    void loadCustomAds(Context context, Map<String, Object> localExtras, Map<String, Object> serverExtras, int loadNum) {
        Context applicationContext = MintegralSdkBridge.getApplicationContext(context);

        // Checks the slotId that parseServerParams stored, not the value it validated, so a
        // missing slot-id key fails here.
        if (MintegralSdkBridge.isNullOrEmpty(getSlotId(this))) {
            notifyLoadFail(this, AdSdkBridge2.getDefaultString(), AdSdkBridge2.decodeSubstring(getEncodedChars(), 0, 19, 1810));
            return;
        }

        postOnNetworkThread(this, new TTATAdapter$2(this, applicationContext, serverExtras, localExtras, loadNum));
    }

    /**
     * Static twin of the instance loadExpressAds: it wraps the express ads in a handler and pairs
     * it with a TTATAdapter$3 listener that carries the video and mute flags.
     */
    static void loadExpressAds(TTATAdapter adapter, Context context, List list, boolean isVideo, boolean isMute) {
        TTATNativeExpressHandler expressHandler = new TTATNativeExpressHandler(list);
        TTATAdapter$3 expressListener = new TTATAdapter$3(adapter, context, isVideo, isMute);
        AdSdkBridge.loadWithHandler(expressHandler, expressListener);
    }

    /**
     * Same flow as loadCustomAds, but it takes the adapter explicitly, and its failure message
     * comes from AdWrapperHelper.getErrorMessage().
     */
    static void startLoad(TTATAdapter adapter, Context context, Map localExtras, Map serverExtras, int loadNum) {
        Context applicationContext = MintegralSdkBridge.getApplicationContext(context);

        if (MintegralSdkBridge.isNullOrEmpty(getSlotId(adapter))) {
            notifyLoadFail(adapter, AdSdkBridge2.getDefaultString(), AdWrapperHelper.getErrorMessage());
            return;
        }

        postOnNetworkThread(adapter, new TTATAdapter$2(adapter, applicationContext, serverExtras, localExtras, loadNum));
    }

    /**
     * Static twin of loadBiddingAds. It differs only in its failure message and in taking the
     * adapter as an argument.
     */
    static void notifyAdsLoaded(TTATAdapter adapter, List list, CustomNativeAd[] ads) {
        int listSize = AdSdkBridge.getListSize(list);
        if (listSize == 0) {
            notifyLoadFail(adapter, AdSdkBridge2.getDefaultString(), OnlineApiUtil.getErrorMessage());
            return;
        }

        if (ads.length == 0) {
            notifyLoadFail(adapter, AdSdkBridge2.getDefaultString(), OnlineApiUtil.getErrorMessage());
            return;
        }

        Object firstAd = AdSdkHelper.getListItem(list, 0);
        // Only the first ad's media extra info is gathered. A missing map or any Throwable while
        // reading it leaves this map without those entries, and the load still goes on.
        Map extraInfo = new HashMap<>(3);

        if (firstAd instanceof TTNativeAd) {
            try {
                Map mediaExtraInfo = MintegralSdkBridge.getMediaExtraInfo((TTNativeAd) firstAd);
                if (mediaExtraInfo != null) {
                    OnlineApiUtil.putAll(extraInfo, mediaExtraInfo);
                }
            } catch (Throwable e) {
                AdHelper.printStackTrace(e);
            }
        }

        // The two instanceof checks are independent, so an object matching both types would merge
        // both maps, with the second overwriting duplicate keys.
        if (firstAd instanceof TTNativeExpressAd) {
            try {
                Map mediaExtraInfo = AdSdkBridge2.getMediaExtraInfo((TTNativeExpressAd) firstAd);
                if (mediaExtraInfo != null) {
                    OnlineApiUtil.putAll(extraInfo, mediaExtraInfo);
                }
            } catch (Throwable e) {
                AdHelper.printStackTrace(e);
            }
        }

        // A bidding request reports its result once; a plain load hands the ads to the load listener
        if (isBiddingStarted(adapter)) {
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            if (biddingListener != null) {
                // The first list item is cast to TTClientBidding and paired with ads[0]; a first
                // item of another type throws ClassCastException here.
                startBidding(DirectlyConfigFlags.getPlatformId(), extraInfo, ads[0],
                        (TTClientBidding) AdSdkHelper.getListItem(list, 0), getBiddingListener(adapter));
                // Clearing the listener means that a second result in bidding mode skips reporting
                // and just returns.
                adapter.mBiddingListener = null;
            }
            // The bidding path returns even when no bidding listener is set, so the load listener
            // is never told in that case.
            return;
        }

        ATCustomLoadListener loadListener = getLoadListener(adapter);
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListener(adapter), ads);
        }
    }

    /**
     * Called with the SDK's bidding-capable ads and their wrapped CustomNativeAd objects. Index 0
     * of each is treated as the same ad when the bid is reported.
     */
    void loadBiddingAds(List<? extends TTClientBidding> list, CustomNativeAd... ads) {
        int listSize = AdSdkBridge.getListSize(list);
        if (listSize == 0) {
            notifyLoadFail(this, AdSdkBridge2.getDefaultString(), MintegralSdkBridge.decodeSubstring(getEncodedChars(), 19, 17, 1701));
            return;
        }

        if (ads.length == 0) {
            notifyLoadFail(this, AdSdkBridge2.getDefaultString(), MintegralSdkBridge.decodeSubstring(getEncodedChars(), 19, 17, 1701));
            return;
        }

        Object firstAd = AdSdkHelper.getListItem(list, 0);
        Map extraInfo = new HashMap<>(3);

        if (firstAd instanceof TTNativeAd) {
            try {
                Map mediaExtraInfo = MintegralSdkBridge.getMediaExtraInfo((TTNativeAd) firstAd);
                if (mediaExtraInfo != null) {
                    OnlineApiUtil.putAll(extraInfo, mediaExtraInfo);
                }
            } catch (Throwable e) {
                AdHelper.printStackTrace(e);
            }
        }

        if (firstAd instanceof TTNativeExpressAd) {
            try {
                Map mediaExtraInfo = AdSdkBridge2.getMediaExtraInfo((TTNativeExpressAd) firstAd);
                if (mediaExtraInfo != null) {
                    OnlineApiUtil.putAll(extraInfo, mediaExtraInfo);
                }
            } catch (Throwable e) {
                AdHelper.printStackTrace(e);
            }
        }

        // A bidding request reports its result once; a plain load hands the ads to the load listener
        if (isBiddingStarted(this)) {
            ATBiddingListener biddingListener = getBiddingListener(this);
            if (biddingListener != null) {
                startBidding(DirectlyConfigFlags.getPlatformId(), extraInfo, ads[0],
                        (TTClientBidding) AdSdkHelper.getListItem(list, 0), getBiddingListener(this));
                mBiddingListener = null;
            }
            return;
        }

        ATCustomLoadListener loadListener = getLoadListener(this);
        if (loadListener != null) {
            notifyAdCacheLoaded(getLoadListener(this), ads);
        }
    }

    void loadExpressAds(Context context, List<TTNativeExpressAd> expressAds, boolean isVideo, boolean isMute) {
        TTATNativeExpressHandler expressHandler = new TTATNativeExpressHandler(expressAds);
        TTATAdapter$3 expressListener = new TTATAdapter$3(this, context, isVideo, isMute);
        AdSdkBridge.loadWithHandler(expressHandler, expressListener);
    }

    private boolean parseServerParams(Map<String, Object> serverExtras) {
        // Decodes the key whose value, when present and numeric, becomes the timeout field.
        String timeoutKey = AdSdkBridge.decodeSubstring(getEncodedChars(), 36, 10, 1103);
        // This value is only checked for emptiness and is never stored; slotId comes from a
        // different key further down.
        String slotIdKey = (String) AdWrapperHelper.getMapValue(serverExtras, ToutiaoApiBridge.decodeSubstring(getEncodedChars(), 46, 6, 555));
        placementId = (String) AdWrapperHelper.getMapValue(serverExtras, DirectlyConfigFlags.decodeSubstring(getEncodedChars(), 52, 7, 2402));

        if (MintegralSdkBridge.isNullOrEmpty(slotIdKey)) {
            return false;
        }

        // Validation returns false at the first missing value, and the later fields keep their old
        // contents.
        if (MintegralSdkBridge.isNullOrEmpty(getPlacementId(this))) {
            return false;
        }

        // Both branches below overwrite this initial value.
        bidToken = AdSdkBridge2.decodeSubstring(getEncodedChars(), 59, 1, 2248);
        String bidTokenKey = ToutiaoApiBridge.decodeSubstring(getEncodedChars(), 60, 11, 927);
        boolean haveBidTokenKey = DirectlyConfigFlags.hasKey(serverExtras, bidTokenKey);
        if (haveBidTokenKey) {
            bidToken = (String) AdWrapperHelper.getMapValue(serverExtras, bidTokenKey);
        } else {
            bidToken = OnlineApiUtil.decodeSubstring(getEncodedChars(), 71, 1, 2935);
        }

        String slotIdParamKey = AdSdkBridge2.decodeSubstring(getEncodedChars(), 72, 8, 3207);
        if (DirectlyConfigFlags.hasKey(serverExtras, slotIdParamKey)) {
            slotId = AdWrapperHelper.toStringValue(AdWrapperHelper.getMapValue(serverExtras, slotIdParamKey));
        }

        try {
            // hasKey guards the lookup, so a missing key leaves timeout untouched, just as an
            // unparsable value does.
            if (DirectlyConfigFlags.hasKey(serverExtras, timeoutKey)) {
                timeout = OnlineApiUtil.parseIntValue(AdWrapperHelper.toStringValue(AdWrapperHelper.getMapValue(serverExtras, timeoutKey)));
            }
        } catch (Exception e) {
            // an unparsable value leaves the previous timeout in place
        }

        String bidPriceKey = AdWrapperHelper.decodeSubstring(getEncodedChars(), 80, 7, 2088);
        if (DirectlyConfigFlags.hasKey(serverExtras, bidPriceKey)) {
            bidPrice = AdWrapperHelper.toStringValue(AdWrapperHelper.getMapValue(serverExtras, bidPriceKey));
        }
        return true;
    }

    /**
     * Runs the task through the inherited runOnNetworkRequestThread, so the SDK request is made
     * off the caller's thread.
     */
    public static void postOnNetworkThread(Object adapter, Object runnable) {
        ((TTATAdapter) adapter).runOnNetworkRequestThread((Runnable) runnable);
    }

    public static boolean isBiddingStarted(Object adapter) {
        return ((TTATAdapter) adapter).biddingStarted;
    }

    /**
     * Reads the inherited mRequestNum, which is not used anywhere else in this class.
     */
    public static int getRequestNum(Object adapter) {
        return ((TTATAdapter) adapter).mRequestNum;
    }

    public static String getPlacementId(Object adapter) {
        return ((TTATAdapter) adapter).placementId;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        return ((TTATAdapter) adapter).mLoadListener;
    }

    /**
     * Gives callers that hold the adapter as an Object a way to run the private parseServerParams
     * and get its result.
     */
    public static boolean parseServerParamsOn(Object adapter, Object serverExtras) {
        return ((TTATAdapter) adapter).parseServerParams((Map) serverExtras);
    }

    public static String getAdapterClassName(Object adapter) {
        return ((TTATAdapter) adapter).adapterClassName;
    }

    /**
     * Casts the init manager to TTATInitManager and forwards the context, extras and
     * MediationInitCallback to its initSDK.
     */
    public static void initSdk(Object initManager, Object context, Object serverExtras, Object initCallback) {
        ((TTATInitManager) initManager).initSDK((Context) context, (Map) serverExtras, (MediationInitCallback) initCallback);
    }

    /**
     * Forwards the extra info, base ad, client-bidding object and listener to the init manager's
     * handleBidResult, which reports the bid.
     */
    public static void startBidding(Object initManager, Object extraInfo, Object baseAd, Object clientBidding, Object biddingListener) {
        ((TTATInitManager) initManager).handleBidResult((Map) extraInfo, (BaseAd) baseAd, (TTClientBidding) clientBidding,
                (ATBiddingListener) biddingListener);
    }

    static String bidPriceOf(TTATAdapter adapter) {
        return adapter.bidPrice;
    }

    public static String getSlotId(Object adapter) {
        return ((TTATAdapter) adapter).slotId;
    }

    public static ATBiddingListener getBiddingListener(Object adapter) {
        return ((TTATAdapter) adapter).mBiddingListener;
    }

    /**
     * Returns the array itself, not a copy, and every decodeSubstring call above reads slices of
     * it by offset and length.
     */
    public static short[] getEncodedChars() {
        return TTATAdapter.ENCODED_CHARS;
    }

    /** The native and render type that the server sends for express ads, as TTATAdapter$2 reads them. */
    public static String expressType() {
        // Decodes from TTATAdapter$2's table rather than from this class's ENCODED_CHARS.
        return MyOfferStringDecoder.decodeString(TTATAdapter$2.getEncodedTable(), 102, 1, 2487);
    }

    /**
     * Casts the ads to BaseAd[] before handing them to onAdCacheLoaded.
     */
    public static void notifyAdCacheLoaded(Object loadListener, Object ads) {
        ((ATCustomLoadListener) loadListener).onAdCacheLoaded((BaseAd[]) ads);
    }

    /**
     * Casts both values to String and forwards them to the inherited notifyATLoadFail.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((TTATAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }
}
